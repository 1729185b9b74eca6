package view;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** Stand-in for the graph's factory of route tables (outside code), each a map from route to destination: each get() makes a new one. */
public final class RouteTableFactory implements Provider<Map<String, Object>> {
    @Override
    public Map<String, Object> get() {
        return new HashMap<>();
    }

    public static final class InstanceHolder {
        public static final RouteTableFactory INSTANCE = new RouteTableFactory();
    }
}
