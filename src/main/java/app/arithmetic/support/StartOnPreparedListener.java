/*
 * Starts the player as soon as preparation completes. The constructor argument is not kept.
 */
package app.arithmetic.support;

import android.media.MediaPlayer;

public class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public StartOnPreparedListener(AudioFileSuccessListener audioFileSuccessListener) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }
}
