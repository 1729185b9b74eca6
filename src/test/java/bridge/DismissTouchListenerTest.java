/*
 * A Robolectric test of DismissTouchListener on a PopupWindow shown over a real activity window.
 * An ACTION_DOWN inside the content is not consumed and leaves the popup up. An ACTION_OUTSIDE is
 * consumed and dismisses it.
 */
package bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissTouchListenerTest {
    @Test
    public void touchOutsideDismissesThePopupAndOtherTouchesAreLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new TextView(activity);
        PopupWindow popup = new PopupWindow(content, 100, 100);
        // Showing the popup first makes isShowing true, so the later dismissal is observable.
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        DismissTouchListener listener = new DismissTouchListener(popup);

        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // The arguments are down time, event time, action, x, y and meta state; a press at (10,
        // 10) falls inside the popup.
        assertFalse(listener.onTouch(content, down));
        assertTrue(popup.isShowing());

        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 500, 500, 0);
        // This returns true and the popup is gone, so only the outside action dismisses.
        assertTrue(listener.onTouch(content, outside));
        assertFalse(popup.isShowing());
    }
}
