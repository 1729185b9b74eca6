/*
 * Runs the countdown for the timed multiplication screen. Each tick saves the remaining time on
 * the activity and shows minutes and seconds. On finish it saves the last score and attempt count,
 * then loads the level's best score into previousScore and calls finishGame.
 */
package app.arithmetic.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.zalravik.simplearithmetic.MultiplicationActivityCountdown;

public class MultiplicationCountdownTimer extends CountDownTimer {
    public final MultiplicationActivityCountdown countdown;

	public MultiplicationCountdownTimer(MultiplicationActivityCountdown countdown, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
        this.countdown = countdown;
	}

	@Override
	public void onFinish() {
        // onTick is not called with zero, so the remaining time is zeroed here.
        countdown.millisLeft = 0;
		// One preference file per level, MULTI to MULTI5, but the results are written only to
		// MULTI.
		SharedPreferences myPrefs = countdown.getSharedPreferences("MULTI", Context.MODE_PRIVATE); SharedPreferences myPrefs2 = countdown.getSharedPreferences("MULTI2", Context.MODE_PRIVATE);
		SharedPreferences myPrefs3 = countdown.getSharedPreferences("MULTI3", Context.MODE_PRIVATE);
		SharedPreferences myPrefs4 = countdown.getSharedPreferences("MULTI4", Context.MODE_PRIVATE); SharedPreferences myPrefs5 = countdown.getSharedPreferences("MULTI5", Context.MODE_PRIVATE);
		SharedPreferences.Editor add = myPrefs.edit();
        // lastScore is the correct count alone; wrong answers only add to attempts, so 20 correct
        // and 4 wrong saves 20 and 24.
        add.putInt("lastScore", countdown.correctCount);
        add.putInt("attempts", countdown.correctCount + countdown.wrongCount);
		add.apply();
        // For a level outside 1 to 5, previousScore becomes 0 and finishGame is not called.
        switch (countdown.level) {
            case (1):
                countdown.previousScore = myPrefs.getInt("best5", 0); countdown.finishGame();
                break;

            case (2):
                countdown.previousScore = myPrefs2.getInt("best5", 0); countdown.finishGame();
                break;

            case (3):
                countdown.previousScore = myPrefs3.getInt("best5", 0); countdown.finishGame();
                break;

            case (4):
                countdown.previousScore = myPrefs4.getInt("best5", 0); countdown.finishGame();
                break;

            case (5):
                countdown.previousScore = myPrefs5.getInt("best5", 0); countdown.finishGame();
                break;

            default:
                countdown.previousScore = 0;
            }
	}

    @Override
    public void onTick(long millisUntilFinished) {
        // Kept so that the test goes on with the time it had left after the screen returns.
        countdown.millisLeft = millisUntilFinished;
        // Integer division after the cast: 61000 ms gives minutes 1 and seconds 1, shown as "1 :
        // 1".
        int minutes = (int) millisUntilFinished / 60000;
        int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

        countdown.countDownView.setText(minutes + " : " + seconds);

        // The red colour is not reset here and stays until something else changes it.
        if (minutes == 0 && seconds <= 30) {
            countdown.countDownView.setTextColor(Color.RED);
        }
        if (minutes == 0 && seconds == 1) {
            countdown.countDownView.setText("00 : 00");
        }

    }
}
