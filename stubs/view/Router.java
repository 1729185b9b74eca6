package view;

import java.util.Map;

/** Stand-in for the activity's router, a node of the component graph (outside code): it holds what it was built from. */
public class Router {
    public final Map<String, Object> routes;
    public final UseCase useCase;

    public Router(Map<String, Object> routes, UseCase useCase) {
        this.routes = routes;
        this.useCase = useCase;
    }
}
