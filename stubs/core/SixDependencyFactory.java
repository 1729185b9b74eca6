package core;

import config.Config;
import config.Storage;
import format.Policy;
import media.Media;
import media.Reducer;
import resource.ResourceSource;
import result.Result;
import view.ViewState;

import javax.inject.Provider;

/**
 * Stand-in for a factory of the component graph (outside code): the id picks the node get() builds
 * from the six providers. A subject is passed on as its provider: the subject is still being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SixDependencyFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final int id;

    public SixDependencyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new Board((Storage) first.get(), (Config) second.get(), (Repo) third.get(), (Boolean) fourth.get(), (Boolean) fifth.get(), (Boolean) sixth.get());
            case 1: return new Command((Coordinator) first.get(), (ViewState) second.get(), (Reducer) third.get(), (Media) fourth.get(), fifth, (Result) sixth.get());
            case 2: return new Observer((Coordinator) first.get(), (Config) second.get(), (ResourceSource) third.get(), (Policy) fourth.get(), (Result) fifth.get(), (Boolean) sixth.get());
            default: throw new AssertionError(id);
        }
    }
}
