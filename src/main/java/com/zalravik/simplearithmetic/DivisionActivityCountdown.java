/*
 * Runs a timed division drill driven by on-screen keys. generateQuestion draws an exact division
 * from the range given in the launching Intent and stores quotient, quotientText and answerLength.
 * numberClick collects keys in typedDigitCount and the answerSoFar strings until answerLength
 * characters are in, then compares the parsed value with quotient and calls onCorrectAnswer or
 * onWrongAnswer, which update the tallies and reset the key count. The start button swaps a
 * placeholder timer for a DivisionCountdownTimer, and openResultPage hands the outcome to
 * DivisionFinishPage. Sound follows the static MainActivity.soundEnabled flag, and ads depend on
 * the "Lifetime" preference.
 */
package com.zalravik.simplearithmetic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.appodeal.ads.Appodeal;

import app.arithmetic.support.DivisionCountdownTimer;

import java.util.Random;

/**
 * onCreate must run before any key handler, because the handlers use the labels, input field and
 * range it sets up.
 */
public class DivisionActivityCountdown extends AppCompatActivity {
    public Random random = new Random();
    public int firstOperand;
    /**
     * Text form of secondOperand, kept so the divisor label and the question stay in step.
     */
    public String secondOperandText;
    public int secondOperand;
    public TextView firstNumberLabel;
    public TextView secondNumberLabel;
    public TextView correctLabel;
    public TextView wrongLabel;
    public EditText answerInput;
    /**
     * answerSoFarN holds the first N typed characters of the current answer; each one is built by
     * appending a single key to answerSoFar(N-1), so the nine fields act as a prefix chain.
     */
    public String answerSoFar1;
    public String answerSoFar2;
    public String answerSoFar3;
    public String answerSoFar4;
    public String answerSoFar5;
    public String answerSoFar6;
    public String answerSoFar7;
    public String answerSoFar8;
    public String answerSoFar9;
    /**
     * Exact integer result of the current question; numberClick compares the parsed typed answer
     * against it.
     */
    public int quotient;
    public String quotientText;
    /**
     * openResultPage counts the round as passed only when correctCount is strictly greater than
     * this value.
     */
    public int passTarget;
    public TextView countDownLabel;
    public int minValue = 0;
    public int maxValue = 9;
    /**
     * Evaluated once at construction from the defaults, giving 10; onCreate recomputes it after
     * reading the Intent's min and max, before the first question is drawn.
     */
    public int rangeSize = maxValue - minValue + 1;
    public String lastDigit;
    /**
     * Number of keys accepted for the current answer; it is set back to 0 when an answer is
     * judged, and numberClear lowers it.
     */
    public int typedDigitCount = 0;
    public int level = 1;
    /**
     * Character count of quotientText, including a leading "-" for a negative quotient; it picks
     * the branch in numberClick and tells it when the answer is complete.
     */
    public int answerLength;
    public StringBuilder answerBuilder = new StringBuilder();
    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * Starts as a placeholder with empty callbacks so resetGame and onDestroy always have a timer
     * to cancel; the start button replaces it.
     */
    public CountDownTimer countdownTimer;
    public ImageButton muteButton;
    public ImageButton unmuteButton;
    public MediaPlayer wrongSoundPlayer;
    public MediaPlayer correctSoundPlayer;
    public Group timerGroup;
    public Button startTestButton;
    public TextWatcher answerWatcher;
    /**
     * Read from the "Lifetime" preference in onCreate; when it is 0, neither the banner nor the
     * interstitial is shown.
     */
    public int lifetimeValue;


    /**
     * Click handler bound to a view; after generateQuestion the lines below recompute the same
     * quotientText and answerLength and rewrite the divisor label with the value generateQuestion
     * chose.
     */
    public void changeNumber(View view) {

        // Each operand is drawn from minValue..maxValue inclusive; generateQuestion then replaces
        // them with an exact division and sets its quotient.
        firstOperand = random.nextInt(rangeSize) + minValue;
        firstNumberLabel.setText(String.valueOf(firstOperand));
        secondNumberLabel = findViewById(R.id.tvSecondNumber);
        secondOperand = random.nextInt(rangeSize) + minValue;
        secondOperandText = String.valueOf(secondOperand);
        generateQuestion();
        quotientText = String.valueOf(quotient);
        answerLength = quotientText.length();
        secondNumberLabel.setText(secondOperandText);
    }

