package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.arithmetic.support.EmptyTextChecker;
import support.GameCountDownTimer;
import app.arithmetic.support.TextAppender;
import app.arithmetic.support.TextColorHelper;

import java.util.Random;

/**
 * Timed multiplication drill: each question multiplies a random factor from [minValue, maxValue]
 * by the fixed operand from the intent, and the player types the product on on-screen buttons one
 * character at a time.
 */
public class OneMinuteMultiplicationActivity extends AppCompatActivity {
    public TextView firstNumberView;
    public TextView secondNumberView;
    public TextView correctView;
    public TextView wrongView;
    public EditText answerInput;
    public TextWatcher answerWatcher;
    public int firstFactor;
    public int secondFactor;
    public int product;
    public String firstFactorText;
    public String secondFactorText;
    public String productText;
    public int minValue;
    public int maxValue;
    public int digitCount;
    public int range;
    public int answerLength;
    public int operand;
    public int correctCount;
    public int wrongCount;
    public int adsLifetime;
    public String lastInput;
    public String answerPart1;
    public String answerPart2;
    public String answerPart3;
    public String answerPart4;
    public String answerPart5;
    public String answerPart6;
    public String answerPart7;
    public String answerPart8;
    public String answerPart9;
    public Random random = new Random();
    public Toast toast;
    public AdView adView;
    public Boolean isRunning;
    public CountDownTimer countDownTimer;
    public TextView countDownView;
    public long millisLeft = 60_060;
    public Button startButton;
    public Group gameGroup;
    public MediaPlayer wrongSound;
    public MediaPlayer correctSound;
    public ImageButton muteButton, unmuteButton;

    // Collects the typed input, trimmed to the answer length
    public StringBuilder answerBuilder = new StringBuilder();

    /**
     * Defaults before onCreate. minValue, maxValue and range are replaced from the intent there.
     * product is still 0 here, so productText starts as "0".
     */
    public OneMinuteMultiplicationActivity() {
        this.minValue = 0;
        this.maxValue = 9;
        this.range = (maxValue - minValue) + 1;
        this.digitCount = 0;
        this.answerBuilder = new StringBuilder();
        this.productText = String.valueOf(product);
        this.correctCount = 0;
        this.wrongCount = 0;
        this.isRunning = true;
    }

    /**
     * Requires range > 0, since Random.nextInt throws IllegalArgumentException otherwise. With min
     * 0 and max 1000, range is 1001 and firstFactor is 0..1000. answerLength counts characters,
     * including a leading "-": product 12 gives 2 and product -12 gives 3.
     */
    public void generateQuestion() {
        // Generate a random first factor
        firstFactor = random.nextInt(range) + minValue;
        firstFactorText = String.valueOf(firstFactor);
        secondFactor = operand;
        secondFactorText = String.valueOf(secondFactor);
        int coin = random.nextInt(10);
        // About half the time the factors are shown in swapped order. Multiplication commutes, so
        // product is the same on both branches.
        if (coin < 5) {
            product = firstFactor * secondFactor;
            firstNumberView.setText(firstFactorText);
            secondNumberView.setText(secondFactorText);
        } else {
            product = secondFactor * firstFactor;
            firstNumberView.setText(secondFactorText);
            secondNumberView.setText(firstFactorText);
        }
        productText = String.valueOf(product);
        answerLength = productText.length();
    }

