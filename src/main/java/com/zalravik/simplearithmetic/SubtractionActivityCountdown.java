/*
 * Runs a timed subtraction drill. generateQuestion draws two random operands from the range sent
 * in the launching Intent and stores their difference. Keypad buttons wired to numberClick then
 * build the typed answer one key at a time. Once the number of keys pressed equals the character
 * length of the expected answer (a leading "-" counts), the text is parsed and passed to
 * onCorrectAnswer or onWrongAnswer, which update the scores, flash a label and reset digitCount.
 * The Start button swaps in the real countdown timer, resetGame restarts it and zeroes the scores,
 * and openFinishPage reports the outcome to SubtractionFinishPage.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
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
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.appodeal.ads.Appodeal;

import app.arithmetic.support.ActivityCountdownTimer;
import app.arithmetic.support.EmptyTextChecker;
import app.arithmetic.support.TextAppender;
import app.arithmetic.support.TextColorHelper;

import java.util.Random;

/**
 * Keeps the current question, the keystroke position and both scores in fields that numberClick,
 * the two answer handlers and resetGame all read and write.
 */
public class SubtractionActivityCountdown extends AppCompatActivity {

    public Button startButton;
    public TextView firstNumberView, secondNumberView, correctView, wrongView, countDownText;
    /**
     * answer is always firstNumber - secondNumber and can be negative, for example 3 - 8 = -5.
     */
    public int firstNumber, secondNumber, answer;
    /**
     * Each answerPrefixN is answerPrefix(N-1) plus the Nth key, so the prefixes must be filled in
     * key order for the final one to hold the whole typed answer.
     */
    public String answerPrefix1, answerPrefix2, answerPrefix3, answerPrefix4;
    public String answerPrefix5, answerPrefix6, answerPrefix7, answerPrefix8, answerPrefix9;
    public String currentDigit, secondNumberText, answerText;
    public EditText answerInput;
    public TextWatcher answerWatcher;
    public Random random = new Random();
    public int minValue = 0;
    public int maxValue = 9;
    /**
     * These values describe the inclusive range 0..9, but the initializer runs only once, so
     * onCreate must overwrite minValue and maxValue from the Intent and recompute range itself.
     */
    public int range = maxValue - minValue + 1;
    /**
     * digitCount is 1 after the first key of an answer and returns to 0 whenever an answer is
     * judged or the round is reset; level is only passed on to the finish page.
     */
    public int digitCount = 0, level = 1;
    public CountDownTimer countDownTimer;
    public int answerLength;
    public StringBuilder answerBuilder = new StringBuilder();
    /**
     * targetCount is the score that correctCount has to exceed for openFinishPage to report
     * success.
     */
    public int correctCount = 0, wrongCount = 0, targetCount;

    public MediaPlayer wrongSoundPlayer, correctSoundPlayer;
    public Group timerGroup;
    public ImageButton muteButton, unmuteButton;

