/*
 * Plain JUnit tests of several static rule helpers. invokeChecked checks its named arguments for
 * null before running the callback. resolveValue reads a key from a reference JSON object and logs
 * through the environment's logger. Four callback kinds end a process callback. buildRequest
 * returns what its supplier builds.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import core.Request;

import io.bidmachine.AdProcessCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.junit.Test;

import parsing.ParsingEnvironment;

public class RuleCallbacksTest {
    @Test
    public void invokeCheckedNamesTheFirstNullThenInvokes() {
        JSONObject json = new JSONObject();
        // A one-element array lets the lambda change the count, since lambdas may only capture
        // effectively final locals.
        int[] calls = {0};
        validation.Callback callback = () -> calls[0]++;
        // Each call fills one more argument, so the message names the first null in argument
        // order: value, then json, then callback.
        assertEquals("value must not be null", assertThrows(NullPointerException.class,
                () -> CallbackInvoker.invokeChecked(null, "value", null, "json", null, "callback")).getMessage());
        assertEquals("json must not be null", assertThrows(NullPointerException.class,
                () -> CallbackInvoker.invokeChecked("v", "value", null, "json", null, "callback")).getMessage());
        assertEquals("callback must not be null", assertThrows(NullPointerException.class,
                () -> CallbackInvoker.invokeChecked("v", "value", json, "json", null, "callback")).getMessage());
        // Still zero: the failing calls threw before the callback could run.
        assertEquals(0, calls[0]);
        CallbackInvoker.invokeChecked("v", "value", json, "json", callback, "callback");
        assertEquals(1, calls[0]);
    }

    @Test
    public void resolveValueReadsTheReferenceWithTheLogger() throws Exception {
        Logger logger = Logger.getAnonymousLogger();
        // Parent handlers are off so no record reaches the console. The handler collects each
        // message so the test can count them.
        logger.setUseParentHandlers(false);
        List<String> logged = new ArrayList<>();
        logger.addHandler(new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        });
        // The environment's single method hands back this logger, which is how resolveValue's log
        // records reach the list.
        ParsingEnvironment env = () -> logger;
        JSONObject reference = new JSONObject("{\"count\": 5, \"offset\": -1}");
        JSONObject checked = new JSONObject();
        // "count" holds 5 and comes back unchanged with nothing logged. "offset" holds -1, comes
        // back null and adds exactly one record. A missing key also comes back null.
        assertEquals(5, ValueResolver.resolveValue(env, "env", checked, "json", reference, "count", RuleValidator.rule0, null, 0));
        assertEquals(0, logged.size());
        assertNull(ValueResolver.resolveValue(env, "env", checked, "json", reference, "offset", RuleValidator.rule0, null, 0));
        assertEquals(1, logged.size());
        assertNull(ValueResolver.resolveValue(env, "env", checked, "json", reference, "missing", RuleValidator.rule0, null, 0));
        // A null in place of the checked JSON object throws, even for a key that resolves.
        assertThrows(NullPointerException.class,
                () -> ValueResolver.resolveValue(env, "env", null, "json", reference, "count", RuleValidator.rule0, null, 0));
    }

    @Test
    public void executeCallbacksEndTheProcess() {
        List<String> ends = new ArrayList<>();
        // Each end method records its own name, so the list shows which ends ran and in what
        // order.
        AdProcessCallback process = new AdProcessCallback() {
            @Override public void processFinished() { ends.add("finished"); }
            @Override public void processDestroy() { ends.add("destroy"); }
            @Override public void processClosed() { ends.add("closed"); }
            @Override public void processExpired() { ends.add("expired"); }
        };
        ExpiryExecutor.expiry0.execute(process);
        ExpiryCallback.expiry0.execute(process);
        RenderCallback.KIND_0.execute(process);
        AdLoaderFactory.KIND_0.execute(process);
        // Across the four execute calls the ends arrive as finished, expired, destroy, closed, and
        // no more.
        assertEquals(List.of("finished", "expired", "destroy", "closed"), ends);
    }

    @Test
    public void buildRequestGivesTheFactorysRequest() {
        Request request = new Request();
        // Apart from the URL and an empty JSON object, every argument is null except the supplier,
        // and its exact Request comes back.
        assertSame(request, JsonRequestHelper.buildRequest("url", null, new JSONObject(), null, () -> request, null));
    }
}
