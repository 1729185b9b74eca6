package analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import records.EventRecord;

/**
 * Stand-in for an analytics event batcher (outside code): a bounded queue whose records are sent
 * in batches of the configured size. There is no server here, so send has nowhere to deliver to.
 */
public class EventBatcher {
    public final Config config;
    private final ArrayBlockingQueue<EventRecord> queue;

    public EventBatcher(Config config, int capacity) {
        this.config = config;
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    public boolean addToQueue(EventRecord record) {
        return queue.offer(record);
    }

    public void flushIfNeeded(int batchSize) {
        if (queue.size() >= batchSize) {
            List<EventRecord> batch = new ArrayList<>();
            queue.drainTo(batch);
            send(batch);
        }
    }

    public void send(List<EventRecord> batch) {
    }

    public static class Config {
        private final Context context;
        private final int eventBatchSize;

        public Config(Context context, int eventBatchSize) {
            this.context = context;
            this.eventBatchSize = eventBatchSize;
        }

        public Context getContext() {
            return context;
        }

        public int getEventBatchSize() {
            return eventBatchSize;
        }
    }
}
