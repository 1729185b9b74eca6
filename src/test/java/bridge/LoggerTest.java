/*
 * Robolectric's ShadowLog captures Android log calls, so the test reads back the three messages
 * under the tag the loggers use.
 */
package bridge;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @Test
    public void loggersLogTheJoinedText() {
        StringBuilder builder = new StringBuilder("Load failed: ");
        // The exception message is appended to the caller's builder, which is why the builder
        // itself changes as well.
        ErrorLogger.logError(new IllegalStateException("timeout"), builder);
        // An exception without a message appends the text "null".
        ErrorLogger.logError(new RuntimeException(), new StringBuilder("E: "));
        MessageLogger.log("[ad] ", "shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("myTarget");
        assertEquals("Load failed: timeout", logs.get(0).msg);
        assertEquals("Load failed: timeout", builder.toString());
        assertEquals("E: null", logs.get(1).msg);
        assertEquals("[ad] shown", logs.get(2).msg);
    }
}