    /**
     * Only acts while isRunning is true. The next question is generated first, and the finished
     * answer is cleared after 200 ms so it stays visible briefly.
     */
    public void handleCorrectAnswer() {
        if (isRunning) {
            // Handle the case that the answer is correct
            //Make a sound

            if (MainActivity.soundEnabled) {
                correctSound = MediaPlayer.create(getApplicationContext(),
                        R.raw.correctsound);
                correctSound.start();
            }
            // Regenerate a new question with new random numbers
            generateQuestion();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    answerInput.setText("");
                }
            }, 200);
            correctCount++;
            TextAppender.appendAndShow(new StringBuilder("Correct : "), correctCount, correctView);
            // Flashes the counter green for 300 ms, then returns it to black.
            TextColorHelper.applyColorAndCreateHandler(correctView, Color.GREEN).postDelayed(new Runnable() {
                @Override
                public void run() {
                    correctView.setTextColor(Color.BLACK);
                }
            }, 300);

            // Restarts answer entry at the first position for the new question.
            digitCount = 0;
        }
    }

    /**
     * Only acts while isRunning is true. The same question stays, and the input is cleared after
     * 200 ms.
     */
    public void handleWrongAnswer() {
        if (isRunning) {
            // Handle the case that the answer is wrong
            if (MainActivity.soundEnabled) {
                wrongSound = MediaPlayer.create(getApplicationContext(),
                        R.raw.wrongsound);
                wrongSound.start();
            }
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    answerInput.setText("");
                }
            }, 200);
            wrongCount++;
            TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);
            TextColorHelper.applyColorAndCreateHandler(wrongView, Color.RED).postDelayed(new Runnable() {
                @Override
                public void run() {
                    wrongView.setTextColor(Color.BLACK);
                }
            }, 300);

            digitCount = 0;
        }
    }

    /**
     * Removes the last typed character and moves digitCount back one position, so the next key
     * fills the freed position.
     */
    public void numberClear(View v) {
        // Take a reference of answer input
        String fieldText = answerInput.getText().toString();

        // An empty input is left alone, so digitCount is not decremented below what was typed.
        if (!fieldText.isEmpty()) {
            // Get the string upto one less than the current length
            fieldText = fieldText.substring(0, fieldText.length() - 1);
            // Use this for the answer
            answerInput.setText(fieldText);
            digitCount--;
        }
    }

    /**
     * digitCount is the position of the key just pressed within the expected answer. The typed
     * text is built in answerPart1..N and checked only when digitCount reaches answerLength, after
     * which the count goes back to 0 for the next question.
     */
    public void numberClick(View v) {
//     Find the clicked button
        Button button = findViewById(v.getId());
        String buttonText = button.getText().toString();
        // Each answer creates a fresh MediaPlayer, so the previous one is released on the next key
        // press.
        if (wrongSound != null) wrongSound.release();
        if (correctSound != null) correctSound.release();
//     Get the Text from the view properties
        lastInput = String.valueOf(buttonText);
//     Track how many digits have been entered
        if (digitCount > answerLength) {
            digitCount = 0;
        }
        digitCount++;

        // A one-character answer is judged on this single key press. A non-digit key such as "-"
        // fails to parse and counts as wrong.
        if (answerLength == 1) {
            answerInput.setText(lastInput);
            try {
                int num = Integer.parseInt(buttonText);
//             Tests if the answer is correct
                if (product == num) {
//                 If correct run this method

                    handleCorrectAnswer();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            answerInput.setText("");
                        }
                    }, 200);
//                 If wrong run this method
                } else {
                    handleWrongAnswer();
                }
            } catch (Exception e) {
                handleWrongAnswer();
            }
        } else {
            try {
                // The first key may be a "-" sign, so only later keys must parse as digits. A
                // non-digit there jumps to the catch block and is not counted as an answer.
                if (digitCount > 1) {
// Parse the actual button text into a integer
                    Integer.parseInt(buttonText);
                }
                // Build up the answer one digit at a time
                if (answerLength == 2) {

//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                        // A two-character negative product such as -5 must start with "-". Any
                        // other first key is marked wrong at once.
                        if (productText.startsWith("-")) {
                            if (!answerPart1.equals("-")) {
                                handleWrongAnswer();
                            }

//                         Non negative number(s) fall through
                        }
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        // Example: product 12, keys "1" then "2" give "12". For -5, keys "-" then
                        // "5" give "-5", which parses to -5.
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
                        // The count is reset before judging, so the next question starts at
                        // position 1 whichever way the answer goes.
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart2Integer = Integer.parseInt(answerPart2);
                        if (product == answerPart2Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 3) {
//                 Check for first character

//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
//                     If its the third characters allow answer to be displayed
                    }
                    // Only the last position of the answer is parsed and judged. Earlier positions
                    // just extend and display the text.
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart3Integer = Integer.parseInt(answerPart3);
                        if (product == answerPart3Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 4) {
//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }

//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
                    }

//                 If its the third characters allow answer to be displayed
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
//                 If its the fourth characters allow answer to be displayed
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart4Integer = Integer.parseInt(answerPart4);
                        if (product == answerPart4Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 5) {
                    //                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }

//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
                    }

//                 If its the third characters allow answer to be displayed
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
//                 If its the fourth characters allow answer to be displayed
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                    }
//                 If its the fifth characters allow answer to be displayed
                    if (digitCount == 5) {
                        answerPart5 = answerPart4 + lastInput;
                        answerInput.setText(answerPart5);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart5Integer = Integer.parseInt(answerPart5);
                        if (product == answerPart5Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 6) {
                    //                 Check for first character
//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
//                     If its the third characters allow answer to be displayed
                    }
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                    }
                    if (digitCount == 5) {
                        answerPart5 = answerPart4 + lastInput;
                        answerInput.setText(answerPart5);
                    }
                    if (digitCount == 6) {
                        answerPart6 = answerPart5 + lastInput;
                        answerInput.setText(answerPart6);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart6Integer = Integer.parseInt(answerPart6);
                        if (product == answerPart6Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 7) {
                    //                 Check for first character
//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
//                     If its the third characters allow answer to be displayed
                    }
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                    }
                    if (digitCount == 5) {
                        answerPart5 = answerPart4 + lastInput;
                        answerInput.setText(answerPart5);
                    }
                    if (digitCount == 6) {
                        answerPart6 = answerPart5 + lastInput;
                        answerInput.setText(answerPart6);
                    }
                    if (digitCount == 7) {
                        answerPart7 = answerPart6 + lastInput;
                        answerInput.setText(answerPart7);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart7Integer = Integer.parseInt(answerPart7);
                        if (product == answerPart7Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 8) {
                    //                 Check for first character
//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
//                     If its the third characters allow answer to be displayed
                    }
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                    }
                    if (digitCount == 5) {
                        answerPart5 = answerPart4 + lastInput;
                        answerInput.setText(answerPart5);
                    }
                    if (digitCount == 6) {
                        answerPart6 = answerPart5 + lastInput;
                        answerInput.setText(answerPart6);
                    }
                    if (digitCount == 7) {
                        answerPart7 = answerPart6 + lastInput;
                        answerInput.setText(answerPart7);
                    }
                    if (digitCount == 8) {
                        answerPart8 = answerPart7 + lastInput;
                        answerInput.setText(answerPart8);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart8Integer = Integer.parseInt(answerPart8);
                        if (product == answerPart8Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else if (answerLength == 9) {
                    //                 Check for first character
//                 if its the first answer allow answer to be displayed
                    if (digitCount == 1) {
//                     Set the first number to whatever was clicked
                        answerPart1 = lastInput;
                        // Display the answerPart1 var
                        answerInput.setText(answerPart1);
                    }
//                 If its the second answer allow answer to be displayed
                    if (digitCount == 2) {
                        answerPart2 = answerPart1 + lastInput;
                        answerInput.setText(answerPart2);
//                     If its the third characters allow answer to be displayed
                    }
                    if (digitCount == 3) {
                        answerPart3 = answerPart2 + lastInput;
                        answerInput.setText(answerPart3);
                    }
                    if (digitCount == 4) {
                        answerPart4 = answerPart3 + lastInput;
                        answerInput.setText(answerPart4);
                    }
                    if (digitCount == 5) {
                        answerPart5 = answerPart4 + lastInput;
                        answerInput.setText(answerPart5);
                    }
                    if (digitCount == 6) {
                        answerPart6 = answerPart5 + lastInput;
                        answerInput.setText(answerPart6);
                    }
                    if (digitCount == 7) {
                        answerPart7 = answerPart6 + lastInput;
                        answerInput.setText(answerPart7);
                    }
                    if (digitCount == 8) {
                        answerPart8 = answerPart7 + lastInput;
                        answerInput.setText(answerPart8);
                    }
//                 If its the ninth characters allow answer to be displayed
                    if (digitCount == 9) {
                        answerPart9 = answerPart8 + lastInput;
                        answerInput.setText(answerPart9);
                        digitCount = 0;

                        //                     Tests if the answer is correct
                        int answerPart9Integer = Integer.parseInt(answerPart9);
                        if (product == answerPart9Integer) {
//                         If correct run this method
                            handleCorrectAnswer();
//                     If wrong run this method
                        } else {
                            handleWrongAnswer();
                        }
                    }
                } else {
                    // answerLength of 0 or above 9 lands here. Nothing is judged and the position
                    // count restarts at 0.
                    if (digitCount < 0) {
                        toast.setText("Not a Valid Number");
                        digitCount = 0;
                    } else {
                        // Answers this long are not supported
                        toast.setText("ABOVE SCOPE OF APP");
                        digitCount = 0;
                    }
                }

            } catch (Exception e) {
                // The input was not a number
                toast.setText("Not a Valid Number");
                toast.show();
                // Take a reference of answer input
                String fieldText = answerInput.getText().toString();

                if (!fieldText.isEmpty()) {
                    // Keep the current text and undo the digit count
                    fieldText = fieldText.substring(0, fieldText.length() + 1 - 1);
                    // Use this for the answer
                    answerInput.setText(fieldText);
                    digitCount--;
                }
            }
        }
        // Append the last input into the builder
        answerBuilder = answerBuilder.append(lastInput);
        Editable text = answerInput.getText();
        answerInput.setSelection(text.length());
        answerBuilder.setLength(answerLength);
        // All watcher callbacks are empty, so registering it has no visible effect on the input.
        answerInput.addTextChangedListener(answerWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_minute_multiplication);

        // Start hides itself and shows the game views. The 60,060 ms timer ticking every 1,000 ms
        // replaces the idle timer built in onCreate.
        startButton = findViewById(R.id.btStartTest);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startButton.setVisibility(View.GONE);
                gameGroup.setVisibility(View.VISIBLE);
                countDownTimer = newGameTimer(60_060);
                countDownTimer.start();
            }
        });
        getString(R.string.AdUnitInterstitialID);

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);

        // Button visibility mirrors the static MainActivity.soundEnabled flag, which is shared
        // with other screens.
        if (MainActivity.soundEnabled) {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        } else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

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


        // Get the Ads decision
        SharedPreferences pref = getSharedPreferences(
                "AdsDecisionSimpleArithmetic", MODE_PRIVATE);
        // A missing key reads as 4. A value of 0 turns off both the banner here and the
        // interstitial in onDestroy.
        adsLifetime = pref.getInt("Lifetime", 4);

        if (adsLifetime != 0) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

