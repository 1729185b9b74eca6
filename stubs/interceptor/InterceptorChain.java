package interceptor;

import java.util.List;

/** Stand-in for the chain of interceptors, a node of the component graph (outside code): it holds what it was built from. */
public class InterceptorChain {
    public final List<? extends Interceptor> interceptors;

    public InterceptorChain(List<? extends Interceptor> interceptors) {
        this.interceptors = interceptors;
    }
}
