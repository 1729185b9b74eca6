/*
 * Logs tag and message joined with no separator; a null part becomes "null".
 */
package bridge;

import com.my.target.c9_2;

public final class MessageLogger {
    public static void log(String tag, String message) {
        c9_2.a(tag + message);
    }
}