// Load the banner ad
            adView = findViewById(R.id.adView);
// Create an ad request
            AdRequest adRequest = new AdRequest.Builder().build();

// Start loading the ad in the background
            adView.loadAd(adRequest);
        }
        Button resetButton = findViewById(R.id.btReset);
        resetButton.setVisibility(View.INVISIBLE);
        // Idle timer with empty callbacks, so onStop and resetGame have a non-null timer to call
        // even before Start is pressed.
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

            }
        }; // the parameters: (start, interval)

//            Getting the intent and finding which numbers to add.
        Intent intent = getIntent();
        // Defaults when the extras are absent: min 0, max 1000, operand 2. That gives range 1001
        // and products 0..2000, so answers are 1 to 4 characters long.
        minValue = intent.getIntExtra("min", 0);
        maxValue = intent.getIntExtra("max", 1000);

        operand = intent.getIntExtra("numberToAdd", 2);
        // Must be recomputed after the extras are read and before any nextInt(range) call, or the
        // constructor's range of 10 would be used.
        range = (maxValue - minValue) + 1;
        countDownView = findViewById(R.id.tvCountDown);
        gameGroup = findViewById(R.id.group);
        // The question area stays hidden until Start is pressed.
        gameGroup.setVisibility(View.INVISIBLE);
        // Generate a random first factor
        firstFactor = random.nextInt(range) + minValue;
        firstFactorText = String.valueOf(firstFactor);
        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondFactor = operand;
        secondFactorText = String.valueOf(secondFactor);
        secondNumberView = findViewById(R.id.tvSecondNumber);
        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText(new StringBuilder("Correct : ").append(correctCount).toString());
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText(new StringBuilder("Wrong: ").append(wrongCount).toString());
// Find reference for Edit Text object
        answerInput = findViewById(R.id.etAnswerText);
