/*
 * Runs the timed subtraction test on a SubtractionActivityCountdown screen: each tick writes the
 * time left into its countDownText, and the finish stores the score, sets targetCount and opens
 * the finish page. The timer shares that screen's public fields, reading correctCount, wrongCount
 * and level, and sets targetCount before calling openFinishPage.
 */
package app.arithmetic.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.zalravik.simplearithmetic.SubtractionActivityCountdown;

/**
 * Countdown for the subtraction test. Results are always saved to "SUB", whatever the level.
 */
public class ActivityCountdownTimer extends CountDownTimer {
    public final SubtractionActivityCountdown countdown;

    public ActivityCountdownTimer(SubtractionActivityCountdown countdown, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdown = countdown;
    }

    @Override
    public void onFinish() {
        SharedPreferences myPrefs = countdown.getSharedPreferences("SUB", Context.MODE_PRIVATE);
        SharedPreferences.Editor add = myPrefs.edit();
        add.putInt("lastScore", countdown.correctCount);
        // Attempts counts right and wrong answers together, e.g. 12 correct and 3 wrong store 15.
        add.putInt("attempts", countdown.correctCount + countdown.wrongCount);
        add.apply();
        // The level's "best5" becomes the target before the finish page opens. A level outside
        // 1–5 never reaches it.
        switch (countdown.level) {
            case 1:
                // Level 1 reads best5 from the same "SUB" file just written; levels 2–5 use "SUB"
                // plus the level, e.g. "SUB3".
                countdown.targetCount = myPrefs.getInt("best5", 0); countdown.openFinishPage();
                break;
            case 2: case 3: case 4: case 5:
                countdown.targetCount = countdown.getSharedPreferences("SUB" + countdown.level, Context.MODE_PRIVATE)
                        .getInt("best5", 0);
                countdown.openFinishPage();
                break;
            default:
                countdown.targetCount = 0;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The cast applies before the division; 95000 ms gives 1 minute and (95000 − 60000) / 1000
        // = 35 seconds, shown unpadded as "1 : 35".
        int minutes = (int) millisUntilFinished / 60000;
        int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

        countdown.countDownText.setText(minutes + " : " + seconds);

        // Red from 30 seconds on.
        if (minutes == 0 && seconds <= 30) {
            countdown.countDownText.setTextColor(Color.RED);
        }
        // The one-second tick reads "00 : 00" instead of "0 : 1".
        if (minutes == 0 && seconds == 1) {
            countdown.countDownText.setText("00 : 00");
        }
    }
}
