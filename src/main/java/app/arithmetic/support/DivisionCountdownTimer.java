/*
 * Runs the countdown for the timed division screen and shows minutes and seconds on its countdown
 * label every tick. On finish it saves the last score and attempt count. It then loads the level's
 * best score into passTarget and calls openResultPage. Unlike the addition timer, it does not
 * track the remaining time or check whether the screen is active.
 */
package app.arithmetic.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.zalravik.simplearithmetic.DivisionActivityCountdown;

public class DivisionCountdownTimer extends CountDownTimer {
    public final DivisionActivityCountdown countdown;

        public DivisionCountdownTimer(DivisionActivityCountdown countdown, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countdown = countdown;
        }

        @Override
        public void onFinish() {
            // One preference file per level, DIV to DIV5, but lastScore and attempts go only to
            // DIV, whatever the level.
            SharedPreferences myPrefs = countdown.getSharedPreferences("DIV", Context.MODE_PRIVATE); SharedPreferences myPrefs2 = countdown.getSharedPreferences("DIV2", Context.MODE_PRIVATE);
            SharedPreferences myPrefs3 = countdown.getSharedPreferences("DIV3", Context.MODE_PRIVATE); SharedPreferences myPrefs4 = countdown.getSharedPreferences("DIV4", Context.MODE_PRIVATE);
            SharedPreferences myPrefs5 = countdown.getSharedPreferences("DIV5", Context.MODE_PRIVATE);
            SharedPreferences.Editor add = myPrefs.edit();
            // lastScore is the correct count with no penalty for wrong answers: 12 correct and 15
            // wrong saves 12, with attempts 27.
            add.putInt("lastScore", countdown.correctCount); add.putInt("attempts", countdown.correctCount + countdown.wrongCount);
            add.apply();
            // The level's "best5" is read before openResultPage. A level outside 1–5 gets 0 and never
            // reaches openResultPage.
            switch (countdown.level) {
                case (1):
                    countdown.passTarget = myPrefs.getInt("best5", 0); countdown.openResultPage();
                    break;

                case (2):
                    countdown.passTarget = myPrefs2.getInt("best5", 0); countdown.openResultPage();
                    break;

                case (3):
                    countdown.passTarget = myPrefs3.getInt("best5", 0); countdown.openResultPage();
                    break;

                case (4):
                    countdown.passTarget = myPrefs4.getInt("best5", 0); countdown.openResultPage();
                    break;

                case (5):
                    countdown.passTarget = myPrefs5.getInt("best5", 0); countdown.openResultPage();
                    break;

                default:
                    countdown.passTarget = 0;
            }
        }

    @Override
    public void onTick(long millisUntilFinished) {
        // The long is cast before the integer division: 95000 ms gives 1 minute and 35 seconds,
        // shown as "1 : 35".
        int minutes = (int) millisUntilFinished / 60000;
        int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

        countdown.countDownLabel.setText(minutes + " : " + seconds);

        // The red colour is never reset here, so it stays for the rest of the countdown.
        if (minutes == 0 && seconds <= 30) {
            countdown.countDownLabel.setTextColor(Color.RED);
        }
        // The tick that would read "0 : 1" shows "00 : 00" instead.
        if (minutes == 0 && seconds == 1) {
            countdown.countDownLabel.setText("00 : 00");
        }
    }
}
