/*
 * Runs a timed multiplication drill. One factor is drawn at random from a range passed in by the
 * launching Intent, the other is a fixed number, and the player enters the product one keypad
 * button at a time. numberClick builds the answer character by character, tracking the position in
 * digitIndex. Once as many characters as the product's text have been entered, it compares them
 * and calls onCorrectAnswer or onWrongAnswer. Those two score, play a sound and clear the field
 * only while isRunning is true, which pauseGame, onStop and resetGame toggle along with the
 * Chronometer. onCreate must run first, because it reads the range and binds every view the other
 * methods use.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class MultiplicationRangeActivity extends AppCompatActivity {

    public Random random = new Random();
    public int firstNumber;
    public int secondNumber;
    public int fixedNumber;
    public int product;
    public String firstNumberText;
    public String secondNumberText;
    public String productText;
    /**
     * These defaults give a 0..9 range with valueRange 10, but onCreate replaces all three from
     * the Intent before any question is drawn. valueRange must stay maxValue - minValue + 1 so
     * that nextInt(valueRange) + minValue reaches both ends.
     */
    public int minValue = 0;
    public int maxValue = 9;
    public int valueRange = maxValue - minValue + 1;
    /**
     * Counts the characters entered for the current answer, starting at 1. Zero means none, and it
     * goes back to 0 after each full answer is judged.
     */
    public int digitIndex = 0;
    public StringBuilder typedText = new StringBuilder();


    /**
     * answerPartN holds the first N characters typed, built from answerPart(N-1) plus the newest
     * key. currentInput is the label of the latest key.
     */
    public String currentInput, answerPart1, answerPart2, answerPart3, answerPart4, answerPart5, answerPart6, answerPart7, answerPart8, answerPart9;
    /**
     * Length of productText including any minus sign, so it decides how many keys make a full
     * answer; for example -12 needs 3.
     */
    public int answerLength;

    /**
     * Each field holds the latest player created by onCorrectAnswer or onWrongAnswer. It is
     * released at the start of the next numberClick or in onDestroy.
     */
    public MediaPlayer correctSound,wrongSound;
    public TextView firstNumberView, secondNumberView, correctView, wrongView;

    public  EditText answerField;
    public TextWatcher textWatcher;

    public int correctCount = 0;
    public int wrongCount = 0;
    /**
     * While false, onCorrectAnswer and onWrongAnswer do nothing, so no score, sound or new
     * question happens.
     */
    public  Boolean isRunning = true;
    /**
     * Chronometer base minus elapsed real time at the moment of pausing, so it is zero or
     * negative. Resuming adds it back to the current time.
     */
    public long pausedTime = 0;
    public Button resetButton,pauseButton;
    public Chronometer timer;
    public AdView adView;
    /**
     * A single Toast, created in onCreate and reused by changing its text.
     */
    public  Toast toast;

    /**
     * Draws a new first factor in [minValue, maxValue], pairs it with fixedNumber, and updates
     * product and answerLength. onCreate must have set the range and bound both TextViews first.
     * For example, min 2 and max 5 give nextInt(4) + 2, which yields 2..5.
     */
    public void generateQuestion() {

//create a random question and display it
        firstNumber = random.nextInt(valueRange) + minValue;
        firstNumberText = String.valueOf(firstNumber);
        secondNumber = fixedNumber;
        secondNumberText = String.valueOf(secondNumber);
        // coin is 0..9, so values below 5 (half of them) show the random factor on top and the
        // rest swap the two; the product is the same either way.
        int coin = random.nextInt(10);
        //randomizing display
        if (coin < 5) {
            product = firstNumber * secondNumber;
            firstNumberView.setText(firstNumberText);
            secondNumberView.setText(secondNumberText);
        } else {
            product = secondNumber * firstNumber;
            firstNumberView.setText(secondNumberText);
            secondNumberView.setText(firstNumberText);
        }
        // answerLength counts the minus sign. An int product that overflows wraps around before it
        // is measured.
        productText = String.valueOf(product);
        answerLength = productText.length();
    }

    /**
     * Scores a correct answer only while running: it plays the sound, draws the next question,
     * clears the field after 200 ms, bumps the count and flashes it green for 300 ms. Because
     * generateQuestion runs here, answerLength already belongs to the next question when the next
     * key arrives.
     */
    public void onCorrectAnswer() {
        if(isRunning) {
            // A new MediaPlayer is created on every call. numberClick releases it before handling
            // the next key.
            correctSound = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
            correctSound.start();

            generateQuestion();

            Handler handler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            };

            // Delay by 200 milliseconds
            handler.postDelayed(runnable, 200);
            correctCount++;
            correctView.setText("Correct : " + correctCount);
            correctView.setTextColor(Color.GREEN);
            new Handler()
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            correctView.setTextColor(Color.BLACK);
                        }
                    }, 300); // 300 milliseconds
            // Resets the position so the next key starts the new answer at its first character.
            digitIndex = 0;
             }
    }

    /**
     * Works like onCorrectAnswer for a mismatch, except that no new question is drawn. The player
     * retries the same product once the field clears 200 ms later.
     */
    public void onWrongAnswer() {
        if(isRunning) {
            wrongSound = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
            wrongSound.start();

            Handler handler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            };

            // Delay by 200 milliseconds
            handler.postDelayed(runnable, 200);
            wrongCount++;
            wrongView.setText("Wrong: " + wrongCount);
            // The red flash reverts to black after 300 ms, just after the 200 ms clear.
            wrongView.setTextColor(Color.RED);
            new Handler()
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            wrongView.setTextColor(Color.BLACK);
                        }
                    }, 300); // 300 milliseconds
            digitIndex = 0;
        }
    }
    /**
     * Removes the last character and steps digitIndex back so that the next key replaces it. An
     * empty field and digitIndex are left unchanged. For example, "14" at digitIndex 2 becomes "1"
     * at 1, and the next key rebuilds answerPart2 from answerPart1.
     */
    public void numberClear(View view)
    {
        String val = answerField.getText().toString();
        if (!val.isEmpty()) {
            val = val.substring(0, val.length() - 1);
            answerField.setText(val);
            digitIndex--;
        }

    }
    /**
     * Handles one keypad press, using the pressed button's label as the character entered.
     * One-character answers are judged at once. Longer ones grow by one prefix per key and are
     * judged when digitIndex reaches answerLength. Keys still fill the field while paused, but
     * scoring is skipped because onCorrectAnswer and onWrongAnswer check isRunning.
     */
    public void numberClick(View view)
    {
        String buttonClicked = ((Button) (findViewById(view.getId()))).getText().toString();
        // Frees the players from the previous answer before a later answer creates new ones.
        if(wrongSound != null){
            wrongSound.release();
        }
        if(correctSound != null){
            correctSound.release();
        }

        currentInput = String.valueOf(buttonClicked);
        // A count already past the current answer length starts over, so the increment below makes
        // this key the first character.
        if (digitIndex > answerLength) {
            digitIndex = 0;
        }
        digitIndex++;

        // For a one-character answer, the key is the whole answer, so it is parsed and judged
        // right away. A non-numeric key such as "-" makes parseInt throw, and the catch counts it
        // as wrong.
        if (answerLength==1)
        {
            answerField.setText(currentInput);
            try {
                int userInput = Integer.parseInt(String.valueOf(buttonClicked));
                if (product == userInput) {
                    onCorrectAnswer();
                    Handler handler = new Handler();
                    // Define a Runnable task to be executed after the delay
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            answerField.setText("");
                        }
                    };
                    // Delay by 200 milliseconds
                    handler.postDelayed(runnable, 200);
                } else {
                    onWrongAnswer();
                }
            } catch (Exception ex) {
                onWrongAnswer();
            }
        }else {
            try {
                // From the second character on, only digits are accepted. parseInt throws for
                // anything else before the field changes, jumping to the catch below. The first
                // character may be "-" so that negative products can be typed.
                if (digitIndex>1)
                {
                    Integer.parseInt(String.valueOf(buttonClicked));//throws for a non-numeric entry after the first character
                }
// answer length 2
                if (answerLength == 2) {
                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
//a negative product has to be entered starting with "-"
                        if (productText.startsWith("-") && !answerPart1.equals("-")) {
                            // For a product of -5 (answerLength 2), typing 5 first is judged wrong
                            // at once, which also resets digitIndex.
                            onWrongAnswer();
                        }
                    }
                    // The second key completes a two-character answer, and digitIndex goes back to
                    // 0 before judging. For example, keys 8 then 4 give answerPart2 "84", compared
                    // as 84 with product.
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart2);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
// answer length 3
                } else if (answerLength == 3) {

                    // Each key extends the previous prefix. For product 144, keys 1, 4, 4 show
                    // "1", "14" and "144", and the third key is judged. Lengths 4 to 9 below
                    // follow the same pattern.
                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart3);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 4) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart4);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 5) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                    }
                    if (digitIndex == 5) {
                        answerPart5 = answerPart4 + currentInput;
                        answerField.setText(answerPart5);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart5);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 6) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                    }
                    if (digitIndex == 5) {
                        answerPart5 = answerPart4 + currentInput;
                        answerField.setText(answerPart5);
                    }
                    if (digitIndex == 6) {
                        answerPart6 = answerPart5 + currentInput;
                        answerField.setText(answerPart6);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart6);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }

                } else if (answerLength == 7) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                    }
                    if (digitIndex == 5) {
                        answerPart5 = answerPart4 + currentInput;
                        answerField.setText(answerPart5);
                    }
                    if (digitIndex == 6) {
                        answerPart6 = answerPart5 + currentInput;
                        answerField.setText(answerPart6);
                    }
                    if (digitIndex == 7) {
                        answerPart7 = answerPart6 + currentInput;
                        answerField.setText(answerPart7);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart7);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 8) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                    }
                    if (digitIndex == 5) {
                        answerPart5 = answerPart4 + currentInput;
                        answerField.setText(answerPart5);
                    }
                    if (digitIndex == 6) {
                        answerPart6 = answerPart5 + currentInput;
                        answerField.setText(answerPart6);
                    }
                    if (digitIndex == 7) {
                        answerPart7 = answerPart6 + currentInput;
                        answerField.setText(answerPart7);
                    }
                    if (digitIndex == 8) {
                        answerPart8 = answerPart7 + currentInput;
                        answerField.setText(answerPart8);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart8);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 9) {

                    if (digitIndex == 1) {
                        answerPart1 = currentInput;
                        answerField.setText(answerPart1);
                    }
                    if (digitIndex == 2) {
                        answerPart2 = answerPart1 + currentInput;
                        answerField.setText(answerPart2);
                    }
                    if (digitIndex == 3) {
                        answerPart3 = answerPart2 + currentInput;
                        answerField.setText(answerPart3);
                    }
                    if (digitIndex == 4) {
                        answerPart4 = answerPart3 + currentInput;
                        answerField.setText(answerPart4);
                    }
                    if (digitIndex == 5) {
                        answerPart5 = answerPart4 + currentInput;
                        answerField.setText(answerPart5);
                    }
                    if (digitIndex == 6) {
                        answerPart6 = answerPart5 + currentInput;
                        answerField.setText(answerPart6);
                    }
                    if (digitIndex == 7) {
                        answerPart7 = answerPart6 + currentInput;
                        answerField.setText(answerPart7);
                    }
                    if (digitIndex == 8) {
                        answerPart8 = answerPart7 + currentInput;
                        answerField.setText(answerPart8);
                    }
                    if (digitIndex == 9) {
                        answerPart9 = answerPart8 + currentInput;
                        answerField.setText(answerPart9);
                        digitIndex = 0;
                        int userInput = Integer.parseInt(answerPart9);
                        if (product == userInput) {
                            onCorrectAnswer();
                        } else {
                            onWrongAnswer();
                        }
                    }
                } else if (digitIndex < 0) {
                    toast.setText("Not a Valid Number");
                    digitIndex = 0;
                }else {
                    toast.setText("ABOVE SCOPE OF APP");
                    digitIndex = 0;
                }
            } catch (Exception e){
            // The field still shows the earlier characters, because the digit check ran before any
            // setText. digitIndex is stepped back so the rejected key does not use up a position.
            toast.setText("Not a Valid Number");
                toast.show();
            String val = answerField.getText().toString();
            if (!val.isEmpty()) {
                int originalLength = val.length();
                int newLength = originalLength + 1 - 1;
                val = val.substring(0, newLength);
                answerField.setText(val);
                digitIndex--;
            }
        }
        }
        typedText = typedText.append(currentInput);
        // Moves the cursor to the end of whatever the field now holds, after every key.
        Editable editable=answerField.getText();
        answerField.setSelection(editable.length());
        typedText.setLength(answerLength);
        // Removing before adding keeps the watcher registered only once, however many keys are
        // pressed.
        answerField.removeTextChangedListener(textWatcher);
        answerField.addTextChangedListener(textWatcher);
    }

    /**
     * Binds the views, reads the range and fixed factor from the Intent, starts the chronometer
     * and shows the first question. Every other method relies on the fields set here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_range);
        getString(R.string.AdUnitInterstitialID);
        // Initialize the Mobile Ads SDK.

        if (MainActivity.adsLifetime != 0) {
            // The banner is set up only when MainActivity.adsLifetime is non-zero; otherwise
            // adView stays null.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            adView = findViewById(R.id.adView);
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
//Button to use for resetting the game
        resetButton = findViewById(R.id.btReset);
        // The reset button stays hidden until the game is paused.
        resetButton.setVisibility(View.INVISIBLE);
        pauseButton= findViewById(R.id.btPause);

        //set values for manipulation here
        Intent launchedIntent = getIntent();
        // Missing extras fall back to min 0, max 1000 and factor 2, giving valueRange 1001. max
        // must be at least min, or nextInt below throws for a bound that is not positive.
        minValue = launchedIntent.getIntExtra("min",0);
        maxValue = launchedIntent.getIntExtra("max",1000);
        fixedNumber=launchedIntent.getIntExtra("numberToAdd",2);
        valueRange = maxValue - minValue + 1;
//timer
        timer = findViewById(R.id.chronometer);
        timer.start();

        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("");
        wrongView=findViewById(R.id.tvWrong);
        wrongView.setText("");

        // Created once with empty text. numberClick only changes its text and shows it.
        toast=Toast.makeText(MultiplicationRangeActivity.this,"",Toast.LENGTH_SHORT);

        // Builds the first question the same way as generateQuestion, except that the random
        // factor is always shown on top.
        firstNumber = random.nextInt(valueRange) + minValue;
        firstNumberText = String.valueOf(firstNumber);
        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondNumber = fixedNumber;
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);

        product = firstNumber * secondNumber;
        productText = String.valueOf(product);

        firstNumberView.setText(firstNumberText);
        secondNumberView.setText(secondNumberText);

        answerLength = productText.length();
        answerField = findViewById(R.id.etAnswerText);
        answerField.setText("");

        // All three callbacks are empty, so attaching this watcher in numberClick has no effect on
        // the text.
        textWatcher = new TextWatcher() {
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
//menu to be displayed
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // nextInt(10) < 7 holds for 7 of the 10 values, so an interstitial appears on about 70% of
        // exits when ads are enabled.
        if (random.nextInt(10)<7 && MainActivity.adsLifetime != 0) {
            Appodeal.show(MultiplicationRangeActivity.this, Appodeal.INTERSTITIAL);
        }
        if (wrongSound != null) {
            wrongSound.release();
        }
        if (correctSound != null) {
            correctSound.release();
        }
        // Continue with your activity's destruction
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
//for starting activity based on corresponding button clicked
        super.onOptionsItemSelected(item);
        // Only the main item is handled, by opening MainActivity. The result of super is ignored,
        // and other items return false.
        if (item.getItemId() == R.id.main) {startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return  true;}
        else return false;
    }


    @Override
    public void onStop() {
        // Pauses like pauseGame: a stop while running pauses, and a game already paused stays
        // paused.
        if (isRunning) {
            // Captures elapsed time the same way as pauseGame, but no interstitial is shown when
            // stopping.
            pausedTime = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            resetButton.setVisibility(View.VISIBLE);
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitIndex = 0;
            }
        }
        super.onStop();
    }
    /**
     * Toggles between paused and running. Pausing stores how far the chronometer has run, shows an
     * interstitial when ads are on, reveals the reset button and drops any partial answer.
     * Resuming restores the base so the clock continues from the same time.
     */
    public void pauseGame(View view)
    {
        if (isRunning) {//if running, pause , else resume
            // For example, base 1000 and now 6000 give pausedTime -5000, meaning 5 s have elapsed.
            pausedTime = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            isRunning = false;
            pauseButton.setText("RESUME");
            if (MainActivity.adsLifetime != 0) {
                Appodeal.show(MultiplicationRangeActivity.this, Appodeal.INTERSTITIAL);
            }
            resetButton.setVisibility(View.VISIBLE);
            // Clearing the partial answer together with digitIndex keeps the count matching the
            // empty field when play resumes.
            if (!answerField.getText().toString().isEmpty()) {
                answerField.setText("");
                digitIndex = 0;
            }
        } else {
            // Continuing the example, now 20000 gives base 15000, so the display resumes at 5 s.
            timer.setBase(SystemClock.elapsedRealtime() + pausedTime);
            timer.start();
            pauseButton.setText("PAUSE");
            isRunning = true;
            resetButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts a new round from any state: zero clock, cleared field, new question, zeroed counts
     * and running state.
     */
    public void resetGame(View view)
    {
//Reset all parts of the game here
        timer.setBase(SystemClock.elapsedRealtime());
        digitIndex = 0;
        if (!answerField.getText().toString().isEmpty()) answerField.setText("");

        generateQuestion();

        wrongCount = 0;
        wrongView.setText("Wrong: " + wrongCount);

        correctCount = 0;
        correctView.setText("Correct: " + correctCount);

        pauseButton.setText("PAUSE");
        isRunning = true;
        resetButton.setVisibility(View.INVISIBLE);
        timer.stop();
        timer.start();
    }
}
