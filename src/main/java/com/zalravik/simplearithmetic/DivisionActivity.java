/*
 * Runs a timed division drill. generateQuestion picks a dividend from the range passed in by the
 * starting Intent that divides evenly by a fixed divisor. numberClick gathers keypad presses one
 * at a time until their count equals the length of the quotient's text, then parses them and
 * compares the result with quotient. onCorrectAnswer and onWrongAnswer update the tallies, play
 * optional sounds and clear the field; of the two, only onCorrectAnswer moves on to a new
 * question. The running flag, set by pauseGame, onStop and resetGame along with the chronometer,
 * makes both handlers do nothing while the game is paused, and digitCount carries typing progress
 * between clicks.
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

public class DivisionActivity extends AppCompatActivity {

    public TextView firstNumberView, secondNumberView;
    public EditText answerInput;
    /**
     * firstNumber is the dividend, divisor is copied from defaultDivisor for each question, and
     * quotient is firstNumber / divisor. minValue, maxValue and defaultDivisor are replaced in
     * onCreate by the Intent extras "min", "max" and "divisor".
     */
    public int firstNumber, divisor, quotient, minValue = 0, maxValue = 9, defaultDivisor = 2;
    public Random random = new Random();
    /**
     * Counts the presses made toward the current answer. A value of 0 means the next press starts
     * a new answer, and every judged answer, pause or reset sets it back to 0.
     */
    public int digitCount = 0;
    public StringBuilder typedBuilder = new StringBuilder();
    /**
     * typed1..typed9 hold the answer prefix after 1..9 presses, and each typedN is built as
     * typed(N-1) plus the latest press. numberClear only lowers digitCount, so the next press
     * rebuilds the prefix from the shorter typed value that is still stored.
     */
    public String lastDigit, typed1, typed2, typed3, typed4, typed5, typed6, typed7, typed8, typed9;
    /**
     * Field initialisers run in order and quotient is still 0 at this point, so this starts as
     * "0". generateQuestion overwrites it before any input is handled.
     */
    public String quotientText = String.valueOf(quotient);
    /**
     * range counts the values from minValue to maxValue inclusive. Here it is 10 from the
     * initialiser defaults, and onCreate recomputes it, for example 0..1000 gives 1001.
     */
    public int quotientLength, range = maxValue - minValue + 1;
    public TextView correctView, wrongView;
    public int correctCount = 0, wrongCount = 0;
    public MediaPlayer correctSound, wrongSound;
    /**
     * Stays true while the timer runs; onCorrectAnswer and onWrongAnswer skip all their work while
     * it is false.
     */
    public Boolean running = true;
    public Button pauseButton, resetButton;
    public Chronometer timer;
    /**
     * Holds base minus now at the moment of pausing, which is the negative of the elapsed time. If
     * the game is paused at 30 s, this is -30000, and on resume the base becomes now - 30000, so
     * the display carries on from 0:30.
     */
    public long pausedElapsed = 0;
    public TextWatcher inputWatcher;
    public Toast toast;
    public ImageButton muteButton, unmuteButton;
    public AdView adView;
    /**
     * Read from preferences with a default of 4 and checked in onDestroy. onCreate and pauseGame
     * check MainActivity.adsLifetime instead.
     */
    public int adsLifetime;

    /**
     * Drops the last character of the field and steps digitCount back by one, so the next press
     * replaces that position. An empty field leaves both unchanged.
     */
    public void numberClear (View view){
        String value = answerInput.getText().toString();
        if (!value.isEmpty()) {
            value = value.substring(0, value.length() - 1);
            answerInput.setText(value);
            digitCount--;
        }
    }

    public void numberClick (View view) {
        // The pressed button's label is the input value, so a key whose label is not a number
        // reaches the parsing below as text.
        Button btnclicked = findViewById(view.getId());
        lastDigit = btnclicked.getText().toString();

        // Frees the players from the previous answer before onCorrectAnswer or onWrongAnswer may
        // create new ones.
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }

        lastDigit = String.valueOf(lastDigit);

        // If earlier presses pushed the count past the current answer length, counting restarts so
        // that this press becomes the first one.
        if (digitCount > quotientLength) {
            digitCount = 0;
        }
        digitCount++;

        // For a one-character quotient, every press is a complete answer, and the field shows just
        // that press. For example, 8 / 2 gives 4, so pressing "4" counts as correct. A label that
        // fails to parse is counted as wrong.
        if (quotientLength == 1) {
            answerInput.setText(lastDigit);
            try {
                final int lastDigitInteger = Integer.parseInt(String.valueOf(lastDigit));
                if (quotient == lastDigitInteger) {
                    onCorrectAnswer();
                    // Clears the field 200 ms later, on the same delay as the clear posted inside
                    // onCorrectAnswer.
                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                    answerInput.setText("");
                                }
                            }, 200);
                } else {
                    onWrongAnswer();
                }
            } catch (Exception e) {
                onWrongAnswer();
            }
        } else {

            // For longer quotients, presses build up until digitCount equals quotientLength, and
            // then the whole string is parsed and compared. For 84 / 2 = 42, pressing "4" stores
            // typed1 = "4", and pressing "2" gives typed2 = "42", which parses to 42 and is judged
            // correct.
            try {
                // The first press may be a non-numeric label such as "-". From the second press
                // on, the label must parse, or the catch below rejects the press.
                if (digitCount > 1) {
                    Integer.parseInt(String.valueOf(lastDigit));
                }

                if (quotientLength == 2) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                        // When the quotient text starts with a minus sign, such as "-5" from a
                        // negative range, any first press other than "-" is judged wrong at once,
                        // and that also resets digitCount.
                        if (quotientText.startsWith("-")) {
                            if (!typed1.equals("-")) {
                                onWrongAnswer();
                            }
                        }
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                        // Resetting here means the press after a judged answer starts a new answer
                        // even when running is false and the handlers skip their own reset.
                        digitCount = 0;
                        final int typed2Integer = Integer.parseInt(typed2);
                        if (quotient == typed2Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 3) {
                    // Three-character quotients follow the same scheme: the earlier presses only
                    // extend and show the prefix, and the third press parses and judges it.
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                        digitCount = 0;
                        final int typed3Integer = Integer.parseInt(typed3);
                        if (quotient == typed3Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 4) {
                    // The branches for four to nine characters repeat the pattern. Each has one
                    // more prefix step, and only the final press parses, compares and zeroes
                    // digitCount.
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                        digitCount = 0;
                        final int typed4Integer = Integer.parseInt(typed4);
                        if (quotient == typed4Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 5) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                    }
                    if (digitCount == 5) {
                        typed5 = typed4 + lastDigit;
                        answerInput.setText(typed5);
                        digitCount = 0;
                        final int typed5Integer = Integer.parseInt(typed5);
                        if (quotient == typed5Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 6) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                    }
                    if (digitCount == 5) {
                        typed5 = typed4 + lastDigit;
                        answerInput.setText(typed5);
                    }
                    if (digitCount == 6) {
                        typed6 = typed5 + lastDigit;
                        answerInput.setText(typed6);
                        digitCount = 0;
                        final int typed6Integer = Integer.parseInt(typed6);
                        if (quotient == typed6Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 7) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                    }
                    if (digitCount == 5) {
                        typed5 = typed4 + lastDigit;
                        answerInput.setText(typed5);
                    }
                    if (digitCount == 6) {
                        typed6 = typed5 + lastDigit;
                        answerInput.setText(typed6);
                    }
                    if (digitCount == 7) {
                        typed7 = typed6 + lastDigit;
                        answerInput.setText(typed7);
                        digitCount = 0;
                        final int typed7Integer = Integer.parseInt(typed7);
                        if (quotient == typed7Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 8) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                    }
                    if (digitCount == 5) {
                        typed5 = typed4 + lastDigit;
                        answerInput.setText(typed5);
                    }
                    if (digitCount == 6) {
                        typed6 = typed5 + lastDigit;
                        answerInput.setText(typed6);
                    }
                    if (digitCount == 7) {
                        typed7 = typed6 + lastDigit;
                        answerInput.setText(typed7);
                    }
                    if (digitCount == 8) {
                        typed8 = typed7 + lastDigit;
                        answerInput.setText(typed8);
                        digitCount = 0;
                        final int typed8Integer = Integer.parseInt(typed8);
                        if (quotient == typed8Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (quotientLength == 9) {
                    if (digitCount == 1) {
                        typed1 = lastDigit;
                        answerInput.setText(typed1);
                    }
                    if (digitCount == 2) {
                        typed2 = typed1 + lastDigit;
                        answerInput.setText(typed2);
                    }
                    if (digitCount == 3) {
                        typed3 = typed2 + lastDigit;
                        answerInput.setText(typed3);
                    }
                    if (digitCount == 4) {
                        typed4 = typed3 + lastDigit;
                        answerInput.setText(typed4);
                    }
                    if (digitCount == 5) {
                        typed5 = typed4 + lastDigit;
                        answerInput.setText(typed5);
                    }
                    if (digitCount == 6) {
                        typed6 = typed5 + lastDigit;
                        answerInput.setText(typed6);
                    }
                    if (digitCount == 7) {
                        typed7 = typed6 + lastDigit;
                        answerInput.setText(typed7);
                    }
                    if (digitCount == 8) {
                        typed8 = typed7 + lastDigit;
                        answerInput.setText(typed8);
                    }
                    if (digitCount == 9) {
                        typed9 = typed8 + lastDigit;
                        answerInput.setText(typed9);
                        digitCount = 0;
                        final int typed9Integer = Integer.parseInt(typed9);
                        if (quotient == typed9Integer) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else {
                    // Quotient text longer than nine characters has no branch that builds an
                    // answer. digitCount goes back to 0, and the message chosen depends on whether
                    // the count had gone negative.
                    if (digitCount < 0) {
                        toast.setText("Not a Valid Number");
                        digitCount = 0;
                    } else {
                        toast.setText("ABOVE SCOPE OF APP");
                        digitCount = 0;
                    }
                }
            } catch (Exception e) {
                // Reached when a later press is not numeric or the assembled text will not parse,
                // for example "-" followed by more presses that include "-". The message is shown
                // and digitCount is stepped back so that the rejected press does not count.
                toast.setText("Not a Valid Number");
                toast.show();
                String value = answerInput.getText().toString();
                if (!value.isEmpty()) {
                    value = value.substring(0, value.length() + 1 - 1);
                    answerInput.setText(value);
                    digitCount--;
                }
            }
        }
        typedBuilder = typedBuilder.append(lastDigit);
        Editable editable = answerInput.getText();
        int desiredPos = editable.length();
        // Puts the cursor after the last character, because each setText call above replaces the
        // whole field.
        answerInput.setSelection(desiredPos);
        typedBuilder.setLength(quotientLength);
        // All the callbacks of inputWatcher are empty, so registering it does not change the
        // field.
        answerInput.addTextChangedListener(inputWatcher);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // The layout must be set before any findViewById call. firstNumberView must be found
        // before generateQuestion, which writes the dividend into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division);

        Log.i("Screen1", "Division Activity screen");

        getString(R.string.AdUnitInterstitialID);

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);

        // Show whichever button matches MainActivity.soundEnabled. Answer sounds play only while it is true.
        if (MainActivity.soundEnabled){
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

        // MainActivity.soundEnabled is static, so the choice made here also applies on the other
        // screens that read it.
        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.soundEnabled = true;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_unmuted), Toast.LENGTH_SHORT).show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.soundEnabled = false;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_muted), Toast.LENGTH_SHORT).show();
                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);
            }
        });

        // The ad setting is stored under the key "Lifetime", with 4 when nothing has been saved
        // yet.
        SharedPreferences myPreferences = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE);

        adsLifetime = myPreferences.getInt("Lifetime", 4);

        // The banner ad is requested only when MainActivity.adsLifetime is nonzero. The same check gates the
        // interstitial in pauseGame.
        if (MainActivity.adsLifetime != 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }


        resetButton = findViewById(R.id.btReset);
        resetButton.setVisibility(View.INVISIBLE);
        pauseButton = findViewById(R.id.btPause);

        Intent intent = getIntent();

        // The Intent defaults are 0..1000 with divisor 2, and range is recomputed from them
        // afterwards. The chosen values must give maxValue >= minValue, because Random.nextInt
        // throws when its bound is not positive.
        minValue = intent.getIntExtra("min", 0);
        maxValue = intent.getIntExtra("max", 1000);
        defaultDivisor = intent.getIntExtra("divisor", 2);

        range = maxValue - minValue + 1;

        timer = findViewById(R.id.chronometer);
        // The clock starts as soon as the screen is created; pauseGame and onStop are what freeze
        // it.
        timer.start();

        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("Correct : " + correctCount);
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("Wrong: " + wrongCount);

        answerInput = findViewById(R.id.etAnswerText);
        answerInput.setText("");

        firstNumberView = findViewById(R.id.tvFirstNumber);

        // Sets quotient, quotientText and quotientLength before any press is handled.
        generateQuestion();

        // One Toast is reused: numberClick changes its text instead of creating a new one on every
        // error.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        quotientLength = quotientText.length();

        // Create the text watcher.
        inputWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

    }

    /**
     * The range must hold at least one value that passes the loop test, such as 4, 6, 8 or 10 in
     * 0..10 with divisor 2, or the loop below keeps drawing without end.
     */
    public void generateQuestion() {

        //first number
        firstNumber = random.nextInt(range) + minValue;
        // The first draw lies in minValue+1 .. maxValue+1. The loop below draws without the +1, in
        // minValue .. maxValue, and also replaces a first draw above maxValue.
        firstNumber = firstNumber + 1;
        firstNumberView.setText(String.valueOf(firstNumber));

        //second number
        divisor = defaultDivisor;
        secondNumberView = findViewById(R.id.tvSecondNumber);

        // pick a dividend that divides evenly, is not zero, differs from the divisor and is in range
        while ((((float) firstNumber % divisor) != 0) || (firstNumber == 0) || (firstNumber == divisor) || (firstNumber > maxValue)) {
            // With min 0, max 10 and divisor 2, the loop rejects 0, 2 and the odd draws, so the
            // question's dividend is one of 4, 6, 8 or 10.
            firstNumber = random.nextInt(range);
            firstNumber = firstNumber + minValue;
        }

        //compute result
        quotient = firstNumber / divisor;
        quotientText = String.valueOf(quotient);
        quotientLength = quotientText.length();

        firstNumberView.setText(String.valueOf(firstNumber));
        secondNumberView.setText(String.valueOf(divisor));

    }

    /**
     * Does nothing while paused. generateQuestion runs before the delayed clear, so the next press
     * is already measured against the new quotientLength.
     */
    public void onCorrectAnswer () {

        if (running) {
            if (MainActivity.soundEnabled) {
                // A new player is created for each correct answer, and numberClick and onDestroy
                // release the last one.
                correctSound = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
                // start the sound effect
                correctSound.start();
            }

            generateQuestion();

            // The 200 ms delay leaves the full answer visible briefly before the field empties.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            answerInput.setText("");
                        }
                    }, 200);

            correctCount++;
            correctView.setText("Correct : " + correctCount);
            correctView.setTextColor(Color.GREEN);
            // The tally flashes green and returns to black after 300 ms.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            correctView.setTextColor(Color.BLACK);
                        }
                    },
                    300);

            digitCount = 0;
        }

    }

    /**
     * Works like onCorrectAnswer, except that generateQuestion is not called, so the same question
     * stays up after a wrong answer.
     */
    public void onWrongAnswer () {

        if (running) {
            if (MainActivity.soundEnabled) {
                wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
                // start the sound effect
                wrongSound.start();
            }

            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            answerInput.setText("");
                        }
                    }, 200);

            wrongCount++;
            wrongView.setText("Wrong: " + wrongCount);
            wrongView.setTextColor(Color.RED);
            // The wrong tally flashes red and returns to black after 300 ms.
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            wrongView.setTextColor(Color.BLACK);
                        }
                    },
                    300);

            digitCount = 0;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The menu item with id main opens MainActivity. Any other item returns false after the
     * superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.main) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {

        // nextInt(10) < 5 holds for 5 of its 10 possible results, so the interstitial is offered
        // on about half of the exits. It also requires the adsLifetime value read from preferences
        // to be nonzero.
        if (random.nextInt(10) < 5) {
            if (adsLifetime !=0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
        }
        // Frees whichever answer sound was created last. Players freed earlier were already
        // released in numberClick.
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }

        super.onDestroy();

    }

    /**
     * Acts as a toggle: the first call freezes the clock and shows the reset button, and the next
     * call resumes from the frozen time.
     */
    public void pauseGame (View view) {

        if (running) {

            // Stores the negative elapsed time; the else branch adds it to the current time, so
            // the paused interval is left out of the total.
            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime();

            timer.stop();

            running = false;

            pauseButton.setText("RESUME");

            // This interstitial checks MainActivity.adsLifetime, not the adsLifetime field read in
            // onCreate.
            if (MainActivity.adsLifetime !=0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }

            resetButton.setVisibility(View.VISIBLE);

            // A partly typed answer is thrown away, so after resuming the next press starts a new
            // answer.
            String value = answerInput.getText().toString();

            if (!value.isEmpty()) {
                answerInput.setText("");
                digitCount = 0;
            }
        } else {

            // For example, if 30 s had elapsed, the base becomes now - 30000, and the display
            // continues from 0:30.
            timer.setBase(SystemClock.elapsedRealtime() + pausedElapsed);

            timer.start();
            pauseButton.setText("PAUSE");
            running = true;

            resetButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onStop() {
        // Leaving the screen pauses the game the same way pauseGame does, but with no ad. On
        // return the button reads RESUME and the clock stays frozen until it is pressed.
        if (running) {

            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            running = false;
            pauseButton.setText("RESUME");
            resetButton.setVisibility(View.VISIBLE);

            String value = answerInput.getText().toString();
            if (!value.isEmpty()) {
                answerInput.setText("");
                digitCount = 0;
            }
        }

        super.onStop();
    }

    /**
     * Restarts the session: the clock goes back to zero, both tallies are cleared and a new
     * question is drawn.
     */
    public void resetGame (View view) {

        // Setting the base to the current time makes the chronometer show 00:00.
        timer.setBase(SystemClock.elapsedRealtime());

        digitCount = 0;

        String value = answerInput.getText().toString();
        if (!value.isEmpty()) {
            answerInput.setText("");
        }

        generateQuestion();

        wrongCount = 0;
        wrongView.setText("Wrong: " + wrongCount);
        correctCount = 0;
        correctView.setText("Correct: " + correctCount);

        pauseButton.setText("PAUSE");
        // The game runs again even if it was paused, so the clock must also tick again below.
        running = true;
        resetButton.setVisibility(View.INVISIBLE);

        // stop then start makes the chronometer tick from the new base, whether or not it was
        // running before.
        timer.stop();
        timer.start();

    }



}
