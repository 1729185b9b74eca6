/*
 * A multiplication drill screen: onCreate reads the operand bounds and a negative flag from the
 * launching Intent, draws two random operands, and stores their product with the character length
 * of its decimal text. Digit buttons call numberClick, which builds the typed answer one key at a
 * time in answerField. When the count of keys reaches that length, the text is parsed and compared
 * with the product, which leads to onCorrect (score, sound, new question) or onWrong (score,
 * sound, same question). The running flag is shared by these methods and by pauseGame, resetGame
 * and onStop, and it blocks scoring and new questions while the Chronometer is paused. Sound is on
 * or off through the static MainActivity.soundEnabled, and Appodeal banners and interstitials are
 * shown at creation, pause and destroy.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.arithmetic.support.EmptyTextChecker;
import app.arithmetic.support.TextAppender;
import app.arithmetic.support.TextColorHelper;

import com.appodeal.ads.Appodeal;

import java.util.Random;

public class MultiplicationActivity extends AppCompatActivity {

    /**
     * Views are looked up in onCreate, so nextQuestion and the scoring methods need onCreate to
     * have run before they write to them.
     */
    public TextView firstNumberView;
    public TextView secondNumberView;
    public EditText answerField;
    public TextView correctView;
    public TextView wrongView;

    /**
     * One generator is used for operands, for choosing which operand to negate, and for the
     * interstitial chance in onDestroy.
     */
    public Random random = new Random();
    public int firstNumber;
    public int secondNumber;
    public String firstNumberText;
    public String secondNumberText;
    public int answer;
    public Toast toast;
    /**
     * Set from the Intent extra "negative"; when true, one of the two drawn operands is multiplied
     * by -1 before the product is taken.
     */
    public Boolean negative;
    /**
     * While false, nextQuestion, onCorrect and onWrong do nothing; pauseGame and onStop clear it,
     * and resume and reset set it again.
     */
    public Boolean running = Boolean.TRUE;

    /**
     * These defaults are replaced in onCreate by the Intent extras, where max falls back to 100
     * rather than 9.
     */
    public int min = 0; //start digit
    public int max = 9; // end / last digit
    /**
     * Count of integers from min to max inclusive, so nextInt(range) + min lies in [min, max]; for
     * example min 2, max 9 gives range 8 and draws 2 to 9.
     */
    public int range = max - min + 1;
    /**
     * Keys counted toward the current answer; numberClick compares it with answerLength, and it
     * returns to 0 after each full answer, on correct or wrong while running, on pause and on
     * reset.
     */
    public int inputCount = 0; //for number of times a number is being keyed
    /**
     * Label text of the key most recently pressed, such as "7" or "-".
     */
    public String lastInput;

    /**
     * Each of these holds a prefix one key longer than the one before it, so for a three-character
     * answer thirdInput is secondInput plus the third key.
     */
    public String firstInput;
    public String secondInput;
    public String thirdInput;
    public String fourthInput;
    public String fifthInput;
    public String sixthInput;
    public String seventhInput;
    public String eighthInput;
    public String ninthInput;
    /**
     * Each key is appended and the builder is then cut to answerLength characters at the end of
     * numberClick.
     */
    public StringBuilder inputBuilder = new StringBuilder();
    /**
     * At field setup answer is still 0, so this starts as "0"; every place that changes answer
     * rewrites it.
     */
    public String answerString = String.valueOf(answer);
    /**
     * Characters in answerString, counting a leading minus sign: -42 gives 3, and 0 to 9 give 1.
     * numberClick picks its branch by this value.
     */
    public int answerLength;

    public Chronometer timer;

    public Button pauseButton;
    public Button resetButton;
    public TextWatcher answerWatcher;

    //for playing sound when correct or wrong
    public MediaPlayer correctPlayer;
    public MediaPlayer wrongPlayer;

    public int correctCount = 0;
    public int wrongCount = 0;

    /**
     * Chronometer base minus the current clock at pause time, which is the negative of the time
     * shown; after 30 s on screen it holds -30000.
     */
    public long pausedElapsed=0;

    public ImageButton muteButton;
    public ImageButton unmuteButton;
    /**
     * Read in onCreate from shared preferences; a nonzero value allows the random interstitial in
     * onDestroy.
     */
    public int lifetime;


    /**
     * Draws two fresh operands in [min, max] with no sign change and no check of running, then
     * updates both views, the product and its length.
     */
    public void changeNumber(View v)
    {
        // With min 0 and max 100, nextInt(101) gives 0 to 100, and adding min keeps it there.
        firstNumber = random.nextInt(range) + min;
        firstNumberText = String.valueOf(firstNumber);
        firstNumberView.setText(firstNumberText);

        secondNumber = random.nextInt(range) + min;
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);
        // answerString and answerLength must be refreshed together with answer, because
        // numberClick reads the length to know when a typed answer is complete.
        answer = firstNumber * secondNumber;
        answerString = String.valueOf(answer);
        answerLength = answerString.length();
        secondNumberView.setText(secondNumberText);
    }

    /**
     * Replaces the question only while running, using the same sign rule as onCreate, then
     * recomputes the product and length numberClick depends on.
     */
    public void nextQuestion()
    {
        if (running)
        {
            if (negative)
            {
                // Values 0 to 4 out of 0 to 9 negate the first operand, and 5 to 9 negate the
                // second, so each side is chosen about half the time.
                int randomIntegerSignGenerator = random.nextInt(10);

                if (randomIntegerSignGenerator < 5)
                {
                    // Example with min 1 and max 9: a draw of 7 gives -7, a second draw of 6 gives
                    // a product of -42, answerString "-42" and answerLength 3. With min 0, a draw
                    // of 0 stays 0 and the product is not negative.
                    firstNumber = (random.nextInt(range) + min) *-1;
                    firstNumberText = String.valueOf(firstNumber);

                    secondNumber = random.nextInt(range) + min;
                    secondNumberText = String.valueOf(secondNumber);
                }
                else
                {
                    secondNumber = (random.nextInt(range) + min) * -1;
                    secondNumberText = String.valueOf(secondNumber);

                    firstNumber = random.nextInt(range) + min;
                    firstNumberText = String.valueOf(firstNumber);
                }

            }
            else
                {
                firstNumber = random.nextInt(range) + min;
                firstNumberText = String.valueOf(firstNumber);

                secondNumber = random.nextInt(range) + min;
                secondNumberText = String.valueOf(secondNumber);
                }

                // Computed after both branches so the signed operands feed the product.
                answer = firstNumber * secondNumber;

                answerString = String.valueOf(answer);

                    answerLength = answerString.length();

                secondNumberView.setText(secondNumberText);

                firstNumberView.setText(firstNumberText);
        }
    }

    /**
     * While running, this plays the correct sound if enabled, moves to a new question, clears the
     * field after a delay, bumps and shows the correct count with a brief green flash, and
     * restarts the key count.
     */
    public void onCorrect()
    {
        if (running)
        {
            if (MainActivity.soundEnabled == true)
            {
                // A new MediaPlayer is created for every correct answer; numberClick and onDestroy
                // release the last one held in this field.
                correctPlayer = MediaPlayer.create(getApplicationContext(),
                        R.raw.correctsound);
                correctPlayer.start();
            }
            // The new question is drawn before the field is blanked, so answerLength is already
            // updated for the next key press.
            nextQuestion();

            //set text to blank always even when the timer stops
            //when the question changes
            // The delay leaves the typed answer on screen for 200 ms before it is blanked.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    answerField.setText("");
                }
            }, 200);

            // The label builder and the new count are passed to TextAppender, which shows the
            // result in correctView.
            correctCount = correctCount + 1;
            TextAppender.appendAndShow(new StringBuilder("Correct : "), correctCount, correctView);
            // TextColorHelper is given the view and green and returns a Handler; the Runnable
            // posted on it restores black 300 ms later.
            TextColorHelper.applyColorAndCreateHandler(correctView, Color.GREEN).postDelayed(new Runnable() {
                @Override
                public void run() {

                    correctView.setTextColor(Color.BLACK);
                }
            }, 300);

            // Resetting here makes the next key start a new answer even if the wrong-length branch
            // left a count behind.
            inputCount = 0;
        }
    }

    /**
     * Mirrors onCorrect but does not call nextQuestion, so the same operands stay on screen for
     * another try while the field is blanked and the wrong count goes up.
     */
    public void onWrong()
    {
        if (running)
        {
            if (MainActivity.soundEnabled==true)
            {
                wrongPlayer = MediaPlayer.create(getApplicationContext(),
                        R.raw.wrongsound);
                wrongPlayer.start();
            }
            //set text to blank always, even when the timer stops
            //when the question changes
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    answerField.setText("");
                }
            }, 200);

            // The count only grows here and in onCorrect's counterpart; resetGame is what sets
            // both back to 0.
            wrongCount = wrongCount + 1;
            TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);
            TextColorHelper.applyColorAndCreateHandler(wrongView, Color.RED).postDelayed(new Runnable() {
                @Override
                public void run() {

                    wrongView.setTextColor(Color.BLACK);
                }
            }, 300);

            // Without this reset, keys typed after a wrong answer would be counted onto the old
            // attempt.
            inputCount = 0;
        }
    }

    /**
     * Backspace key: removes the last character and steps inputCount back by one so the count
     * still matches what is shown; an empty field is left as is.
     */
    public void numberClear (View v)
    {
        String inputField = answerField.getText().toString();

        if (!inputField.isEmpty())
        {
            answerField.setText(inputField.substring(0, inputField.length() - 1)); //gets the string from 0 to the
            //size of the string minus one, therefore leaving
            // out the last letter
            inputCount = inputCount - 1;
        }

    }

    /**
     * Handles each answer key, whose view id is looked up to read its label. Single-character
     * answers are judged on the first key. Longer answers build prefixes until inputCount equals
     * answerLength, then parse and judge them, and a key that fails to parse goes to the catch
     * block.
     */
    public void numberClick(View v)
    {
        Button keyButton = findViewById(v.getId());
        String keyText = keyButton.getText().toString();
        // Releasing here frees the player made by the last onCorrect or onWrong before new
        // feedback can create another.
        if(wrongPlayer != null){
            wrongPlayer.release();
        }
        if(correctPlayer != null){
            correctPlayer.release();
        }
        lastInput = String.valueOf(keyText);

        // If a count ran past the answer length, it starts over at 0 before this key is counted.
        if (inputCount > answerLength)
        {
            inputCount = 0;
        }
        inputCount = inputCount + 1;

        // Example: 2 × 3 = 6 has answerLength 1, so pressing "6" calls onCorrect at once and any
        // other digit calls onWrong.
        if (answerLength == 1)
        {
            answerField.setText(lastInput);

            //if it's a number
            try {
                // A non-digit label such as "-" makes parseInt throw, and the catch below treats
                // that as a wrong answer.
                int userInput = Integer.parseInt(keyText);

                if (answer == userInput) {
                    onCorrect();
                    // This posts another 200 ms blank on top of the one onCorrect already posts.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            answerField.setText("");
                        }
                    }, 200);
                } else {
                    onWrong();
                }
            }
            catch(Exception e)
            {
                //if it's not a number
                onWrong();
            }

        }

        else
        {
            try{
                // From the second key on, the label must parse as an integer, so a "-" after the
                // first key throws into the catch; only the first key may be "-", which lets
                // negative answers be typed.
                if (inputCount > 1)
                {
                    Integer.parseInt(lastInput);
                }

                if (answerLength ==2)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);

                        //the answer is wrong if it starts with a '-' and
                        // the first input is not '-'
                        if (answerString.startsWith("-") && !firstInput.equals("-"))
                        {
                            onWrong();
                        }
                    }

                    if (inputCount == 2)
                    {
                        // Example: answer 42 with keys "4" then "2" gives "42", which parses to 42
                        // and matches.
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);

                        // The count is cleared before judging so that the next key begins a fresh
                        // answer whichever way the comparison goes.
                        inputCount=0;
                        int userInput = Integer.parseInt(secondInput);

                        if (answer == userInput) {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==3)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        // Only the final prefix is parsed; a first key of "-" survives to here
                        // because the per-key parse check skips the first key.
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                        inputCount=0;
                        int userInput = Integer.parseInt(thirdInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==4)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4) {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                        inputCount = 0;
                        int userInput = Integer.parseInt(fourthInput);

                        if (answer == userInput) {
                            onCorrect();
                        } else {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==5)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4)
                    {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                    }

                    if (inputCount == 5)
                    {
                        fifthInput = fourthInput + lastInput;

                        answerField.setText(fifthInput);

                        inputCount=0;
                        int userInput = Integer.parseInt(fifthInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==6)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4)
                    {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                    }

                    if (inputCount == 5)
                    {
                        fifthInput = fourthInput + lastInput;

                        answerField.setText(fifthInput);

                    }

                    if (inputCount == 6)
                    {
                        sixthInput = fifthInput + lastInput;

                        answerField.setText(sixthInput);

                        inputCount=0;
                        int userInput = Integer.parseInt(sixthInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==7)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4)
                    {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                    }

                    if (inputCount == 5)
                    {
                        fifthInput = fourthInput + lastInput;

                        answerField.setText(fifthInput);

                    }

                    if (inputCount == 6)
                    {
                        sixthInput = fifthInput + lastInput;

                        answerField.setText(sixthInput);

                    }

                    if (inputCount == 7)
                    {
                        seventhInput = sixthInput + lastInput;

                        answerField.setText(seventhInput);

                        inputCount=0;
                        int userInput = Integer.parseInt(seventhInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==8)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4)
                    {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                    }

                    if (inputCount == 5)
                    {
                        fifthInput = fourthInput + lastInput;

                        answerField.setText(fifthInput);

                    }

                    if (inputCount == 6)
                    {
                        sixthInput = fifthInput + lastInput;

                        answerField.setText(sixthInput);

                    }

                    if (inputCount == 7)
                    {
                        seventhInput = sixthInput + lastInput;

                        answerField.setText(seventhInput);

                    }

                    if (inputCount == 8)
                    {
                        eighthInput = seventhInput + lastInput;

                        answerField.setText(eighthInput);

                        inputCount=0;
                        int userInput = Integer.parseInt(eighthInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (answerLength ==9)
                {

                    if (inputCount ==1)
                    {
                        firstInput = lastInput;
                        answerField.setText(firstInput);
                    }

                    if (inputCount == 2)
                    {
                        secondInput= firstInput + lastInput;

                        answerField.setText(secondInput);
                    }

                    if (inputCount == 3)
                    {
                        thirdInput = secondInput + lastInput;

                        answerField.setText(thirdInput);

                    }

                    if (inputCount == 4)
                    {
                        fourthInput = thirdInput + lastInput;

                        answerField.setText(fourthInput);

                    }

                    if (inputCount == 5)
                    {
                        fifthInput = fourthInput + lastInput;

                        answerField.setText(fifthInput);

                    }

                    if (inputCount == 6)
                    {
                        sixthInput = fifthInput + lastInput;

                        answerField.setText(sixthInput);

                    }

                    if (inputCount == 7)
                    {
                        seventhInput = sixthInput + lastInput;

                        answerField.setText(seventhInput);

                    }

                    if (inputCount == 8)
                    {
                        eighthInput = seventhInput + lastInput;

                        answerField.setText(eighthInput);

                    }

                    if (inputCount == 9)
                    {
                        ninthInput = eighthInput + lastInput;

                        answerField.setText(ninthInput);

                        inputCount=0;
                        // Nine characters is the longest answer handled; a product such as
                        // -99999999 still fits an int and parses here.
                        int userInput = Integer.parseInt(ninthInput);

                        if (answer == userInput)
                        {
                            onCorrect();
                        }
                        else
                        {
                            onWrong();
                        }

                    }

                }

                else if (inputCount < 0)
                {
                    toast.setText("Not a Valid Number");
                    inputCount = 0;
                }
                else
                    {
                    toast.setText("ABOVE SCOPE OF APP");
                    inputCount = 0;
                    }


            }
            catch (Exception e)
            {
                // A failed parse of a key or a prefix ends here; the shared toast created in
                // onCreate is given the message and shown.
                toast.setText("Not a Valid Number");

                toast.show();
                String inputField = answerField.getText().toString();

                if (!inputField.isEmpty())
                {
                    answerField.setText(inputField.substring(0, inputField.length() +1 - 1));
                    // Stepping the count back undoes the increment made earlier for the rejected
                    // key.
                    inputCount = inputCount -1;
                }

            }

        }



        inputBuilder = inputBuilder.append(lastInput);
        Editable inputEditable = answerField.getText();

        // Moving the selection to the end keeps the cursor after the last character set by
        // setText.
        answerField.setSelection(inputEditable.length()); //to update the cursor to end of field
        // setLength cuts off anything past answerLength, and pads with null characters when the
        // builder is shorter.
        inputBuilder.setLength(answerLength);
        // Removing before adding keeps answerWatcher registered once; adding alone on every click
        // would attach another copy each time.
        answerField.removeTextChangedListener(answerWatcher);
        answerField.addTextChangedListener(answerWatcher);

    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Sets up views, sound and ad state, reads the bounds from the Intent, draws the first
        // question, and starts the Chronometer, which pauseGame, onStop and resetGame later
        // rebase.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication);
        getString(R.string.AdUnitInterstitialID);
        // Reads the lifetime count, defaulting to 4 when it is absent, from the private
        // preferences file named here; onDestroy checks it before showing an interstitial.
        SharedPreferences adSettingsSharedPreferences =
                getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE);
        lifetime = adSettingsSharedPreferences.getInt("Lifetime",4);

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);

        // Exactly one of the two icons is visible: the mute icon when sound is on, since tapping
        // it turns sound off, and the unmute icon otherwise.
        if (MainActivity.soundEnabled)
        {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }



        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is static on MainActivity, so the change is seen by the next onCorrect
                // or onWrong and by MainActivity itself.
                MainActivity.soundEnabled = true;
                Toast.makeText(getApplicationContext(),
                        getString(R.string.sound_unmuted),
                        Toast.LENGTH_SHORT).show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.soundEnabled = false;
                Toast.makeText(getApplicationContext(),
                        getString(R.string.sound_muted),
                        Toast.LENGTH_SHORT).show();

                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);
            }
        });

        // The top banner is shown only when MainActivity's static adsLifetime is nonzero.
        if (MainActivity.adsLifetime!=0)
        {
            Appodeal.show(MultiplicationActivity.this, Appodeal.BANNER_TOP);
        }

        resetButton = findViewById(R.id.btReset);
        // Reset stays hidden until a pause or stop; resume and reset hide it again.
        resetButton.setVisibility(View.INVISIBLE);

        pauseButton = findViewById(R.id.btPause);

        Intent intent = getIntent();
        // Defaults of 0 and 100 apply when the launching Intent carries no bounds, giving range
        // 101.
        min = intent.getIntExtra("min", 0);
        max = intent.getIntExtra("max", 100);
        negative = intent.getBooleanExtra("negative", false);

        // range must be recomputed after the bounds change, or draws would still use the
        // field-initialiser value of 10.
        range = max - min + 1;


        timer = findViewById(R.id.chronometer);
        timer.start();

        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("");
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("");


        // One Toast instance is created here and reused by numberClick, which only changes its
        // text.
        toast = Toast.makeText(MultiplicationActivity.this, "", Toast.LENGTH_SHORT);

        // The same sign rule as nextQuestion is written out here, because the number views are
        // looked up only below and nextQuestion writes to them.
        if (negative)
        {
            int randomIntegerSignGenerator = random.nextInt(10);

            if (randomIntegerSignGenerator < 5)
            {
                firstNumber = (random.nextInt(range) + min) *-1;
                firstNumberText = String.valueOf(firstNumber);

                secondNumber = random.nextInt(range) + min;
                secondNumberText = String.valueOf(secondNumber);
            }
            else
            {
                secondNumber = (random.nextInt(range) + min) * -1;
                secondNumberText = String.valueOf(secondNumber);

                firstNumber = random.nextInt(range) + min;
                firstNumberText = String.valueOf(firstNumber);
            }

        }
        else
        {
            firstNumber = random.nextInt(range) + min;
            firstNumberText = String.valueOf(firstNumber);

            secondNumber = random.nextInt(range) + min;
            secondNumberText = String.valueOf(secondNumber);
        }


        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);
        // The product and its length must be set before the first key press, since numberClick
        // chooses its branch from answerLength.
        answer = firstNumber * secondNumber;
        answerString = String.valueOf(answer);
        firstNumberView.setText(firstNumberText);
        secondNumberView.setText(secondNumberText);
        answerLength = answerString.length();

        answerField = findViewById(R.id.etAnswerText);
        answerField.setText("");

        // created but never started
        CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {

            }
            public void onFinish() {
            }

        };

        // All three callbacks are empty, so attaching this watcher in numberClick does not change
        // how the field behaves.
        answerWatcher = new TextWatcher()
        {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                //already in numberClick method
            }


            @Override
            public void afterTextChanged(Editable s) {
                //already in numberClick method
            }

        };

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu );
    }

    @Override
    public void onDestroy()
    {
        // nextInt(10) < 3 accepts 0, 1 and 2, so an interstitial is shown on about three destroys
        // in ten when the stored lifetime is nonzero.
        if ( (random.nextInt(10) < 3 ) && lifetime !=0)
        {

            Appodeal.show(MultiplicationActivity.this, Appodeal.INTERSTITIAL);

        }
        // Both players are released before super.onDestroy; either may be null if no answer was
        // judged with sound on.
        if (wrongPlayer != null)
        {
            wrongPlayer.release();
        }
        if (correctPlayer != null)
        {
            correctPlayer.release();
        }


        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        super.onOptionsItemSelected(item);

        int id = item.getItemId();

        // The main item opens MainActivity and reports the event as handled; any other item
        // returns false.
        if (id == R.id.main)
        {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            return true;
        }


        return false;
    }

    @Override
    public void onStop() {
        // Stopping the activity pauses a running game like pauseGame does, but without the ad. A
        // game that was already paused stays paused.
        if (running) {
            // The same offset calculation as pauseGame, so a resume after the activity comes back
            // shows the time from before it stopped.
            pausedElapsed = timer.getBase() - SystemClock.elapsedRealtime();
            timer.stop();
            running = Boolean.FALSE;
            pauseButton.setText("RESUME");
            resetButton.setVisibility(View.VISIBLE);

            // A partial answer is discarded and the key count cleared, so a resume starts a new
            // entry.
            if (!EmptyTextChecker.isTextEmpty(answerField)) {
                answerField.setText("");
                inputCount = 0;
            }
        }
        super.onStop();
    }

    /**
     * Toggles between pause and resume. Pausing stores the Chronometer offset, stops it, blocks
     * scoring, may show an interstitial, reveals Reset and clears partial input. Resuming rebases
     * the Chronometer from the stored offset and hides Reset.
     */
    public void pauseGame(View v)
    {
        if (running)
        {
            // Example: with the base at 1000 ms and the clock at 31000 ms, the offset is -30000,
            // which is 30 s on screen.
            pausedElapsed = timer.getBase()-SystemClock.elapsedRealtime();
            timer.stop();
            running = Boolean.FALSE;
            pauseButton.setText("RESUME");

            // Unlike onStop, pausing by the button shows an interstitial when MainActivity's
            // adsLifetime is nonzero.
            if (MainActivity.adsLifetime!=0)
            {
                Appodeal.show(MultiplicationActivity.this, Appodeal.INTERSTITIAL);
            }

            resetButton.setVisibility(View.VISIBLE);

            // Clearing the field and count means keys typed before a pause are not combined with
            // keys typed after a resume.
            if (!EmptyTextChecker.isTextEmpty(answerField))
            {
                answerField.setText("");
                inputCount = 0;
            }

        }
        else
        {
            // Adding the stored negative offset to the current clock moves the base back by the
            // running time, so only that time shows.
            timer.setBase(SystemClock.elapsedRealtime() + pausedElapsed);
            timer.start();
            pauseButton.setText("PAUSE");
            running = Boolean.TRUE;
            resetButton.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Starts the session over: the Chronometer is rebased to 00:00, input is cleared, a new
     * question is drawn, both counters return to 0, and the buttons return to their running state.
     */
    public void resetGame(View v)
    {
        // Setting the base to now makes the shown time zero whatever was running before.
        timer.setBase(SystemClock.elapsedRealtime());
        inputCount = 0;

        if (!EmptyTextChecker.isTextEmpty(answerField))
        {
            answerField.setText("");
        }

        // nextQuestion only acts while running, so running is set true first and a reset from the
        // paused state draws new operands.
        running = Boolean.TRUE ;
        nextQuestion();

        // The counts are zeroed and passed to TextAppender so the views show the reset values at
        // once instead of waiting for the next answer.
        wrongCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);

        correctCount = 0;
        TextAppender.appendAndShow(new StringBuilder("Correct: "), correctCount, correctView);

        pauseButton.setText("PAUSE");
        resetButton.setVisibility(View.INVISIBLE);

        // After a pause the Chronometer is stopped, so it is started here to tick again from the
        // new base.
        timer.stop();
        timer.start();
    }

}