    /**
     * Picks a dividend and a divisor from the current range that divide exactly, writes both to
     * the labels, and sets quotient, quotientText and answerLength for numberClick.
     */
    public void generateQuestion() {
        firstOperand = random.nextInt(rangeSize) + minValue;
        firstNumberLabel.setText(String.valueOf(firstOperand));
        secondNumberLabel = findViewById(R.id.tvSecondNumber);
        secondOperand = random.nextInt(rangeSize) + minValue;
        secondOperandText = String.valueOf(secondOperand);
        // These draws replace the ones just above, so the first dividend and divisor come from
        // minValue+1..maxValue+1; with min 0 and max 100 that is 1..101.
        firstOperand = random.nextInt(rangeSize) + 1 + minValue;
        firstNumberLabel.setText(String.valueOf(firstOperand));
        secondOperand = random.nextInt(rangeSize) + 1 + minValue;
        secondOperandText = String.valueOf(secondOperand);
        secondNumberLabel = findViewById(R.id.tvSecondNumber);

        // keep drawing a divisor until the first number divides evenly by it
        for (; ; ) {
            // The float cast makes a zero divisor give NaN instead of throwing
            // ArithmeticException, and NaN never equals 0, so such a draw is rejected. The check
            // also refuses a zero dividend and a divisor equal to the dividend, so the quotient is
            // never 1. Example: dividend 42, divisor 5 fails (remainder 2), divisor 6 passes,
            // giving quotient 7 and answerLength 1.
            if (((float) firstOperand % secondOperand == 0.0F) && (firstOperand != 0 && firstOperand != secondOperand))
            {
                // loop terminates
                quotient = firstOperand / secondOperand;
                quotientText = String.valueOf(quotient);
                answerLength = quotientText.length();
                firstNumberLabel.setText(String.valueOf(firstOperand));
                secondOperandText = String.valueOf(secondOperand);
                secondNumberLabel.setText(secondOperandText);
                return;
            }
            // Redrawn divisors come from minValue..maxValue without the +1, so 0 can come up again
            // and is rejected by the check above. A dividend of 1 has no divisor but itself, so it
            // is redrawn.
            secondOperand = random.nextInt(rangeSize) + minValue;
            if (firstOperand == 1) firstOperand = random.nextInt(rangeSize) + 1 + minValue;
        }
    }