// Clear the content
        answerInput.setText("");
        // Must run after the number views are found, because generateQuestion writes into them and
        // sets productText and answerLength.
        generateQuestion();
        // One toast is reused, so later setText calls change its message instead of stacking new
        // toasts.
        toast = Toast.makeText(OneMinuteMultiplicationActivity.this, "", Toast.LENGTH_SHORT);
        answerLength = productText.length();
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onStop() {
        // Stops the countdown when the screen is no longer visible.
        countDownTimer.cancel();
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A running game goes on with the time it had left when the screen was stopped.
        if (isRunning && startButton.getVisibility() == View.GONE) {
            countDownTimer = newGameTimer(millisLeft);
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Get a 70% chance for ads to show up
        int chanceForAds = random.nextInt(10);
        // nextInt(10) gives 0..9 and values 0..6 pass, which is 7 of 10.
        if (chanceForAds < 7) {
            // A stored lifetime of 0 never shows the interstitial.
            if (adsLifetime != 0) {
                // Show ads
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
        }
        if (wrongSound != null) wrongSound.release();
        if (correctSound != null) correctSound.release();
// Go off to the super method
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the main menu item is handled here, by opening MainActivity. Any other item returns
        // false.
        super.onOptionsItemSelected(item);

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.main: {
                Intent mainIntent = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(mainIntent);
                return true;
            }
            default:
                return false;
        }
    }

    /** The game's countdown, ticking every second; a twin screen may use its own. */
    public CountDownTimer newGameTimer(long millisInFuture) {
        return new GameCountDownTimer(this, millisInFuture, 1000);
    }

    public void pauseGame(View v) {
        Button pauseButton = findViewById(R.id.btPause);
        Button resetButton = findViewById(R.id.btReset);
        // Pausing stops the countdown and answers; resuming starts a countdown over the time left.
        if (isRunning) {
            countDownTimer.cancel();
            isRunning = false;
            pauseButton.setText("RESUME");
            if (adsLifetime != 0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
            resetButton.setVisibility(View.VISIBLE);
            if (!EmptyTextChecker.isTextEmpty(answerInput)) {
                answerInput.setText("");
                digitCount = 0;
            }
        } else {
            countDownTimer = newGameTimer(millisLeft);
            countDownTimer.start();
            pauseButton.setText("PAUSE");
            isRunning = true;
            resetButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts a new one-minute countdown that takes answers again, and clears the typed answer and
     * position count. Both counters are zeroed before their labels are redrawn.
     */
    public void resetGame(View v) {
        countDownView.setTextColor(Color.BLACK);
        countDownTimer.cancel();
        countDownTimer = newGameTimer(60_060);
        countDownTimer.start();
        isRunning = true;
        ((Button) findViewById(R.id.btPause)).setText("PAUSE");
        findViewById(R.id.btReset).setVisibility(View.INVISIBLE);
        digitCount = 0;
        if (!EmptyTextChecker.isTextEmpty(answerInput)) {
            answerInput.setText("");
        }
//        Regenerate a new question with new random numbers
        generateQuestion();
        wrongCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);
        correctCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Correct: "), correctCount, correctView);
    }
}
