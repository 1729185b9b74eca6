package com.zalravik.simplearithmetic;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.arithmetic.support.AudioFileSuccessListener;
import app.arithmetic.support.IgnoreFailureListener;
import app.arithmetic.support.PlaybackSequenceRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The table screen that reads a tapped line aloud: the number, "times", the multiplier, "equals",
 * then the result. Each clip is a sound in res/raw named by its word, handed over as a file
 * through a Task; a clip that is not shipped is skipped.
 */
public class MultiplicationTableActivity extends MultiplicationTableActivityBase {
    public static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    public static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
    /**
     * Clip names of the numbers 0 to 999, e.g. "twentyone" or "twohundredfortyfive".
     */
    public static ArrayList<String> wordList = new ArrayList<>();

    static {
        for (int n = 0; n < 1000; n++) {
            String hundreds = n >= 100 ? ONES[n / 100] + "hundred" : "";
            int rest = n % 100;
            wordList.add(n > 0 && rest == 0 ? hundreds
                    : hundreds + (rest < 20 ? ONES[rest] : TENS[rest / 10] + (rest % 10 > 0 ? ONES[rest % 10] : "")));
        }
    }

    public MediaPlayer soundPlayer;
    public MediaPlayer filePlayer;
    public Handler handler = new Handler(Looper.getMainLooper());
    public int score;
    public String digits;
    public String numberSound;
    public String fallbackSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setOnItemClickListener((parent, view, position, id) -> readLine(position + 1));
    }

    /**
     * Reads the line "tableNumber x multiplier = score". The number is played at once; each end of
     * the pause clip in soundPlayer then moves PlaybackSequenceRunnable's chain one step on.
     */
    public void readLine(int multiplier) {
        score = tableNumber * multiplier;
        digits = Integer.toString(score);
        numberSound = wordList.get(multiplier);
        fallbackSound = score < wordList.size() ? wordList.get(score) : wordList.get(score / 1000) + "thousand";
        if (soundPlayer != null) {
            soundPlayer.release();
        }
        soundPlayer = MediaPlayer.create(this, R.raw.pause);
        playAudio(wordList.get(tableNumber));
        if (soundPlayer != null) {
            soundPlayer.start();
        }
        handler.post(new PlaybackSequenceRunnable(this));
    }

    public void playAudio(String clip) {
        File file = new File(getCacheDir(), clip + ".wav");
        TaskCompletionSource<File> copy = new TaskCompletionSource<>();
        try (InputStream in = getResources().openRawResource(getResources().getIdentifier(clip, "raw", getPackageName()));
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            copy.setResult(file);
        } catch (IOException | Resources.NotFoundException e) {
            copy.setException(e);
        }
        copy.getTask().addOnSuccessListener(new AudioFileSuccessListener(this, file))
                .addOnFailureListener(new IgnoreFailureListener(this));
    }

    // Plays the word; the chain's first argument is not needed to find the clip.
    public void playWord(int part, String word) {
        playAudio(word);
    }
}
