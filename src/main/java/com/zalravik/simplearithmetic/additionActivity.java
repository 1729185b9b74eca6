/*
 * Runs an addition drill screen: on creation it reads the range and sign option from the launching
 * intent, draws two random operands, shows them and starts a chronometer. Digit buttons call
 * numberClick (or numberClick1), which builds the typed answer one key at a time in the
 * typedDigits chain. Once as many keys as correctSum has characters are entered, it parses and
 * compares them. onCorrectAnswer and onWrongAnswer play a sound when MainActivity.soundEnabled is
 * set, update the counters and clear the field, and a correct answer also draws a new question
 * through generateQuestion. The isRunning flag, toggled by pauseGame, onStop and resetGame, gates
 * input and question generation, while pausedElapsed carries the chronometer offset across a
 * pause.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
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

/**
 * Game state is held in public instance fields shared by the callbacks below; onSaveInstanceState
 * is not overridden, so a recreated activity starts with zeroed counters and a newly drawn
 * question.
 */
public class additionActivity extends AppCompatActivity {


    /**
     * Shows the answer as it is typed; its text is never parsed back, because the answer is
     * compared from the typedDigits strings or the pressed button's label instead.
     */
    public EditText answerField;
    public Random random = new Random();
    public int minValue = 0;
    public int maxValue = 9;
    /**
     * The initial value 10 matches the 0..9 initialisers, but onCreate overwrites minValue,
     * maxValue and this count from the intent; it is the number of integers from minValue to
     * maxValue inclusive and is passed to Random.nextInt.
     */
    public int numberRange = (maxValue - minValue) + 1;
    /**
     * correctSum is always firstOperand + secondOperand, and the typed answer must parse to
     * exactly this value to count as correct.
     */
    public int firstOperand, secondOperand, correctSum;
    public TextView firstNumberView, secondNumberView;
    public String firstOperandText, secondOperandText, correctSumText;
    /**
     * Character count of correctSumText with the minus sign included, so 105 gives 3 and -15 also
     * gives 3; numberClick uses it both to pick its branch and as the number of keys before the
     * answer is checked.
     */
    public int answerLength;
    public ImageButton muteButton, unmuteButton;
    /**
     * Number of keys accepted toward the current answer. Every branch that checks an answer sets
     * it back to 0, and numberClear decrements it so the next key lands in the position just
     * erased.
     */
    public int digitCount = 0;
    public String lastDigit;
    /**
     * A new player is created for each answer while sound is on and released on the next key press
     * or in onDestroy; both stay null until the first sound plays.
     */
    public MediaPlayer wrongSound, correctSound;
    /**
     * typedDigitsN holds the first N typed characters and is built from typedDigits(N-1) plus
     * lastDigit, so they fill in order: for 123 the chain is "1", then "12", then "123".
     */
    public String typedDigits1, typedDigits2, typedDigits3, typedDigits4, typedDigits5;
    public String typedDigits6, typedDigits7, typedDigits8, typedDigits9;
    /**
     * Created once in onCreate and reused by changing its text rather than making a new toast per
     * message.
     */
    public Toast feedbackToast;
    /**
     * After each key the buffer has lastDigit appended and is then cut, or padded with null
     * characters, to answerLength by setLength.
     */
    public StringBuilder typedBuffer = new StringBuilder();
    public TextWatcher answerWatcher;
    /**
     * Only resetGame sets the counters back to zero; a new activity instance also starts them at
     * zero.
     */
    public int correctCount = 0;
    public int wrongCount = 0;

    public TextView correctCountView;
    public TextView wrongCountView;
    public AdView adView;

