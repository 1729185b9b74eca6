package result;

import javax.inject.Provider;

/** Stand-in for the graph's factory of results (outside code): each get() makes a new one. */
public final class ResultFactory implements Provider<Result> {
    @Override
    public Result get() {
        return new Result();
    }

    public static final class InstanceHolder {
        public static final ResultFactory INSTANCE = new ResultFactory();
    }
}
