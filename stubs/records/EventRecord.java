package records;

import android.content.Context;
import io.bidmachine.analytics.entity.Event;

/** Stand-in for a stored analytics event (outside code). */
public class EventRecord {
    public final Context context;
    public final Event event;

    public EventRecord(Context context, Event event) {
        this.context = context;
        this.event = event;
    }
}
