/*
 * Appends the throwable's message to the given builder, changing it, then logs the whole text; a
 * null message appends "null".
 */
package bridge;

import com.my.target.c9_2;

public final class ErrorLogger {
    public static void logError(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        c9_2.a(builder.toString());
    }
}
