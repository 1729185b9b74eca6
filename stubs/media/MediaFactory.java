package media;

import javax.inject.Provider;

/** Stand-in for the graph's factory of media (outside code): each get() makes a new one. */
public final class MediaFactory implements Provider<Media> {
    @Override
    public Media get() {
        return new Media();
    }

    public static final class InstanceHolder {
        public static final MediaFactory INSTANCE = new MediaFactory();
    }
}
