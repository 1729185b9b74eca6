/*
 * Runs the countdown for the timed addition screen and scores the round when time runs out. Each
 * tick saves the remaining time on the activity and, while the screen is active, shows minutes and
 * seconds in its countdown view. On finish it computes the score as correct minus wrong answers
 * and saves the last score and attempt count. It unlocks achievements by score band, then loads
 * the level's best score into previousScore and calls finishGame. The timer and activity share the
 * counters, score, level, millisLeft and the achievements client.
 */
package app.arithmetic.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.CountDownTimer;

import com.zalravik.simplearithmetic.AdditionActivityCountdown;

public class AdditionCountdownTimer extends CountDownTimer {
    public final AdditionActivityCountdown countdown;

		public AdditionCountdownTimer(AdditionActivityCountdown countdown, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
            this.countdown = countdown;
		}

		@Override
		public void onFinish() {
            // Zeroed here because onTick is not called with zero, so millisLeft would otherwise
            // keep the last tick's value.
            countdown.millisLeft = 0;
			// One preference file per level, PREFS to PREFS5, but lastScore and attempts are
			// written only to PREFS, whatever the level.
			SharedPreferences myPrefs = countdown.getSharedPreferences("PREFS", Context.MODE_PRIVATE); SharedPreferences myPrefs2 = countdown.getSharedPreferences("PREFS2", Context.MODE_PRIVATE);
            SharedPreferences myPrefs3 = countdown.getSharedPreferences("PREFS3", Context.MODE_PRIVATE); SharedPreferences myPrefs4 = countdown.getSharedPreferences("PREFS4", Context.MODE_PRIVATE);
            SharedPreferences myPrefs5 = countdown.getSharedPreferences("PREFS5", Context.MODE_PRIVATE);
            SharedPreferences.Editor add = myPrefs.edit();
            // The score can be negative: 12 correct and 15 wrong gives -3, which is saved as
            // lastScore 0.
            countdown.score =(countdown.correctCount - countdown.wrongCount);

            if (countdown.score > 0)
                add.putInt("lastScore", countdown.score);
            else
                add.putInt("lastScore", 0);

            // When achievements is null no achievement is unlocked, but the score is still saved
            // and the game still finishes.
            if (countdown.achievements != null) {
                // The bands add up, so a score of 70 unlocks milestoneLow, milestoneHigh and
                // bronzeId, and a score below 25 unlocks nothing.
                if (countdown.score >= 100) {

                    countdown.achievements.unlock(countdown.milestoneLow);
                    countdown.achievements.unlock(countdown.milestoneHigh);
                    countdown.achievements.unlock(countdown.bronzeId);
                    countdown.achievements.unlock(countdown.silverId);
                    countdown.achievements.unlock(countdown.goldId);

                } else if (countdown.score >= 85) {
                    countdown.achievements.unlock(countdown.milestoneLow);
                    countdown.achievements.unlock(countdown.milestoneHigh);
                    countdown.achievements.unlock(countdown.bronzeId);
                    countdown.achievements.unlock(countdown.silverId);

                } else if (countdown.score >= 65) {

                    countdown.achievements.unlock(countdown.milestoneLow);
                    countdown.achievements.unlock(countdown.milestoneHigh);
                    countdown.achievements.unlock(countdown.bronzeId);

                } else if (countdown.score >= 50) {
                    countdown.achievements.unlock(countdown.milestoneLow);
                    countdown.achievements.unlock(countdown.milestoneHigh);
                } else if (countdown.score >= 25) {
                    countdown.achievements.unlock(countdown.milestoneLow);
                }

            }

            // Attempts count every answer, right or wrong: 12 correct and 15 wrong gives 27.
            add.putInt("attempts", countdown.correctCount + countdown.wrongCount);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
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
            // Kept so that the game goes on with the time it had left after the screen returns.
            countdown.millisLeft = millisUntilFinished;
            // When the screen is not active the display is left unchanged, but millisLeft above is
            // still updated.
            if (countdown.isActive) {
                // The cast applies before the division, so it is integer division: 95000 ms gives
                // minutes 1 and seconds 35, shown as "1 : 35" with no zero padding.
                int minutes = (int) millisUntilFinished / 60000;
                int seconds = (int) (millisUntilFinished - (minutes * 60000)) / 1000;

                countdown.countDownView.setText(minutes + " : " + seconds);

                // Once the text turns red it stays red, because nothing here sets the colour back.
                if (minutes == 0 && seconds <= 30) {
                    countdown.countDownView.setTextColor(Color.RED);
                }
                // On the tick that would show "0 : 1", the text is replaced by "00 : 00".
                if (minutes == 0 && seconds == 1) {
                    countdown.countDownView.setText("00 : 00");
                }
            }
        }
}
