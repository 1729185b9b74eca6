/*
 * When a task succeeds, this listener replaces the activity's filePlayer with a new MediaPlayer
 * that plays the given local file. Playback starts once asynchronous preparation is done.
 */
package app.arithmetic.support;

import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zalravik.simplearithmetic.MultiplicationTableActivity;

import java.io.File;
import java.io.IOException;

public class AudioFileSuccessListener implements OnSuccessListener {
    public final MultiplicationTableActivity activity;
    public final File file;

    public AudioFileSuccessListener(MultiplicationTableActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onSuccess(Object o) {
        // The old player is stopped and released first, so only one player holds the audio at a
        // time.
        if (activity.filePlayer != null) {
            activity.filePlayer.stop();
            activity.filePlayer.reset();
            activity.filePlayer.release();
        }
        activity.filePlayer = new MediaPlayer();
        try {
            activity.filePlayer.setDataSource(activity.getApplicationContext(), Uri.fromFile(file));
            // The prepared listener is set after prepareAsync; StartOnPreparedListener calls start
            // when preparation completes.
            activity.filePlayer.prepareAsync();
            activity.filePlayer.setOnPreparedListener(new StartOnPreparedListener(this));
        } catch (IOException e) {
            // If setting the source fails, the error is only printed and filePlayer stays a new,
            // unprepared player.
            e.printStackTrace();
        }

    }
}
