/*
 * Appends the digit's decimal text to the shared builder and shows the whole builder, so "12" plus
 * 3 shows "123".
 */
package app.arithmetic.support;

import android.widget.TextView;

public final class TextAppender {

    public static void appendAndShow(StringBuilder sb, int digit, TextView tv) {
        sb.append(digit);
        tv.setText(sb.toString());
    }
}
