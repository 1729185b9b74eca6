/*
 * Runs the countdown for the one-minute addition game. Each tick saves the remaining time on the
 * activity and updates its countdown view. On finish it hides the game group and shows the result
 * view with the number of correct answers.
 */
package app.arithmetic.support;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.zalravik.simplearithmetic.OneMinuteAdditionActivity;

public class OneMinuteAdditionTimer extends CountDownTimer {
    public final OneMinuteAdditionActivity activity;

    public OneMinuteAdditionTimer(OneMinuteAdditionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {

        // The game group is hidden before the result text is set, so the result appears in place
        // of the game.
        activity.gameGroup.setVisibility(View.INVISIBLE);
        activity.resultView.setVisibility(View.VISIBLE);

        String displayResult;
        // Only a count of exactly 1 uses the singular, so 0 reads "You had 0 correct answers".
        if(activity.correctCount == 1) {
            displayResult = new StringBuilder().append("You had ").append(activity.correctCount).append(
            "\ncorrect answer \n Click to Play Again").toString(); }
        else {
            displayResult = new StringBuilder().append("You had ").append(activity.correctCount).append(
            "\ncorrect answers \n Click to Play Again").toString(); }

        activity.resultView.setText(displayResult);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Kept so that a paused game resumes with the time it had left.
        activity.millisLeft = millisUntilFinished;
        // Integer division after the cast: 45000 ms gives 0 minutes and 45 seconds, shown as "0 :
        // 45".
        int minutes = (int) millisUntilFinished / 60000;
        int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

        activity.countDownView.setText(minutes + " : " + seconds);

        // From 30 seconds left the text turns red; it is not set back here.
        if (minutes == 0 && seconds <= 30) {
            activity.countDownView.setTextColor(Color.RED);
        }
        // The tick that would show "0 : 1" shows "00 : 00" instead.
        if (minutes == 0 && seconds == 1) {
            activity.countDownView.setText("00 : 00");
        }

    }
}
