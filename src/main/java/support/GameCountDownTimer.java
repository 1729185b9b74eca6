package support;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.zalravik.simplearithmetic.OneMinuteMultiplicationActivity;
import com.zalravik.simplearithmetic.R;

/**
 * One-minute multiplication countdown. When it finishes, the game stops taking answers, the
 * countdown view shows the number of correct answers and the reset button offers a new game.
 */
public class GameCountDownTimer extends CountDownTimer {
    public final OneMinuteMultiplicationActivity activity;

    public GameCountDownTimer(OneMinuteMultiplicationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.isRunning = false;
        activity.findViewById(R.id.btReset).setVisibility(View.VISIBLE);
        // Exactly 1 uses "answer"; 0 and every other count use "answers".
        if (activity.correctCount == 1) {
            activity.countDownView.setText("You had " + activity.correctCount + " correct answer");
        } else {
            activity.countDownView.setText("You had " + activity.correctCount + " correct answers");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Kept so that a paused game resumes with the time it had left.
        activity.millisLeft = millisUntilFinished;
        int minutes = (int) millisUntilFinished / 60000;
        int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

        activity.countDownView.setText(minutes + " : " + seconds);

        if (minutes == 0 && seconds <= 30) {
            activity.countDownView.setTextColor(Color.RED);
        }
        if (minutes == 0 && seconds == 1) {
            activity.countDownView.setText("00 : 00");
        }
    }
}