    /**
     * Draws each operand with nextInt(range) + minValue, which gives values in minValue..maxValue
     * inclusive; for min 1 and max 12, range is 12, nextInt returns 0..11, and the operands span
     * 1..12. answerLength is the length of the answer's decimal text, so -5 gives 2 and 100 gives
     * 3, and numberClick uses it to decide how many keys make a complete answer.
     */
    public void generateQuestion() {
        firstNumber = random.nextInt(range) + minValue;
        firstNumberView.setText(String.valueOf(firstNumber));

        secondNumber = random.nextInt(range) + minValue;
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);
        answer = firstNumber - secondNumber;
        answerText = String.valueOf(answer);
        answerLength = answerText.length();
        secondNumberView.setText(secondNumberText);
    }

    /**
     * Plays the correct sound when sound is enabled and moves straight to a new question. It then
     * clears the input after 200 ms, so the finished answer stays visible briefly, adds one to the
     * correct count and shows the label in green for 300 ms before setting it back to black.
     */
    public void onCorrectAnswer() {
        if (MainActivity.soundEnabled) {
            // A new MediaPlayer is created for each answer; the next press in numberClick releases
            // it.
            correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
            correctSoundPlayer.start();
        }

        generateQuestion();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                answerInput.setText("");
            }

        }, 200);//0.2 second

        correctCount += 1;
        TextAppender.appendAndShow(new StringBuilder("Correct : "), correctCount, correctView);
        TextColorHelper.applyColorAndCreateHandler(correctView, Color.GREEN).postDelayed(new Runnable() {

            @Override
            public void run() {
                correctView.setTextColor(Color.BLACK);
            }

        }, 300);

        // Resetting digitCount here makes the next key start a fresh answer even if the caller has
        // not zeroed it.
        digitCount = 0;

    }

    /**
     * Sends "from" = "yes" together with the level only when correctCount is strictly greater than
     * targetCount; a tie counts as "no" and no level extra is sent.
     */
    public void openFinishPage() {
        Intent finishIntent = new Intent(getApplicationContext(), SubtractionFinishPage.class);
        if (targetCount < correctCount) {
            finishIntent.putExtra("from", "yes");
            finishIntent.putExtra("level", level);
            startActivity(finishIntent);
        } else {
            finishIntent.putExtra("from", "no");
            startActivity(finishIntent);
        }

    }

    /**
     * Works like onCorrectAnswer but keeps the same question, so the player must try it again; the
     * input is cleared after 200 ms and the wrong label is shown in red for 300 ms.
     */
    public void onWrongAnswer() {

        if (MainActivity.soundEnabled) {
            wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
            wrongSoundPlayer.start();
        }

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                answerInput.setText("");
            }

        }, 200);//0.2 second
        wrongCount += 1;
        TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);
        TextColorHelper.applyColorAndCreateHandler(wrongView, Color.RED).postDelayed(new Runnable() {

            @Override
            public void run() {
                wrongView.setTextColor(Color.BLACK);
            }

        }, 300);

        // Every failure path in numberClick ends here, whether it is an early wrong sign, an
        // unparseable key or a mismatched full answer, so zeroing digitCount is what restarts
        // entry from the first key.
        digitCount = 0;

    }

    /**
     * Backspace: it acts only when the field is non-empty, removes the last character and steps
     * digitCount back. The next key is then counted at the freed position and is appended to the
     * unchanged shorter prefix; for example, "12" followed by clear and "3" builds "13".
     */
    public void numberClear(View v) {

        String currentText = answerInput.getText().toString();
        if (!currentText.isEmpty()) {
            answerInput.setText(currentText.substring(0, currentText.length() - 1));
            digitCount = digitCount - 1;
        }

    }

    /**
     * Keypad handler. Each call takes the pressed button's label as the next character, increments
     * digitCount and judges the answer only when digitCount reaches answerLength. Any exception
     * inside the try block ends in onWrongAnswer.
     */
    public void numberClick(View v) {

        // The button's label is the character to enter; only the first key of an answer may be
        // "-", and every later key has to be a digit.
        String buttonPressed = ((Button) findViewById(v.getId())).getText().toString();

        // Releases the players left from the previous answer before the judging below can create
        // new ones.
        if (wrongSoundPlayer != null) {
            wrongSoundPlayer.release();
        }

        if (correctSoundPlayer != null) {
            correctSoundPlayer.release();
        }

        currentDigit = String.valueOf(buttonPressed);

        // If digitCount has somehow grown past answerLength, this key is treated as the first of a
        // new answer so that entry can still reach a judging branch.
        if (digitCount > answerLength) {
            digitCount = 0;
        }

        digitCount += 1;

        try {

            // A one-character answer can only be 0..9, so it is judged on this single key; a "-"
            // key fails parseInt and the catch below counts it as wrong.
            if (answerLength == 1) {
                answerInput.setText(currentDigit);
                int inputAnswer = Integer.parseInt(buttonPressed);
                if (answer == inputAnswer) {
                    onCorrectAnswer();
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            answerInput.setText("");
                        }

                    }, 200);//0.2 second
                } else {
                    onWrongAnswer();
                }
            } else {
                // The parse result is discarded; the call is there only to throw
                // NumberFormatException for a non-digit key, which the catch scores as wrong.
                if (digitCount > 1) {
                    // only the first character may be a non-digit such as "-"
                    Integer.parseInt(buttonPressed);
                }

                // Two-character answers are either -1..-9 or 10..99.
                if (answerLength == 2) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                        // Only this length checks the sign early. For an answer of -5, typing 3
                        // first calls onWrongAnswer at once, which zeroes digitCount so the next
                        // key starts over. Longer negative answers are only checked when the full
                        // text is parsed.
                        if (answerText.startsWith("-")) {
                            if (!answerPrefix1.equals("-")) {
                                onWrongAnswer();
                            }
                        }
                    }


                    // Example for 7 - 12: answerText is "-5", so the keys "-" and then "5" build
                    // "-5", parseInt returns -5, and the answer is correct.
                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                        // digitCount is zeroed before judging, so whatever the outcome, the next
                        // key begins a new answer.
                        digitCount = 0;
                        int answer2 = Integer.parseInt(answerPrefix2);
                        if (answer == answer2) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 3) {

                    // Lengths 3 to 9 all follow the same pattern: each key extends the previous
                    // prefix, and the key whose count equals answerLength parses and judges the
                    // whole text. For -45 (length 3), the keys build "-", then "-4", then "-45".
                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                        digitCount = 0;
                        // parseInt accepts a leading "-", so a sign typed as the first key becomes
                        // part of the compared value.
                        int answer3 = Integer.parseInt(answerPrefix3);
                        if (answer == answer3) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 4) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                        digitCount = 0;
                        int answer4 = Integer.parseInt(answerPrefix4);
                        if (answer == answer4) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 5) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                    }

                    if (digitCount == 5) {
                        answerPrefix5 = answerPrefix4 + currentDigit;
                        answerInput.setText(answerPrefix5);
                        digitCount = 0;
                        int answer5 = Integer.parseInt(answerPrefix5);
                        if (answer == answer5) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 6) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                    }

                    if (digitCount == 5) {
                        answerPrefix5 = answerPrefix4 + currentDigit;
                        answerInput.setText(answerPrefix5);
                    }

                    if (digitCount == 6) {
                        answerPrefix6 = answerPrefix5 + currentDigit;
                        answerInput.setText(answerPrefix6);
                        digitCount = 0;
                        int answer6 = Integer.parseInt(answerPrefix6);
                        if (answer == answer6) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 7) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                    }

                    if (digitCount == 5) {
                        answerPrefix5 = answerPrefix4 + currentDigit;
                        answerInput.setText(answerPrefix5);
                    }

                    if (digitCount == 6) {
                        answerPrefix6 = answerPrefix5 + currentDigit;
                        answerInput.setText(answerPrefix6);
                    }

                    if (digitCount == 7) {
                        answerPrefix7 = answerPrefix6 + currentDigit;
                        answerInput.setText(answerPrefix7);
                        digitCount = 0;
                        int answer7 = Integer.parseInt(answerPrefix7);
                        if (answer == answer7) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 8) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                    }

                    if (digitCount == 5) {
                        answerPrefix5 = answerPrefix4 + currentDigit;
                        answerInput.setText(answerPrefix5);
                    }

                    if (digitCount == 6) {
                        answerPrefix6 = answerPrefix5 + currentDigit;
                        answerInput.setText(answerPrefix6);
                    }

                    if (digitCount == 7) {
                        answerPrefix7 = answerPrefix6 + currentDigit;
                        answerInput.setText(answerPrefix7);
                    }

                    if (digitCount == 8) {
                        answerPrefix8 = answerPrefix7 + currentDigit;
                        answerInput.setText(answerPrefix8);
                        digitCount = 0;
                        int answer8 = Integer.parseInt(answerPrefix8);
                        if (answer == answer8) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 9) {

                    if (digitCount == 1) {
                        answerPrefix1 = String.valueOf(currentDigit);
                        answerInput.setText(answerPrefix1);
                    }

                    if (digitCount == 2) {
                        answerPrefix2 = answerPrefix1 + currentDigit;
                        answerInput.setText(answerPrefix2);
                    }

                    if (digitCount == 3) {
                        answerPrefix3 = answerPrefix2 + currentDigit;
                        answerInput.setText(answerPrefix3);
                    }

                    if (digitCount == 4) {
                        answerPrefix4 = answerPrefix3 + currentDigit;
                        answerInput.setText(answerPrefix4);
                    }

                    if (digitCount == 5) {
                        answerPrefix5 = answerPrefix4 + currentDigit;
                        answerInput.setText(answerPrefix5);
                    }

                    if (digitCount == 6) {
                        answerPrefix6 = answerPrefix5 + currentDigit;
                        answerInput.setText(answerPrefix6);
                    }

                    if (digitCount == 7) {
                        answerPrefix7 = answerPrefix6 + currentDigit;
                        answerInput.setText(answerPrefix7);
                    }

                    if (digitCount == 8) {
                        answerPrefix8 = answerPrefix7 + currentDigit;
                        answerInput.setText(answerPrefix8);
                    }

                    // Nine characters is the longest answer this chain builds; any longer length
                    // falls through to the throw below.
                    if (digitCount == 9) {
                        answerPrefix9 = answerPrefix8 + currentDigit;
                        answerInput.setText(answerPrefix9);
                        digitCount = 0;
                        int answer9 = Integer.parseInt(answerPrefix9);
                        if (answer == answer9) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else {
                    // answers longer than nine characters are not handled
                    throw new NullPointerException();
                }
            }
        } catch (Exception e) {
            // Bad keys, unparseable text and unsupported lengths all count as a wrong answer, and
            // onWrongAnswer restarts entry at digitCount 0.
            onWrongAnswer();
        }

        answerBuilder = answerBuilder.append(currentDigit);
        Editable etext = answerInput.getText();
        // Moves the cursor to the end of whatever text the field now holds, so new characters
        // appear after the ones already shown.
        answerInput.setSelection(etext.length());

        answerBuilder.setLength(answerLength);
        // Removing the watcher before adding it again keeps it registered only once, even though
        // this runs on every key press; the watcher's callbacks do nothing.
        answerInput.removeTextChangedListener(answerWatcher);
        answerInput.addTextChangedListener(answerWatcher);

    }

    /**
     * Sets up the screen in order: views and listeners first, then the operand range from the
     * Intent, then the first question. That order matters because generateQuestion needs
     * firstNumberView and secondNumberView to be already found.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_countdown);

        getString(R.string.AdUnitInterstitialID);

        Log.i("Screen1", "Subtraction Activity Countdown screen");

        // The top banner is shown only when MainActivity.adsLifetime is non-zero.
        if (MainActivity.adsLifetime != 0) {
            Appodeal.show(this, Appodeal.BANNER_TOP);
        }

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);

        // Only one of the two buttons is visible at a time, matching the shared
        // MainActivity.soundEnabled flag; each click handler below changes the flag and swaps
        // visibility together.
        if (MainActivity.soundEnabled) {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.soundEnabled = true;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_unmuted), Toast.LENGTH_SHORT).show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);

            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.soundEnabled = false;
                Toast.makeText(getApplicationContext(), getString(R.string.sound_muted), Toast.LENGTH_SHORT).show();
                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);
            }
        });

        // A placeholder with empty callbacks, so that resetGame and onDestroy can call cancel and
        // start before the Start button creates the real timer.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

            }

        };

        countDownText = findViewById(R.id.tvCountDown);
        timerGroup = findViewById(R.id.group);

        timerGroup.setVisibility(View.INVISIBLE);

        startButton = findViewById(R.id.btStartTest);

        // Start hides itself, shows the timer group and replaces the placeholder with an
        // ActivityCountdownTimer that runs 120120 ms and ticks every 1000 ms; this is the only
        // place the real countdown begins.
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startButton.setVisibility(View.GONE);
                timerGroup.setVisibility(View.VISIBLE);
                countDownTimer = new ActivityCountdownTimer(SubtractionActivityCountdown.this, 120120, 1000);
                countDownTimer.start();
            }
        });

        Intent intent = getIntent();
        // The defaults apply only when the launcher leaves out an extra; SubtractionCountdownMain
        // always sends all three.
        minValue = intent.getIntExtra("min", 0);
        maxValue = intent.getIntExtra("max", 100);
        level = intent.getIntExtra("level", 1);

        // This has to be recomputed here because the field initializer used the 0..9 defaults; for
        // min 1 and max 500, range becomes 500.
        range = maxValue - minValue + 1;
        Chronometer myChronometer = findViewById(R.id.chronometer);

        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("Correct : " + correctCount);

        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("Wrong: " + wrongCount);

        answerInput = findViewById(R.id.etAnswerText);
        answerInput.setText("");

        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);

        // The first question is drawn before answerWatcher exists; the watcher is attached on the
        // first keypad press.
        generateQuestion();

        answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels whichever timer is current, whether placeholder or real, and releases any sound
     * players still held, before the activity goes away.
     */
    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        if (wrongSoundPlayer != null) {
            wrongSoundPlayer.release();
        }
        if (correctSoundPlayer != null) {
            correctSoundPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Only R.id.main is handled, and it starts MainActivity; any other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() != R.id.main) return false;

        Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(mainIntent);

        return true;
    }

    /**
     * Restarts the round: zeroes digitCount, restarts the current timer, clears the input, draws a
     * new question and zeroes both scores. Before Start is pressed, the timer restarted here is
     * the placeholder, whose callbacks do nothing.
     */
    public void resetGame(View view) {
        countDownText.setTextColor(Color.BLACK);

        digitCount = 0;
        countDownTimer.cancel();
        countDownTimer.start();

        if (!EmptyTextChecker.isTextEmpty(answerInput)) {
            answerInput.setText("");
        }
        generateQuestion();

        wrongCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);

        correctCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Correct: "), correctCount, correctView);
    }


}
