/*
 * Runs an addition drill. Each question pairs a random number from a range passed in the intent
 * with a fixed addend, and the player types the sum one digit at a time with on-screen buttons.
 * onCreate reads the range and addend, builds the first question and starts a chronometer.
 * numberClick collects digits until as many have been typed as the sum has, then calls
 * onCorrectAnswer or onWrongAnswer; these update the counters, and a correct answer also calls
 * generateQuestion. The shared isRunning flag gates scoring and is set by pauseGame, onStop and
 * resetGame, while pausedElapsed carries the chronometer offset across a pause.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class AdditionRangeActivity extends AppCompatActivity {

    /**
     * Question state shared by all methods: sum is the expected answer, and digitsEntered counts
     * the buttons pressed toward the current answer. numberClick resets digitsEntered to 0 after
     * each completed answer, and so do both answer handlers.
     */
    int firstNumber,secondNumber, sum, correctCount, wrongCount, digitsEntered;
    TextView firstNumberView, secondNumberView,correctView,wrongView;
    Random random = new Random();
    int minValue = 0;

    int maxValue = 9;
    /**
     * These initializers apply only until onCreate overwrites all three from the intent. rangeSize
     * counts both ends: min 0 and max 9 give 10 possible values.
     */
    int rangeSize = maxValue - minValue + 1;
    EditText answerField;

    /**
     * Each answerPrefixN holds the first N typed digits as text. Each prefix is built by appending
     * lastDigit to the one before it, so the prefixes must be filled in order from 1 upward.
     */
    String lastDigit,answerPrefix1, answerPrefix2, answerPrefix3, answerPrefix4, answerPrefix5, answerPrefix6, answerPrefix7, answerPrefix8, answerPrefix9;
    String firstNumberText, secondNumberText;
    private AdView adView;
    TextWatcher answerWatcher;
    StringBuilder typedBuffer = new StringBuilder();
    Toast toast;
    private MediaPlayer wrongSoundPlayer;
    private MediaPlayer correctSoundPlayer;
    Button resetButton,pauseButton;
    /**
     * Read from SharedPreferences in onCreate and checked only in onDestroy. The banner and the
     * pause interstitial check the static MainActivity.adsLifetime instead.
     */
    int adsLifetime;
    Chronometer timer;
    long pausedElapsed = 0; // store elapsed time when paused
    /**
     * When false, the answer handlers ignore completed answers, and pauseGame resumes on its next
     * press instead of pausing.
     */
    Boolean isRunning = true;

    /**
     * Drawn once in onCreate from 0 to 9. onDestroy shows an interstitial only when it is below 3,
     * which covers three of the ten values.
     */
    int adRoll;

    /**
     * The fixed second operand, taken from the intent's "numberToAdd" extra and used in every
     * question.
     */
    private int addend;

    /**
     * Number of digits the player must type before the answer is checked, taken from the decimal
     * length of sum. For example, 998 + 2 = 1000 gives 4.
     */
    int answerLength;

    String sumText;

    private ImageButton muteButton,unmuteButton;


    /**
     * Draws a new first operand and randomly picks the display order, then refreshes sum and
     * answerLength so that numberClick knows how many digits to wait for.
     */
    public void generateQuestion() {
        // nextInt(rangeSize) yields 0 to rangeSize-1, and adding minValue shifts that onto the
        // inclusive range. With min 10 and max 20, rangeSize is 11, giving 10 to 20.
        firstNumber = random.nextInt(rangeSize) + minValue;
        firstNumberText = String.valueOf(firstNumber);

        secondNumber = addend ;
        secondNumberText = String.valueOf(secondNumber);

        // Values 0 to 4 keep the drawn number on top, and 5 to 9 swap the two, so each order comes
        // up about half the time. Addition is commutative, so sum is the same either way; only the
        // display order changes.
        int flip = random.nextInt(10);

        if (flip < 5) {
            // normal order
            sum = firstNumber + secondNumber;
            firstNumberView.setText(firstNumberText);
            secondNumberView.setText(secondNumberText);
        } else {
            // swapped order
            sum = secondNumber + firstNumber;
            firstNumberView.setText(secondNumberText);
            secondNumberView.setText(firstNumberText);
        }

        // answerLength must be recomputed from the new sum here. Otherwise numberClick would check
        // after the wrong number of digits.
        sumText = String.valueOf(sum);
        answerLength = sumText.length();
    }

    /**
     * Scores a correct answer, but only while the game is running. It plays the correct sound,
     * moves to a new question, and briefly flashes the correct counter green.
     */
    public void onCorrectAnswer() {

        if (isRunning) {
            if (MainActivity.soundEnabled) {
                // A new MediaPlayer is created for every answer. numberClick releases it on the
                // next button press, and onDestroy releases it when the screen closes.
                correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
                correctSoundPlayer.start();
            }
            // The next question is set before the field is cleared, so the new operands appear
            // while the typed answer is still visible for 200 ms.
            generateQuestion();
            // The delay lets the player see the full answer they typed before the field empties.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");

                }
            }, 200);

            correctCount++;
            correctView.setText("Correct : " + correctCount);
            correctView.setTextColor(Color.GREEN);
            // The counter turns green, then reverts to black 300 ms later, after the field has
            // already been cleared at 200 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    correctView.setTextColor(Color.BLACK);
                }
            }, 300);
            // numberClick has usually reset this already. Resetting again here ensures the next
            // digit starts a fresh answer.
            digitsEntered = 0;
        }
    }



    /**
     * Mirrors onCorrectAnswer for a mismatch, with one difference: it does not call
     * generateQuestion. The same question stays on screen so the player can try again.
     */
    public void onWrongAnswer() {

        if (isRunning) {
            if (MainActivity.soundEnabled) {
                wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
                wrongSoundPlayer.start();
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");

                }
            }, 200);

            // The wrong counter flashes red for 300 ms, timed the same way as the correct counter.
            wrongCount++;
            wrongView.setText("Wrong: " + wrongCount);
            wrongView.setTextColor(Color.RED);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    wrongView.setTextColor(Color.BLACK);
                }
            }, 300);
            digitsEntered = 0;
        }
    }


    /**
     * Backspace for the answer field. It drops the last character and steps digitsEntered back by
     * one, so the next digit rebuilds the prefix at that position. On an empty field it does
     * nothing, so the counter is never decremented below what was typed.
     */
    public void numberClear(View view) {
        String current = answerField.getText().toString();
        if (!current.isEmpty()) {
            answerField.setText(current.substring(0, current.length() - 1));
            // Stored prefixes are not cleared here. The next press overwrites the prefix at the
            // restored position with answerPrefix(N-1) plus the new digit.
            digitsEntered--;
        }
    }

    /**
     * Handles every digit button. The button's label is the digit. The method appends that digit
     * to the pending answer, and once answerLength digits are in it parses them and compares the
     * number with sum. Each length branch from 1 to 9 follows the same pattern.
     */
    public void numberClick(View view) {
        Button button = findViewById(view.getId());
        String numberClicked = button.getText().toString();

        // Releases the players left from the previous answer before a new one can be created.
        if (wrongSoundPlayer  != null) {
            wrongSoundPlayer.release();
        }
        if (correctSoundPlayer  != null) {
            correctSoundPlayer.release();
        }
        lastDigit = String.valueOf(numberClicked);

        // Guard that wraps the counter back to the start if it has somehow run past the expected
        // length.
        if(digitsEntered > answerLength){
            digitsEntered = 0;
        }
        digitsEntered++;

        // A one-digit sum is checked immediately. For example, 3 + 2 = 5 is decided on the first
        // press.
        if (answerLength == 1) {
            answerField.setText(lastDigit);
            int answerEntered = Integer.parseInt(numberClicked);
            if (sum == answerEntered) {
                onCorrectAnswer();
            } else {
                onWrongAnswer();
            }
        } else if (answerLength == 2) {

            // The first digit starts a new prefix and discards whatever was stored from the
            // previous attempt.
            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
                // The counter is reset before the handlers run, so the next press always begins a
                // new answer even when the game is paused and the handlers return early.
                digitsEntered = 0;
                // The digits are parsed as decimal. A leading zero is dropped, so "05" compares as
                // 5 against a two-digit sum and fails.
                int answerEntered = Integer.parseInt(answerPrefix2);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        } else if (answerLength == 3) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            // For three-digit sums the check happens on the third press. For example, 98 + 2 = 100
            // is checked once "100" is complete.
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix3);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        } else if (answerLength == 4) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix4);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        }  else if (answerLength == 5) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
            }

            if (digitsEntered == 5) {
                answerPrefix5 = answerPrefix4 + lastDigit;
                answerField.setText(answerPrefix5);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix5);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        }  else if (answerLength == 6) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
            }

            if (digitsEntered == 5) {
                answerPrefix5 = answerPrefix4 + lastDigit;
                answerField.setText(answerPrefix5);
            }
            if (digitsEntered == 6) {
                answerPrefix6 = answerPrefix5 + lastDigit;
                answerField.setText(answerPrefix6);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix6);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        } else if (answerLength == 7) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
            }

            if (digitsEntered == 5) {
                answerPrefix5 = answerPrefix4 + lastDigit;
                answerField.setText(answerPrefix5);
            }
            if (digitsEntered == 6) {
                answerPrefix6 = answerPrefix5 + lastDigit;
                answerField.setText(answerPrefix6);
            }

            if (digitsEntered == 7) {
                answerPrefix7 = answerPrefix6 + lastDigit;
                answerField.setText(answerPrefix7);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix7);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        } else if (answerLength == 8) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
            }

            if (digitsEntered == 5) {
                answerPrefix5 = answerPrefix4 + lastDigit;
                answerField.setText(answerPrefix5);
            }
            if (digitsEntered == 6) {
                answerPrefix6 = answerPrefix5 + lastDigit;
                answerField.setText(answerPrefix6);
            }

            if (digitsEntered == 7) {
                answerPrefix7 = answerPrefix6 + lastDigit;
                answerField.setText(answerPrefix7);
            }

            if (digitsEntered == 8) {
                answerPrefix8 = answerPrefix7 + lastDigit;
                answerField.setText(answerPrefix8);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix8);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        } else if (answerLength == 9) {

            if (digitsEntered == 1) {
                answerPrefix1 = lastDigit;
                answerField.setText(lastDigit);
            }

            if (digitsEntered == 2) {
                answerPrefix2 = answerPrefix1 + lastDigit;
                answerField.setText(answerPrefix2);
            }
            if (digitsEntered == 3) {
                answerPrefix3 = answerPrefix2 + lastDigit;
                answerField.setText(answerPrefix3);
            }
            if (digitsEntered == 4) {
                answerPrefix4 = answerPrefix3 + lastDigit;
                answerField.setText(answerPrefix4);
            }

            if (digitsEntered == 5) {
                answerPrefix5 = answerPrefix4 + lastDigit;
                answerField.setText(answerPrefix5);
            }
            if (digitsEntered == 6) {
                answerPrefix6 = answerPrefix5 + lastDigit;
                answerField.setText(answerPrefix6);
            }

            if (digitsEntered == 7) {
                answerPrefix7 = answerPrefix6 + lastDigit;
                answerField.setText(answerPrefix7);
            }

            if (digitsEntered == 8) {
                answerPrefix8 = answerPrefix7 + lastDigit;
                answerField.setText(answerPrefix8);
            }
            // Nine digits is the largest length handled. Larger sums fall through to the else
            // branch and are never checked.
            if (digitsEntered == 9) {
                answerPrefix9 = answerPrefix8 + lastDigit;
                answerField.setText(answerPrefix9);
                digitsEntered = 0;
                int answerEntered = Integer.parseInt(answerPrefix9);
                if (sum == answerEntered) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }
        }
        else{
            toast.setText("ABOVE SCOPE OF APP");
        }

        typedBuffer.append(lastDigit);
        Editable editable = answerField.getText();
        // Keeps the cursor after the last digit each time setText replaces the contents.
        answerField.setSelection(editable.length());

        typedBuffer.setLength(answerLength);
        Integer.parseInt(numberClicked);
        answerField.addTextChangedListener(answerWatcher);
    }




    /**
     * Sets up the screen: sound toggle, optional banner, timer, range and addend from the intent,
     * and the first question. The first question is built inline rather than through
     * generateQuestion, so it is always shown in normal order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_range);

        // The value is fixed for this screen's lifetime and later decides whether onDestroy shows
        // an interstitial.
        adRoll = random.nextInt(10);
        Log.i("Screen1", "Addition Range Activity screen");

        SharedPreferences adsDecision = this.
                getSharedPreferences("AdsDecisionSimpleArithmetic",MODE_PRIVATE);
        // Falls back to 4 when no "Lifetime" value has been stored.
        adsLifetime = adsDecision.getInt("Lifetime", 4);

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);
        // Only one of the two buttons is visible at a time, matching MainActivity.soundEnabled.
        if (MainActivity.soundEnabled) {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

        // Unmuting sets the shared static flag, so the new setting also applies on other screens
        // that read it, and swaps which of the two buttons is visible.
        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.soundEnabled = true;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_unmuted), Toast.LENGTH_SHORT).show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);


            }
        });

        // The reverse of the unmute handler: it clears the shared flag and shows the unmute
        // button.
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.soundEnabled = false;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_muted), Toast.LENGTH_SHORT).show();
                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);

            }
        });

        // The banner is loaded only when MainActivity.adsLifetime is nonzero. Otherwise adView stays
        // unassigned.
        if (MainActivity.adsLifetime != 0) {
            // The completion callback is empty; the ad request below is issued right away without
            // waiting for it.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }



        // Reset is offered only while paused. pauseGame and onStop reveal it, and resume and
        // resetGame hide it again.
        resetButton = findViewById(R.id.btReset);
        resetButton.setVisibility(View.INVISIBLE);
        pauseButton = findViewById(R.id.btPause);
        Intent i = getIntent();
        // If the caller sent no extras, the range defaults to 0 through 1000 and the addend to 2.
        minValue = i.getIntExtra("min", 0);
        maxValue = i.getIntExtra("max", 1000);
        addend = i.getIntExtra("numberToAdd",2);
        // rangeSize must be recomputed after the extras are read, because the field initializer
        // used the old 0 and 9. Without this, numbers would still be drawn from 0 to 9.
        rangeSize = maxValue - minValue + 1;

        timer = findViewById(R.id.chronometer);
        // The chronometer base defaults to the current elapsed realtime, so it counts up from zero
        // here.
        timer.start(); // start the stopwatch


        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("");
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("");

        // A single Toast instance is created and reused for the out-of-range message in
        // numberClick.
        toast = Toast.makeText(AdditionRangeActivity.this, "", Toast.LENGTH_SHORT);

        firstNumber = random.nextInt(rangeSize) + minValue;
        firstNumberText = String.valueOf(firstNumber);
        firstNumberView = findViewById(R.id.tvFirstNumber);

        secondNumber = addend ;
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);

        sum = firstNumber + secondNumber;
        sumText = String.valueOf(sum);
        firstNumberView.setText(firstNumberText);
        secondNumberView.setText(secondNumberText);
        // Must match the sum's digit count before the first button press, since numberClick
        // branches on it.
        answerLength = sumText.length();

        answerField = findViewById(R.id.etAnswerText);
        answerField.setText("");

        // All three callbacks are empty, so attaching this watcher in numberClick has no visible
        // effect.
        answerWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
            }
        };

    }

    //**********************MENU IMPLEMENTATION***************************

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflates the shared main menu; onOptionsItemSelected handles its item.
        getMenuInflater().inflate(R.menu.main_menu,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // An interstitial appears on leaving the screen only for the three low adRoll values and
        // when the stored lifetime is nonzero.
        if(adRoll < 3 && adsLifetime != 0) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        }
        // Releases any players still held from the last answer so their native resources are freed
        // with the activity.
        if (wrongSoundPlayer != null) {
            wrongSoundPlayer.release();
        }
        if (correctSoundPlayer != null) {
            correctSoundPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        super.onOptionsItemSelected(item);
        // Only the main item is handled: it opens MainActivity on top of this screen. Any other
        // item returns false.
        switch(item.getItemId()){
            case R.id.main:
                Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mainActivity);
                return true;



        }


        return false;

    }


    //**********************MENU IMPLEMENTATION***************************
    @Override
    public void onStop() {
        // Leaving the screen pauses the game the same way pauseGame does, but without the
        // interstitial. This keeps the timer frozen while the app is in the background.
        if (isRunning) {

            // Stores base minus now, which is the negative of the elapsed time. For example, base
            // 1000 and now 6000 store -5000.
            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime(); // save elapsed time
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            resetButton.setVisibility(View.VISIBLE);
            // A partly typed answer is discarded, and the digit counter is reset with it so the
            // two stay in step.
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitsEntered = 0;
            }

        }
        super.onStop();
    }

    /**
     * Toggles between paused and running. Pausing freezes the timer, shows Reset, and may show an
     * interstitial. Resuming rebuilds the timer base so the display continues from the paused
     * value.
     */
    public void pauseGame(View view) {
        if (isRunning) {

            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime(); // save elapsed time
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            // The interstitial here depends on the static MainActivity.adsLifetime, not the stored
            // value read in onCreate.
            if(MainActivity.adsLifetime != 0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
            resetButton.setVisibility(View.VISIBLE);
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitsEntered = 0;
            }

        } else {

            // Adding the stored negative offset puts the base in the past by the paused elapsed
            // time. Continuing the example, resuming at now 20000 sets base 15000, and the display
            // resumes at 5 seconds.
            timer.setBase(SystemClock.elapsedRealtime() + pausedElapsed); // resume with offset
            timer.start();
            pauseButton.setText("PAUSE");
            isRunning = true;
            resetButton.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Starts a fresh round: the timer goes back to zero, the typed answer is cleared, a new
     * question is drawn, both counters are zeroed, and the game is set running again, even if it
     * was paused.
     */
    public void resetGame(View view) {
        // Setting the base to now makes the chronometer read zero. pausedElapsed is left
        // unchanged, but the next pause overwrites it before any resume uses it.
        timer.setBase(SystemClock.elapsedRealtime());
        digitsEntered = 0;
        if (!answerField.getText().toString().isEmpty()) {
            answerField.setText("");
        }

        // A new question is drawn even though the current one was not answered, so the round
        // begins with a new problem.
        generateQuestion();


        wrongCount = 0;
        wrongView.setText("Wrong: " + wrongCount);
        correctCount = 0;
        correctView.setText("Correct: " + correctCount);
        pauseButton.setText("PAUSE");
        isRunning = true;
        resetButton.setVisibility(View.INVISIBLE);
        // Stopping and restarting makes the chronometer tick again from the new base if it was
        // stopped by a pause.
        timer.stop();
        timer.start();
    }
}