    /**
     * Plays the correct sound when enabled, moves to a new question, counts the hit, and flashes
     * the tally green.
     */
    public void onCorrectAnswer() {
        if (MainActivity.soundEnabled) {
            // A new MediaPlayer is created for each answer; numberClick and onDestroy release the
            // last one held in this field.
            correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
            correctSoundPlayer.start();
        }
        // The next question is drawn before the field is cleared, so answerLength already matches
        // the new quotient when the next key arrives.
        generateQuestion();
        // The 200 ms delay leaves the typed answer visible briefly before the field empties.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                answerInput.setText("");
            }
        }, 200);
        correctCount++;
        correctLabel.setText(new StringBuilder().append("Correct : ").append(correctCount).toString());
        correctLabel.setTextColor(Color.GREEN);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                correctLabel.setTextColor(Color.BLACK);
            }
        }, 300);
        // Starts key counting afresh for the new question.
        typedDigitCount = 0;
    }

    /**
     * Opens DivisionFinishPage with "from" set to "yes" (plus the level) for a pass, or "no"
     * otherwise.
     */
    public void openResultPage() {
        Intent resultpage = new Intent(getApplicationContext(), DivisionFinishPage.class);

        // Example: with passTarget 10, ten correct answers give "no" and eleven give "yes".
        if (passTarget >= correctCount) {

            resultpage.putExtra("from", "no");
            startActivity(resultpage);
        } else {

            resultpage.putExtra("from", "yes");
            resultpage.putExtra("level", level);

            startActivity(resultpage);
        }
    }

    /**
     * Unlike onCorrectAnswer, this keeps the same question, so the player answers it again after
     * the field clears.
     */
    public void onWrongAnswer() {
        if (MainActivity.soundEnabled) {
            // Same per-answer player pattern as the correct sound; it is released on the next key
            // press or in onDestroy.
            wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
            wrongSoundPlayer.start();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                answerInput.setText("");
            }
        }, 200);
        wrongCount++;
        wrongLabel.setText(new StringBuilder().append("Wrong: ").append(wrongCount).toString());
        wrongLabel.setTextColor(Color.RED);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wrongLabel.setTextColor(Color.BLACK);
            }
        }, 300);
        // Resets the key count so the retry starts with the first character.
        typedDigitCount = 0;
    }


    /**
     * Backspace key: drops the last shown character and lowers typedDigitCount to match; an empty
     * field is left unchanged.
     */
    public void numberClear(View view) {
        String currentText = answerInput.getText().toString();
        if (!currentText.isEmpty()) {
            answerInput.setText(currentText.substring(0, currentText.length() - 1));
            // The answerSoFar fields are left as they are, and numberClick rebuilds from the
            // shorter prefix. Example: for a three-character answer, typing 1, 2, clear, 5 gives
            // answerSoFar2 = answerSoFar1 + "5" = "15".
            typedDigitCount--;
        }
    }

    /**
     * Handles one on-screen key: the key's label is its value, and the answer is judged once
     * answerLength characters have been accepted.
     */
    public void numberClick(View view) {

        int buttonId = view.getId();
        Button button = findViewById(buttonId);
        String newValue = button.getText().toString();
        // Frees the players left by the previous answer's sound before a new one can be created.
        if (wrongSoundPlayer != null) wrongSoundPlayer.release();
        if (correctSoundPlayer != null) correctSoundPlayer.release();
        lastDigit = String.valueOf(newValue);
        // Guards against a count left above the answer length, such as after the question changed
        // to a shorter quotient.
        if (typedDigitCount > answerLength) {
            typedDigitCount = 0;
        }
        typedDigitCount++;
        // A one-character quotient is judged on the first key, with no prefix chain; a key that
        // does not parse counts as wrong.
        if (answerLength == 1) {
            answerInput.setText(lastDigit);
            try {
                if (quotient == Integer.parseInt((newValue))) {
                    onCorrectAnswer();
                    // Adds a second delayed clear to the one onCorrectAnswer schedules; both empty
                    // the field after 200 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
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
            try {
                // Only the first key may be non-numeric, which lets "-" start a negative quotient;
                // a later non-digit throws here and is dropped by the catch.
                if (typedDigitCount > 1) {

                    Integer.parseInt((newValue));
                }
                if (answerLength == 2) {
                    if (typedDigitCount == 1) {

                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                        // For a two-character negative quotient such as -4, a first key other than
                        // "-" is already wrong; onWrongAnswer resets the count, so the second-key
                        // branch below does not run.
                        if (quotientText.startsWith("-") && !answerSoFar1.equals("-")) {
                            onWrongAnswer();

                        }
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                        typedDigitCount = 0;
                        // Example: quotient 12 with keys 1 then 2 gives answerSoFar2 "12", which
                        // parses to 12 and is correct; keys "-" then "4" give "-4", which parses
                        // to -4.
                        if (quotient == Integer.parseInt((answerSoFar2))) {
                            onCorrectAnswer();

                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 3) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                        // Each longer branch repeats the same pattern: extend the prefix on each
                        // key, and on the last one reset the count, then compare.
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar3))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 4) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar4))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 5) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                    }
                    if (typedDigitCount == 5) {
                        answerSoFar5 = answerSoFar4 + lastDigit;
                        answerInput.setText(answerSoFar5);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar5))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 6) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                    }
                    if (typedDigitCount == 5) {
                        answerSoFar5 = answerSoFar4 + lastDigit;
                        answerInput.setText(answerSoFar5);
                    }
                    if (typedDigitCount == 6) {
                        answerSoFar6 = answerSoFar5 + lastDigit;
                        answerInput.setText(answerSoFar6);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar6))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 7) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                    }
                    if (typedDigitCount == 5) {
                        answerSoFar5 = answerSoFar4 + lastDigit;
                        answerInput.setText(answerSoFar5);
                    }
                    if (typedDigitCount == 6) {
                        answerSoFar6 = answerSoFar5 + lastDigit;
                        answerInput.setText(answerSoFar6);
                    }
                    if (typedDigitCount == 7) {
                        answerSoFar7 = answerSoFar6 + lastDigit;
                        answerInput.setText(answerSoFar7);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar7))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 8) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                    }
                    if (typedDigitCount == 5) {
                        answerSoFar5 = answerSoFar4 + lastDigit;
                        answerInput.setText(answerSoFar5);
                    }
                    if (typedDigitCount == 6) {
                        answerSoFar6 = answerSoFar5 + lastDigit;
                        answerInput.setText(answerSoFar6);
                    }
                    if (typedDigitCount == 7) {
                        answerSoFar7 = answerSoFar6 + lastDigit;
                        answerInput.setText(answerSoFar7);
                    }
                    if (typedDigitCount == 8) {
                        answerSoFar8 = answerSoFar7 + lastDigit;
                        answerInput.setText(answerSoFar8);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar8))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 9) {
                    if (typedDigitCount == 1) {
                        answerSoFar1 = lastDigit;
                        answerInput.setText(answerSoFar1);
                    }
                    if (typedDigitCount == 2) {
                        answerSoFar2 = answerSoFar1 + lastDigit;
                        answerInput.setText(answerSoFar2);
                    }
                    if (typedDigitCount == 3) {
                        answerSoFar3 = answerSoFar2 + lastDigit;
                        answerInput.setText(answerSoFar3);
                    }
                    if (typedDigitCount == 4) {
                        answerSoFar4 = answerSoFar3 + lastDigit;
                        answerInput.setText(answerSoFar4);
                    }
                    if (typedDigitCount == 5) {
                        answerSoFar5 = answerSoFar4 + lastDigit;
                        answerInput.setText(answerSoFar5);
                    }
                    if (typedDigitCount == 6) {
                        answerSoFar6 = answerSoFar5 + lastDigit;
                        answerInput.setText(answerSoFar6);
                    }
                    if (typedDigitCount == 7) {
                        answerSoFar7 = answerSoFar6 + lastDigit;
                        answerInput.setText(answerSoFar7);
                    }
                    if (typedDigitCount == 8) {
                        answerSoFar8 = answerSoFar7 + lastDigit;
                        answerInput.setText(answerSoFar8);
                    }
                    if (typedDigitCount == 9) {
                        answerSoFar9 = answerSoFar8 + lastDigit;
                        answerInput.setText(answerSoFar9);
                        typedDigitCount = 0;
                        if (quotient == Integer.parseInt((answerSoFar9))) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else {
                    // Answers longer than nine characters are not handled; the catch drops the key.
                    throw new NullPointerException();
                }
            } catch (Exception e) {
                // A key that fails the checks above, such as "-" after the first key, is not
                // counted.
                typedDigitCount--;
            }
        }

        // answerBuilder grows by the pressed key every time, whichever branch ran above.
        answerBuilder = answerBuilder.append(lastDigit); // append the current last clicked key to 'the answerBuilder'
        Editable spannable = answerInput.getText();
        // Keeps the cursor after the last character, since setText would otherwise place it at the
        // start.
        answerInput.setSelection(spannable.length());
        answerBuilder.setLength(answerLength);
        // The watcher's three callbacks are all empty in this class.
        answerInput.addTextChangedListener(answerWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_countdown);
        Log.i("Screen1", "Division Activity Countdown screen");
        // The returned string is not stored.
        getString(R.string.AdUnitInterstitialID);
        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);

        // Shows whichever of the two buttons flips MainActivity.soundEnabled, so exactly one is visible at a
        // time.
        if (MainActivity.soundEnabled) {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);

        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }
        unmuteButton.setOnClickListener(v -> {
            MainActivity.soundEnabled = true;
            Toast.makeText(getApplicationContext(), getString(R.string.sound_unmuted), Toast.LENGTH_SHORT).show();
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        });
        muteButton.setOnClickListener(v -> {
            MainActivity.soundEnabled = false;
            Toast.makeText(getApplicationContext(), getString(R.string.sound_muted), Toast.LENGTH_SHORT).show();
            unmuteButton.setVisibility(View.VISIBLE);
            muteButton.setVisibility(View.INVISIBLE);
        });

        SharedPreferences prefs = this.getSharedPreferences(
                "AdsDecisionSimpleArithmetic", Context.MODE_PRIVATE);

        // Defaults to 4 when the preference has never been written, so ads are shown unless the
        // stored value is 0.
        lifetimeValue = prefs.getInt("Lifetime", 4);

        if (lifetimeValue != 0) {
            Appodeal.show(this, Appodeal.BANNER_TOP);
        }
        // Placeholder timer with no tick or finish behaviour; it is in place only until the start
        // button swaps in the real one.
        countdownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
            }
        };

        countDownLabel = findViewById(R.id.tvCountDown);
        timerGroup = findViewById(R.id.group);
        timerGroup.setVisibility(View.INVISIBLE);
        // The question is on screen from onCreate, but the timer group stays hidden and the
        // countdown does not run until this button is pressed.
        startTestButton = findViewById(R.id.btStartTest);
        startTestButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   startTestButton.setVisibility(View.GONE);
                                                   timerGroup.setVisibility(View.VISIBLE);
                                                   // Replaces the placeholder with a
                                                   // DivisionCountdownTimer for 120120 ms with
                                                   // one-second ticks, bound to this activity.
                                                   countdownTimer = new DivisionCountdownTimer(DivisionActivityCountdown.this, 120120, 1000);
                                                   countdownTimer.start();
                                               }
                                           }
        );

        Intent intent = getIntent();

        minValue = intent.getIntExtra("min", 0);
        // With no extras the range is 0..100, not the field defaults of 0..9.
        maxValue = intent.getIntExtra("max", 100);
        level = intent.getIntExtra("level", 1);
        // Must be recomputed before generateQuestion; otherwise draws would still use the
        // constructor's range of 10. Example: min 0, max 100 gives 101, so nextInt returns 0..100.
        rangeSize = maxValue - minValue + 1;


        correctLabel = findViewById(R.id.tvCorrectWrong);
        correctLabel.setText(new StringBuilder().append("Correct : ").append(correctCount).toString());

        wrongLabel = findViewById(R.id.tvWrong);
        wrongLabel.setText(new StringBuilder().append("Wrong: ").append(wrongCount).toString());

        answerInput = findViewById(R.id.etAnswerText);
        answerInput.setText("");

        // The labels must be found before generateQuestion runs, because it writes to
        // firstNumberLabel directly.
        firstNumberLabel = findViewById(R.id.tvFirstNumber);
        secondNumberLabel = findViewById(R.id.tvSecondNumber);

        generateQuestion();

        // Created after the first question and attached by numberClick on each key press.
        answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // onTextChanged: Called to notify you that, somewhere within s, the text has been changed.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        };

    }


    /**
     * Shows the shared main menu from R.menu.main_menu in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the R.id.main item is handled here; it opens MainActivity. Any other item returns
     * false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();


        if (id == R.id.main) {
            Intent mainpage = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainpage);
            return true;
        }

        return false;
    }


    /**
     * Restarts the round: restarts whichever timer is current, clears the input, draws a new
     * question, and zeroes both tallies.
     */
    public void resetGame(View view) {

        countDownLabel.setTextColor(Color.BLACK);

        // Before the start button is pressed this restarts the 60-second placeholder, whose
        // callbacks do nothing.
        countdownTimer.cancel();
        countdownTimer.start();
        typedDigitCount = 0;

        if (!answerInput.getText().toString().isEmpty()) {

            answerInput.setText("");
        }
        generateQuestion();
        wrongCount = 0;
        wrongLabel.setText(new StringBuilder().append("Wrong: ").append(wrongCount).toString());

        correctCount = 0;
        correctLabel.setText(new StringBuilder().append("Correct: ").append(correctCount).toString());
    }


    @Override
    public void onDestroy() {
        // nextInt(10) < 6 holds for 0..5, so about six exits in ten show an interstitial, and none
        // when lifetimeValue is 0.
        if (random.nextInt(10) < 6 && lifetimeValue != 0) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        }
        // Stops the current timer so it does not tick after the activity is gone, then frees any
        // players from the last answer.
        countdownTimer.cancel();
        if (wrongSoundPlayer != null) wrongSoundPlayer.release();
        if (correctSoundPlayer != null) correctSoundPlayer.release();
        super.onDestroy();
    }
}
