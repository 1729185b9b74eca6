/*
 * Failure listener that ignores the exception, so a failed task leaves the activity as it was. The
 * activity argument is not kept.
 */
package app.arithmetic.support;

import com.google.android.gms.tasks.OnFailureListener;
import com.zalravik.simplearithmetic.MultiplicationTableActivity;

public class IgnoreFailureListener implements OnFailureListener {
    public IgnoreFailureListener(MultiplicationTableActivity activity) {
    }

    @Override
    public void onFailure(Exception exception) {

    }
}
