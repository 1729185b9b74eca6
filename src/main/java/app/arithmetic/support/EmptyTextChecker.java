/*
 * Returns true only when the EditText holds no characters; spaces count as text.
 */
package app.arithmetic.support;

import android.widget.EditText;

public final class EmptyTextChecker {

    public static boolean isTextEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }
}
