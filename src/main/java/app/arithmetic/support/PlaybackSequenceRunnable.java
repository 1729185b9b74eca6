/*
 * Plays a spoken multiplication in parts by chaining completion listeners on the activity's
 * soundPlayer. Each time the player completes, it starts the player again, calls playAudio with
 * the next part and installs the listener for the step after. The parts come in this order:
 * "times", numberSound, "equals", then a result word chosen from score and digits. When
 * soundPlayer is null, only playAudio("times") runs.
 */
package app.arithmetic.support;

import android.media.MediaPlayer;
import android.util.Log;

import com.zalravik.simplearithmetic.MultiplicationTableActivity;

public class PlaybackSequenceRunnable implements Runnable {
    public final MultiplicationTableActivity activity;

    public PlaybackSequenceRunnable(MultiplicationTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.soundPlayer != null) {
            // Each listener replaces the one before it, so each step runs once, in order, on
            // successive completions.
            activity.soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    activity.soundPlayer.start();
                    activity.playAudio("times");
                    activity.soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            activity.soundPlayer.start();
                            activity.playAudio(activity.numberSound);
                            activity.soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    activity.soundPlayer.start();
                                    activity.playAudio("equals");
                                    activity.soundPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            // For a score from 101 to 999 with a non-zero tail: if
                                            // digits is "347", substring(1) is "47", so
                                            // wordList.get(47) is passed to playWord with 5. The
                                            // score checks run first, so digits is parsed only
                                            // when the score is in range.
                                            if (100 < activity.score && activity.score < 1000 && (Integer.parseInt(activity.digits.substring(1)) > 0)) {
                                                String word = MultiplicationTableActivity.wordList.get(Integer.parseInt(activity.digits.substring(1)));
                                                activity.playWord(5, word);
                                                Log.i("Here", "Yes" + word);
                                            } else if (activity.score > 1000 && activity.score < 10000 && Integer.parseInt(activity.digits.substring(1)) != 0) {
                                                // digits must be made of decimal digits only and be
                                                // long enough for these substrings, or parseInt
                                                // throws.
                                                if (Integer.parseInt(activity.digits.substring(2)) != 0) {
                                                    int part = Integer.parseInt(activity.digits.substring(1));
                                                    String word = MultiplicationTableActivity.wordList.get(Integer.parseInt(activity.digits.substring(2)));
                                                    activity.playWord(part, word);
                                                } else {
                                                    String word = MultiplicationTableActivity.wordList.get(Integer.parseInt(activity.digits.substring(1)));
                                                    activity.playWord(0, word);
                                                }
                                            } else {
                                                // All other cases end here: a score of 100 or below,
                                                // exactly 1000, 10000 or above, or a zero tail.
                                                activity.playAudio(activity.fallbackSound);
                                                Log.i("Here", "Nothing" + activity.score);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } else {
            activity.playAudio("times");
        }

    }
}