    // pause-related fields
    public Chronometer timer;
    public Button pauseButton, resetButton;
    /**
     * Boxed Boolean read with auto-unboxing; while false, numberClick ignores keys and
     * onCorrectAnswer, onWrongAnswer and generateQuestion do nothing.
     */
    public Boolean isRunning = true;
    /**
     * Chronometer base minus elapsedRealtime at the moment of pausing, which is the negated
     * elapsed time and so zero or negative; resuming adds it back to the current elapsedRealtime.
     */
    public long pausedElapsed = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition);
        Log.i("Screen1", "Addition Activity screen");
        String AdUnitInterstitialID = getString(R.string.AdUnitInterstitialID);


        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);
        // Only one of the two buttons is visible at a time: the mute button while sound is on and
        // the unmute button while it is off, so the visible button always offers the opposite of
        // the current state.
        if (MainActivity.soundEnabled) {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

        // Writes the static MainActivity.soundEnabled, which onCorrectAnswer and onWrongAnswer
        // read at the moment a sound would play, so the change takes effect from the next answer.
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
        // pause-related views
        pauseButton = findViewById(R.id.btPause);
        // Reset is offered only while paused: pauseGame and onStop show it, and resuming and
        // resetGame hide it.
        resetButton = findViewById(R.id.btReset);
        resetButton.setVisibility(View.INVISIBLE);


        // The banner is loaded only when MainActivity.adsLifetime is nonzero; otherwise adView stays null. The
        // load request is sent without waiting for initialization to complete.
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

        // The intent extras replace the field initialisers; without extras the range is 0 to 100
        // and no operand is negated.
        Intent intent = getIntent();
        minValue = intent.getIntExtra("min", 0);
        maxValue = intent.getIntExtra("max", 100);
        negative = intent.getBooleanExtra("negative", false);
        // Example: min 0 and max 100 give 101, so nextInt(101) + 0 spans 0..100. If max is below
        // min the count is zero or negative, and Random.nextInt throws IllegalArgumentException
        // when the first operand is drawn.
        numberRange = (maxValue - minValue) + 1;

        timer = findViewById(R.id.chronometer);
        // The chronometer counts from its initial base; pauseGame and resetGame later move that
        // base to hide paused time or restart from zero.
        timer.start();
        correctCountView = findViewById(R.id.tvCorrectWrong);
        // Both counter labels start blank and get their text with the first right or wrong answer.
        correctCountView.setText("");
        wrongCountView = findViewById(R.id.tvWrong);
        wrongCountView.setText("");
        feedbackToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);


        ///Assign the operands based on whether or not the negative option was chosen.
        if (negative) {
            // One operand is multiplied by -1, each with probability 5 in 10. Example with min 1
            // and max 10: first -7 and second 3 give sum -4, shown as "-4", so answerLength is 2
            // and the player must type the minus sign first.
            if ((random.nextInt(10)) < 5) {
                firstOperand = ((random.nextInt(numberRange)) + minValue) * -1;   //Negate that first number
                firstOperandText = String.valueOf(firstOperand);
                secondOperand = (random.nextInt(numberRange)) + minValue;
                secondOperandText = String.valueOf(secondOperand);
            } else {
                secondOperand = ((random.nextInt(numberRange)) + minValue) * -1;//Negate that second number
                secondOperandText = String.valueOf(secondOperand);
                firstOperand = (random.nextInt(numberRange)) + minValue;
                firstOperandText = String.valueOf(firstOperand);
            }
        } else {
            // Without the negative option both operands lie in minValue..maxValue, so with min 0
            // and max 100 the sum runs from 0 to 200 and answers have one to three characters.
            firstOperand = (random.nextInt(numberRange)) + minValue;
            firstOperandText = String.valueOf(firstOperand);
            //Assign second operand
            secondOperand = (random.nextInt(numberRange)) + minValue;

            secondOperandText = String.valueOf(secondOperand);
        }

        // generateQuestion writes to these two views, so they must be looked up here before any
        // later question is drawn.
        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);

        //Calculate sum of numbers and display the question of sum
        correctSum = firstOperand + secondOperand;
        correctSumText = String.valueOf(correctSum);
        firstNumberView.setText(firstOperandText);
        secondNumberView.setText(secondOperandText);
        answerLength = correctSumText.length();   //Captures how many digits the sum of the numbers have, to be used later on

        //Set up answer view to display the user's entered answer.
        answerField = findViewById(R.id.etAnswerText);
        answerField.setText("");

        // All three callbacks have empty bodies; numberClick and numberClick1 register this
        // watcher on the answer field after each key.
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
        }; //end of watcher
    }             //end of onCreate

    /**
     * Assigned in onCreate from the intent; generateQuestion unboxes it, so it must not run before
     * onCreate has set it.
     */
    public Boolean negative;

    // add items into the action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // action for the menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base call's result is ignored; only the R.id.main item is handled, starting
        // MainActivity without finishing this activity, and every other item returns false.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.main) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onStop() {
        if (isRunning) {
            // Uses the same offset arithmetic as pauseGame, minus the interstitial. A game that
            // is already paused stays paused.
            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            resetButton.setVisibility(View.VISIBLE);
            // Same clearing as pauseGame, so after the player returns and resumes, typing starts a
            // new answer at the first position.
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitCount = 0;
            }
        }

        super.onStop();
    }

    @Override
    public void onDestroy() {
        random.nextInt(10);
        // Release only players that were created; either one stays null if no sound of that kind
        // was played.
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }
        super.onDestroy();
    }

    ///onCorrect answer
    public void onCorrectAnswer() {
        // Ignored while paused. The next question is drawn before the field is cleared, and the
        // clear is posted 200 ms later so the completed answer stays visible briefly.
        if (isRunning) {
            if (MainActivity.soundEnabled == true) {
                // A new MediaPlayer is created for every correct answer; numberClick releases it
                // on the next key press, which also cuts off a sound still playing.
                correctSound = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
                correctSound.start();

            }
            generateQuestion();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            }, 200);
            correctCount += 1;
            correctCountView.setText("Correct : " + correctCount);
            correctCountView.setTextColor(Color.GREEN);
            // The label flashes green and is set back to black 300 ms later by a Handler bound to
            // the current thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    correctCountView.setTextColor(Color.BLACK);
                }
            }, 300);   //letters for Correct turn green
            // Reset so that the next key starts the new question's answer at position 1.
            digitCount = 0;
        }
    }

    ///onwrong answer
    public void onWrongAnswer() {
        // Works like onCorrectAnswer except that no new question is drawn, so after the field
        // clears the player retries the same sum.
        if (isRunning) {
            if (MainActivity.soundEnabled == true) {
                wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
                wrongSound.start();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            }, 200);
            wrongCount += 1;
            wrongCountView.setText("Wrong: " + wrongCount);
            wrongCountView.setTextColor(Color.RED);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    wrongCountView.setTextColor(Color.BLACK);
                }
            }, 300);   //letters for Wrong turn red
            // With digitCount at 0, the retry of the same question starts again from its first
            // character.
            digitCount = 0;
        }
    }

    ///generategame question
    public void generateQuestion() {  //to generate new question
        // Overwrites every question field, answerLength included, which changes how numberClick
        // groups and checks the keys that follow.
        if (isRunning) {

            ///Assign the operands based on whether or not the negative option was chosen.
            if (negative) {
                // Same draw as in onCreate: the 5-in-10 choice decides which operand is negated.
                if (random.nextInt(10) < 5) {
                    firstOperand = ((random.nextInt(numberRange)) + minValue) * -1;   //Negate that first number
                    firstOperandText = String.valueOf(firstOperand);
                    secondOperand = (random.nextInt(numberRange)) + minValue;
                    secondOperandText = String.valueOf(secondOperand);
                } else {
                    secondOperand = ((random.nextInt(numberRange)) + minValue) * -1;//Negate that second number
                    secondOperandText = String.valueOf(secondOperand);
                    firstOperand = (random.nextInt(numberRange)) + minValue;
                    firstOperandText = String.valueOf(firstOperand);
                }
            } else {
                firstOperand = (random.nextInt(numberRange)) + minValue;
                firstOperandText = String.valueOf(firstOperand);
                //Assign second operand
                secondOperand = (random.nextInt(numberRange)) + minValue;

                secondOperandText = String.valueOf(secondOperand);
            }


            //Calculate sum of numbers and display the question of sum
            correctSum = firstOperand + secondOperand;
            correctSumText = String.valueOf(correctSum);
            firstNumberView.setText(firstOperandText);
            secondNumberView.setText(secondOperandText);
            answerLength = correctSumText.length();   //Captures how many digits the sum of the numbers have, to be used later on
        }

    }

    //clear method alt
    public void numberClear(View view) {
        // Removes the last shown character and steps digitCount back, leaving the typedDigits
        // strings as they are. The next key rebuilds the string at that position from the shorter
        // prefix, so 1, 2, clear, 3 on a three-character answer gives typedDigits2 = "13". An
        // empty field changes nothing.
        String currentText = answerField.getText().toString();
        if (!currentText.isEmpty()) {
            answerField.setText(currentText.substring(0, currentText.length() - 1));
            digitCount--;
        }

    }

    /////main digit button code
    public void numberClick(View view) {
        // Keys pressed while paused are neither counted nor shown.
        if (!isRunning) {
            return;
        }
        // The key's value is the text of the button that was pressed, found again by its id.
        int id = view.getId();
        Button b = findViewById(id);
        String buttonValue = b.getText().toString();

        // Releasing the previous players here stops any answer sound still playing once the next
        // key is pressed.
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }

        lastDigit = String.valueOf(buttonValue);
        // start over once more digits than the answer has were typed
        if (digitCount > answerLength) {
            digitCount = 0;
        }
        digitCount++;

        //when the answer is a one-digit answer
        if (answerLength == 1) {
            // For a one-character answer each key is checked at once. A minus key cannot parse, so
            // the catch counts it as wrong. A correct key posts one more clear after 200 ms
            // besides the one onCorrectAnswer posts, and both handlers reset digitCount.
            answerField.setText(lastDigit);

            try {
                int inputValue1 = Integer.parseInt(buttonValue);
                if (correctSum == inputValue1) {
                    onCorrectAnswer();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            answerField.setText("");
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
                // only the first key may be a non-digit such as the minus sign
                if (digitCount > 1) {
                    // The parse result is discarded; the call is there only to throw
                    // NumberFormatException for a non-digit key after the first, which jumps to
                    // the catch block before the key is shown.
                    Integer.parseInt(buttonValue);
                }

                if (answerLength == 2) {

                    if (digitCount == 1) {
                        // Example: correctSum -7 gives "-7" with answerLength 2, so typing 3 first
                        // is counted wrong at once, and onWrongAnswer resets digitCount so the
                        // next key starts over.
                        typedDigits1 = lastDigit;

                        answerField.setText(typedDigits1);
                        // a negative answer has to start with the minus sign
                        if (correctSumText.startsWith("-") && !typedDigits1.equals("-")) {
                            onWrongAnswer();
                        }

                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                        // digitCount is zeroed before comparing, so the next key starts a new
                        // answer whether this one was right or wrong.
                        digitCount = 0;
                        // Parsing "-7" yields -7, so a minus sign followed by a digit compares as
                        // a negative number; a leading minus against a positive sum simply
                        // compares unequal.
                        int inputValue2 = Integer.parseInt(typedDigits2);
                        if (correctSum == inputValue2) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                    /////////////////////3 digits
                } else if (answerLength == 3) {
                    // From three characters up there is no early sign check, and a wrong sign only
                    // shows when the full answer is compared. Example: sum -15 takes the keys -, 1
                    // and 5 and parses "-15".
                    if (digitCount == 1) {

                        typedDigits1 = lastDigit;

                        answerField.setText(typedDigits1);

                    }
                    if (digitCount == 2) {

                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);


                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                        digitCount = 0;
                        int inputValue3 = Integer.parseInt(typedDigits3);
                        if (correctSum == inputValue3) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }

                    }

                    ////////////////////4 digits
                } else if (answerLength == 4) {
                    // Lengths 4 to 9 repeat the same chain, one step longer each time: the N-th
                    // key completes typedDigitsN, and that string is parsed and compared.
                    if (digitCount == 1) {

                        typedDigits1 = lastDigit;

                        answerField.setText(typedDigits1);

                    }
                    if (digitCount == 2) {

                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);

                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);

                        digitCount = 0;
                        int inputValue4 = Integer.parseInt(typedDigits4);
                        if (correctSum == inputValue4) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 5) {
                    if (digitCount == 1) {
                        typedDigits1 = lastDigit;
                        answerField.setText(typedDigits1);
                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);
                    }
                    if (digitCount == 5) {
                        typedDigits5 = typedDigits4 + lastDigit;
                        answerField.setText(typedDigits5);
                        digitCount = 0;
                        int inputValue5 = Integer.parseInt(typedDigits5);
                        if (correctSum == inputValue5) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 6) {
                    if (digitCount == 1) {
                        typedDigits1 = lastDigit;
                        answerField.setText(typedDigits1);
                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);
                    }
                    if (digitCount == 5) {
                        typedDigits5 = typedDigits4 + lastDigit;
                        answerField.setText(typedDigits5);
                    }
                    if (digitCount == 6) {
                        typedDigits6 = typedDigits5 + lastDigit;
                        answerField.setText(typedDigits6);
                        digitCount = 0;
                        int inputValue6 = Integer.parseInt(typedDigits6);

                        if (correctSum == inputValue6) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 7) {
                    if (digitCount == 1) {
                        typedDigits1 = lastDigit;
                        answerField.setText(typedDigits1);
                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);
                    }
                    if (digitCount == 5) {
                        typedDigits5 = typedDigits4 + lastDigit;
                        answerField.setText(typedDigits5);
                    }
                    if (digitCount == 6) {
                        typedDigits6 = typedDigits5 + lastDigit;
                        answerField.setText(typedDigits6);
                    }
                    if (digitCount == 7) {
                        typedDigits7 = typedDigits6 + lastDigit;
                        answerField.setText(typedDigits7);
                        digitCount = 0;
                        int inputValue7 = Integer.parseInt(typedDigits7);
                        if (correctSum == inputValue7) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 8) {
                    if (digitCount == 1) {
                        typedDigits1 = lastDigit;
                        answerField.setText(typedDigits1);
                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);
                    }
                    if (digitCount == 5) {
                        typedDigits5 = typedDigits4 + lastDigit;
                        answerField.setText(typedDigits5);
                    }
                    if (digitCount == 6) {
                        typedDigits6 = typedDigits5 + lastDigit;
                        answerField.setText(typedDigits6);
                    }
                    if (digitCount == 7) {
                        typedDigits7 = typedDigits6 + lastDigit;
                        answerField.setText(typedDigits7);
                    }
                    if (digitCount == 8) {
                        typedDigits8 = typedDigits7 + lastDigit;
                        answerField.setText(typedDigits8);
                        digitCount = 0;
                        int inputValue8 = Integer.parseInt(typedDigits8);
                        if (correctSum == inputValue8) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 9) {
                    if (digitCount == 1) {
                        typedDigits1 = lastDigit;
                        answerField.setText(typedDigits1);
                    }
                    if (digitCount == 2) {
                        typedDigits2 = typedDigits1 + lastDigit;
                        answerField.setText(typedDigits2);
                    }
                    if (digitCount == 3) {
                        typedDigits3 = typedDigits2 + lastDigit;
                        answerField.setText(typedDigits3);

                    }
                    if (digitCount == 4) {
                        typedDigits4 = typedDigits3 + lastDigit;
                        answerField.setText(typedDigits4);
                    }
                    if (digitCount == 5) {
                        typedDigits5 = typedDigits4 + lastDigit;
                        answerField.setText(typedDigits5);
                    }
                    if (digitCount == 6) {
                        typedDigits6 = typedDigits5 + lastDigit;
                        answerField.setText(typedDigits6);
                    }
                    if (digitCount == 7) {
                        typedDigits7 = typedDigits6 + lastDigit;
                        answerField.setText(typedDigits7);
                    }
                    if (digitCount == 8) {
                        typedDigits8 = typedDigits7 + lastDigit;
                        answerField.setText(typedDigits8);
                    }
                    if (digitCount == 9) {
                        typedDigits9 = typedDigits8 + lastDigit;
                        answerField.setText(typedDigits9);
                        digitCount = 0;
                        // Nine characters always fit an int, since the largest int has ten digits,
                        // so this parse cannot overflow.
                        int inputValue9 = Integer.parseInt(typedDigits9);
                        if (correctSum == inputValue9) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (digitCount < 0) {
                    feedbackToast.setText("Not a Valid Number");
                    digitCount = 0;
                } else {
                    feedbackToast.setText("ABOVE SCOPE OF APP");
                    digitCount = 0;
                }
            } catch (Exception e) {
                // A non-digit key after the first lands here. The message is shown and, when the
                // field has text, digitCount is stepped back so the rejected key takes no
                // position; the field keeps its full text.
                feedbackToast.setText("Not a Valid Number");
                feedbackToast.show();
                String currentText = answerField.getText().toString();
                if (!currentText.isEmpty()) {
                    answerField.setText(currentText.substring(0, currentText.length() + 1 - 1));
                    digitCount--;
                }

            }
        }


        typedBuffer = typedBuffer.append(lastDigit); //appends input to end of stringbuilder answer buffer
        Editable editable = answerField.getText();
        answerField.setSelection(editable.length()); //moves the cursor to the end
        typedBuffer.setLength(answerLength); //sets the size of the string buffer stored
        answerField.addTextChangedListener(answerWatcher);
    }

    /**
     * Handles keys like numberClick, with two differences: it does not check isRunning, so keys
     * still appear while paused even though onCorrectAnswer and onWrongAnswer then do nothing, and
     * it has no minus-sign handling or try/catch around its parsing.
     */
    public void numberClick1(View view) {
        int id = view.getId();
        Button b = findViewById(id);
        String buttonValue = b.getText().toString();
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }


        lastDigit = String.valueOf(buttonValue);
        if (digitCount > answerLength) {
            digitCount = 0;
        }
        digitCount++;

        //when the answer is a one-digit answer
        if (answerLength == 1) {

            // One-character answers are compared at once against the pressed key's parsed value.
            answerField.setText(lastDigit);
            int inputValue = Integer.parseInt(buttonValue);
            if (correctSum == inputValue) {
                onCorrectAnswer();

            } else {
                onWrongAnswer();
            }
        } else
        //when answer is two digit long
        if (answerLength == 2) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);

            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
                // As in numberClick, digitCount returns to 0 before the comparison, so the next
                // key begins a fresh answer even while paused.
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits2);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }}
        } else
        //three digits
        if (answerLength == 3) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits3);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }}
        } else if (answerLength == 4) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
            }

            if (digitCount == 4) {

                typedDigits4 = typedDigits3 + lastDigit;
                answerField.setText(typedDigits4);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits4);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }}
        } else if (answerLength == 5) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
            }

            if (digitCount == 4) {

                typedDigits4 = typedDigits3 + lastDigit;
                answerField.setText(typedDigits4);
            }

            if (digitCount == 5) {

                typedDigits5 = typedDigits4 + lastDigit;
                answerField.setText(typedDigits5);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits5);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }} else if (answerLength == 6) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
            }

            if (digitCount == 4) {

                typedDigits4 = typedDigits3 + lastDigit;
                answerField.setText(typedDigits4);
            }

            if (digitCount == 5) {

                typedDigits5 = typedDigits4 + lastDigit;
                answerField.setText(typedDigits5);
            }
            if (digitCount == 6) {

                typedDigits6 = typedDigits5 + lastDigit;
                answerField.setText(typedDigits6);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits6);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }}else if (answerLength == 7) {

                if (digitCount == 1) {
                    typedDigits1 = lastDigit;
                    answerField.setText(typedDigits1);
                }
                if (digitCount == 2) {

                    typedDigits2 = typedDigits1 + lastDigit;
                    answerField.setText(typedDigits2);
                }
                if (digitCount == 3) {

                    typedDigits3 = typedDigits2 + lastDigit;
                    answerField.setText(typedDigits3);
                }

                if (digitCount == 4) {

                    typedDigits4 = typedDigits3 + lastDigit;
                    answerField.setText(typedDigits4);
                }

                if (digitCount == 5) {

                    typedDigits5 = typedDigits4 + lastDigit;
                    answerField.setText(typedDigits5);
                }
                if (digitCount == 6) {

                    typedDigits6 = typedDigits5 + lastDigit;
                    answerField.setText(typedDigits6); }
                if (digitCount == 7) {

                    typedDigits7 = typedDigits6 + lastDigit;
                    answerField.setText(typedDigits7);
                    digitCount = 0;
                    int inputValue = Integer.parseInt(typedDigits7);
                    if (correctSum == inputValue) {
                        onCorrectAnswer();
                    } else {
                        onWrongAnswer();
                    }}
                } else if (answerLength == 8) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
            }

            if (digitCount == 4) {

                typedDigits4 = typedDigits3 + lastDigit;
                answerField.setText(typedDigits4);
            }

            if (digitCount == 5) {

                typedDigits5 = typedDigits4 + lastDigit;
                answerField.setText(typedDigits5);
            }
            if (digitCount == 6) {

                typedDigits6 = typedDigits5 + lastDigit;
                answerField.setText(typedDigits6);
            }
            if (digitCount == 7) {

                typedDigits7 = typedDigits6 + lastDigit;
                answerField.setText(typedDigits7);
            }
            if (digitCount == 8) {

                typedDigits8 = typedDigits7 + lastDigit;
                answerField.setText(typedDigits8);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits8);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }} else if (answerLength == 9) {

            if (digitCount == 1) {
                typedDigits1 = lastDigit;
                answerField.setText(typedDigits1);
            }
            if (digitCount == 2) {

                typedDigits2 = typedDigits1 + lastDigit;
                answerField.setText(typedDigits2);
            }
            if (digitCount == 3) {

                typedDigits3 = typedDigits2 + lastDigit;
                answerField.setText(typedDigits3);
            }

            if (digitCount == 4) {

                typedDigits4 = typedDigits3 + lastDigit;
                answerField.setText(typedDigits4);
            }

            if (digitCount == 5) {

                typedDigits5 = typedDigits4 + lastDigit;
                answerField.setText(typedDigits5);
            }
            if (digitCount == 6) {

                typedDigits6 = typedDigits5 + lastDigit;
                answerField.setText(typedDigits6);
            }
            if (digitCount == 7) {

                typedDigits7 = typedDigits6 + lastDigit;
                answerField.setText(typedDigits7);
            }
            if (digitCount == 8) {

                typedDigits8 = typedDigits7 + lastDigit;
                answerField.setText(typedDigits8);
            }
            if (digitCount == 9) {

                typedDigits9 = typedDigits8 + lastDigit;
                answerField.setText(typedDigits9);
                digitCount = 0;
                int inputValue = Integer.parseInt(typedDigits9);
                if (correctSum == inputValue) {
                    onCorrectAnswer();
                } else {
                    onWrongAnswer();
                }
            }} else {
            // Reached for answers of ten or more characters.
            feedbackToast.setText("ABOVE SCOPE OF APP");
        }
        typedBuffer = typedBuffer.append(lastDigit); //appends input to end of stringbuilder answer buffer

        Editable editable = answerField.getText();
        answerField.setSelection(editable.length()); //moves the cursor to the end
        typedBuffer.setLength(answerLength); //sets the size of the string buffer stored
        Integer.parseInt(buttonValue); //makes sure we have a valid number!
        answerField.addTextChangedListener(answerWatcher);


    }

    public void pauseGame(View view) {
        // Pausing stores the clock offset, stops the clock, shows the interstitial only when
        // MainActivity.adsLifetime is nonzero, reveals the reset button and clears any partial answer. Resuming
        // rebuilds the base from the stored offset.
        if (isRunning) {
            // Example: base 1,000 and elapsedRealtime 6,000 give pausedElapsed -5,000, matching
            // the 5 s on the display.
            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            if (MainActivity.adsLifetime != 0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
            resetButton.setVisibility(View.VISIBLE);
            // Clearing a partial answer on pause means the player retypes from the first key after
            // resuming.
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitCount = 0;
            }
        } else {
            // Continuing the example, resuming at elapsedRealtime 20,000 sets the base to 15,000,
            // so the display picks up at 5 s and leaves out the 14 s spent paused.
            timer.setBase(SystemClock.elapsedRealtime() + pausedElapsed);
            timer.start();
            pauseButton.setText("PAUSE");
            isRunning = true;
            resetButton.setVisibility(View.INVISIBLE);
        }
    }

    public void resetGame(View view) {
        // Setting the base to now makes the chronometer read zero; pausedElapsed is left as it is
        // and is overwritten at the next pause.
        timer.setBase(SystemClock.elapsedRealtime());
        digitCount = 0;
        if (!answerField.getText().toString().isEmpty()) {
            answerField.setText("");
        }
        // isRunning is set back to true first, because generateQuestion does nothing while paused.
        isRunning = true;
        generateQuestion();
        // Counters and their labels go back to zero; unlike after onCreate, the labels show the
        // numbers rather than staying blank.
        wrongCount = 0;
        wrongCountView.setText("Wrong: " + wrongCount);
        correctCount = 0;
        correctCountView.setText("Correct: " + correctCount);
        pauseButton.setText("PAUSE");
        // Reset hides itself and the pause button gets its running label back, matching isRunning
        // = true above.
        resetButton.setVisibility(View.INVISIBLE);
        // Stopping and starting again keeps the chronometer ticking even when reset was pressed
        // while paused, when it had been stopped.
        timer.stop();
        timer.start();
    }
}
