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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import com.appodeal.ads.Appodeal;

import app.arithmetic.support.EmptyTextChecker;
import app.arithmetic.support.OneMinuteDivisionTimer;
import app.arithmetic.support.TextAppender;
import app.arithmetic.support.TextColorHelper;

import java.util.Random;

/**
 * One-minute division drill. Each question is a dividend divided by a fixed divisor from the
 * launching intent. The answer is entered one key at a time and checked once the number of presses
 * reaches the length of the quotient's text.
 */
public class OneMinuteDivisionActivity extends AppCompatActivity {

    public CountDownTimer timer;
    public int correctCount = 0;
    public int wrongCount = 0;
    public TextView wrongView,correctView, firstNumberView, countdownView,secondNumberView, resultView;
    /** Time left on the countdown when it was last paused, and when it last started or resumed. */
    public long timeLeft = 60060, resumedAt;
    public Toast feedbackToast;
    public EditText answerField;
    /**
     * rangeSize is max - min + 1, so the initial 0..9 gives 10. onCreate recomputes it from the
     * intent extras before the first question; the defaults 0..1000 give 1001.
     */
    public int dividend,minValue=0, maxValue=9, divisor = 2, rangeSize = maxValue-minValue+1, currentDivisor,quotient,answerLength,typedDigitCount=0;
    public Random random = new Random(); //random object for a random number
    public TextWatcher answerWatcher;
    public StringBuilder typedText = new StringBuilder();
    /**
     * quotientText starts as "0" from quotient's default value and is replaced by every
     * generateQuestion call.
     */
    public String quotientText = String.valueOf(quotient),lastPressed,partialAnswer1,partialAnswer2,partialAnswer3,partialAnswer4,partialAnswer5,partialAnswer6,partialAnswer7,partialAnswer8,partialAnswer9 ;
    public Boolean gameActive = true;

    public Group gameGroup;
    public MediaPlayer correctSoundPlayer,wrongSoundPlayer;
    public Button startButton;
    public ImageButton muteButton,unmuteButton;
    public int adsLifetime;


    /**
     * Picks a new question and stores its quotient, quotient text and answer length. The divisor
     * must be non-zero, and the range must hold a non-zero multiple of it other than the divisor
     * itself, or the loop below never ends. Example: range 0..20 with divisor 5 accepts 10, 15 or
     * 20, giving quotients 2, 3 or 4.
     */
    public void generateQuestion() {
        // This first draw spans min+1..max+1 (0..9 gives 1..10) and is kept if it already passes
        // the loop test, which also rejects max+1. Redraws inside the loop span min..max.
        dividend = random.nextInt(rangeSize) + 1+ minValue;
        firstNumberView.setText(String.valueOf(dividend));
        currentDivisor=divisor;
        secondNumberView = findViewById(R.id.tvSecondNumber);

        // Pick a dividend that divides evenly, is not zero, differs from the divisor and is in range
        while( !(((float) dividend % currentDivisor == 0) && (dividend != 0) && (dividend != currentDivisor) && (dividend <= maxValue)) ) {
            dividend = random.nextInt(rangeSize)+ minValue;
            continue;
        }

        // The division is exact because the loop only exits on a multiple of the divisor.
        quotient = dividend / currentDivisor;
        quotientText = String.valueOf(quotient);
        // answerLength counts characters, including a leading minus sign. Quotient 12 needs two
        // presses and -12 needs three.
        answerLength =quotientText.length();

        firstNumberView.setText(String.valueOf(dividend));
        secondNumberView.setText(String.valueOf(currentDivisor));

    } //end question

    /**
     * Scores a correct answer while the game is active. It plays an optional sound and moves to a
     * new question. The field is cleared after 200 ms, so the typed answer stays visible briefly.
     * The counter shows green for 300 ms, and the next press counts as the first digit.
     */
    public void onCorrectAnswer(){
        if (gameActive) {
            //check Music Setting
            if (MainActivity.soundEnabled==true) {
                // Sound plays only while MainActivity.soundEnabled is true; the mute and unmute buttons set
                // it. A new player is made for each answer and released at the start of the next
                // key press.
                correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
                correctSoundPlayer.start();
            }
            generateQuestion();
            //Clear the Text box
            Handler clearFieldHandler = new Handler();
            clearFieldHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            }, 200);
            correctCount++;
            //display number of correct answers
            TextAppender.appendAndShow(new StringBuilder("Correct : "), correctCount, correctView);
            //display in color
            TextColorHelper.applyColorAndCreateHandler(correctView, Color.GREEN).postDelayed(new Runnable() {
                @Override
                public void run() {
                    correctView.setTextColor(Color.BLACK);
                }
            }, 300);
            typedDigitCount=0;
        }
    }

    /**
     * Scores a wrong answer the same way as a correct one, in red, but keeps the current question
     * so it can be tried again.
     */
    public void onWrongAnswer() {
        if (gameActive) {
            //check Music Setting
            if (MainActivity.soundEnabled) {
                wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
                wrongSoundPlayer.start();
            }
            //Clear the Text after 200 ms
            Handler clearFieldHandler = new Handler();
            clearFieldHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    answerField.setText("");
                }
            }, 200);
            wrongCount++;
            //display number of wrong answers
            TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);
            //display in color
            TextColorHelper.applyColorAndCreateHandler(wrongView, Color.RED).postDelayed(new Runnable() {
                @Override
                public void run() {
                    wrongView.setTextColor(Color.BLACK);
                }
            }, 300);

            typedDigitCount=0;
        }

    }


    /**
     * Backspace key: drops the last character and takes one off the press count. An empty field is
     * left as it is, and the count is not changed.
     */
    public void numberClear(View view){
        String fieldText = answerField.getText().toString();
        if (!fieldText.isEmpty()) {
            fieldText = fieldText.substring(0, fieldText.length() - 1);
            answerField.setText(fieldText);
            typedDigitCount -=1;
        }
    }

    /**
     * Handler for every answer key. typedDigitCount is the number of presses so far for the
     * current answer. On the press that makes it equal answerLength, the running text is parsed
     * and compared with the quotient.
     */
    public void numberClick(View view){
        int systemButtonID;
        Button tappedButton;

        //Get the pressed button and get value.
        systemButtonID = view.getId();
        tappedButton =findViewById(systemButtonID);
        // Frees the players from the previous answer's sound before this press can create new
        // ones.
        if(wrongSoundPlayer != null ){
            wrongSoundPlayer.release();
        }
        if(correctSoundPlayer != null) {
            correctSoundPlayer.release();
        }
        lastPressed = tappedButton.getText().toString(); //Get the Pressed Button's text

        // A count already past the answer length starts again at 0 before this press is added.
        // With answerLength 2, a count of 3 becomes 1 after the increment.
        if(typedDigitCount >answerLength){
            typedDigitCount=0;
        }
        typedDigitCount +=1;

        // A one-character quotient is decided on every single press. A key that is not a whole
        // number, such as "-", counts as wrong.
        if (answerLength ==1) { //if it is a one-digit question
            int checkAnswer;
            answerField.setText(lastPressed);  //Give the value pressed to the answer field

            try {
                checkAnswer = Integer.parseInt(lastPressed);
                if(quotient == checkAnswer){
                    onCorrectAnswer();
                    Handler clearFieldHandler = new Handler();
                    clearFieldHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            answerField.setText("");
                        }
                    }, 200);
                }
                else {
                    onWrongAnswer();
                }

            } //try
            catch (Exception e){
                onWrongAnswer();
            } //catch
        } //it is a one-digit question
        else {   // It is a multi-digit answer (more than 1 digit)

            try { //check that the pressed key is a whole number
                int checkAnswer;

                // From the second press on, the key text is parsed only so that a non-numeric key
                // jumps to the catch block; the value is not used. The first press is not parsed,
                // so a leading "-" can be typed.
                if(typedDigitCount>1) {
                    checkAnswer = Integer.parseInt(lastPressed);

                }

                if(answerLength == 2) {

                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                        // For a negative quotient, a first key other than "-" is scored wrong at
                        // once.
                        if(quotientText.startsWith("-")) {
                            //A negative quotient must start with the negative sign
                            if(!partialAnswer1.equals("-")) {
                                onWrongAnswer();
                            }
                        }
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) { //if it is the last digit
                        // Each step appends the key to the previous partial text and shows it in
                        // the field. Example: for quotient 47, pressing 4 then 7 gives "4", then
                        // "47", which is parsed and compared.
                        partialAnswer2= partialAnswer1+lastPressed; //concatenate both to get the complete answer
                        answerField.setText(partialAnswer2);
                        // The count is reset before scoring, so the next press starts a new answer
                        // whether this one was right or wrong.
                        typedDigitCount =0; // Reset typed digit
                        checkAnswer = Integer.parseInt(partialAnswer2);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }
                    }//if it is the last digit
                }//END OF 2 digit answer

                else if (answerLength ==3){
                    // Lengths 3 to 9 follow the same pattern with one more step each. Only the
                    // two-character case checks for a leading minus sign.
                    if (typedDigitCount ==1) { //1st digit was typed
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    }
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) { //if it is the last

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                        typedDigitCount =0; // Reset typed digit

                        checkAnswer = Integer.parseInt(partialAnswer3);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();

                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();

                        }
                    }


                } else if (answerLength ==4) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);

                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) { //if it is the last digit
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                        typedDigitCount =0; // Reset typed digit

                        checkAnswer = Integer.parseInt(partialAnswer4);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }
                    }//if it is the last digit
                } else if (answerLength ==5) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) {
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                    }
                    if ( typedDigitCount ==5) { //if it is the last digit
                        partialAnswer5= partialAnswer4+lastPressed;
                        answerField.setText(partialAnswer5);
                        typedDigitCount =0; // Reset typed digit
                        checkAnswer = Integer.parseInt(partialAnswer5);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }

                    }//if it is the last digit
                }
                else if (answerLength ==6) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) {
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                    }
                    if ( typedDigitCount ==5) {
                        partialAnswer5= partialAnswer4+lastPressed;
                        answerField.setText(partialAnswer5);
                    }
                    if ( typedDigitCount ==6) { //if it is the last digit
                        partialAnswer6= partialAnswer5+lastPressed;
                        answerField.setText(partialAnswer6);
                        typedDigitCount =0; // Reset typed digit
                        checkAnswer = Integer.parseInt(partialAnswer6);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }

                    }//if it is the last digit
                }
                else if (answerLength ==7) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) {
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                    }
                    if ( typedDigitCount ==5) {
                        partialAnswer5= partialAnswer4+lastPressed;
                        answerField.setText(partialAnswer5);
                    }
                    if ( typedDigitCount ==6) {
                        partialAnswer6= partialAnswer5+lastPressed;
                        answerField.setText(partialAnswer6);
                    }
                    if ( typedDigitCount ==7) { //if it is the last digit
                        partialAnswer7= partialAnswer6+lastPressed;
                        answerField.setText(partialAnswer7);
                        typedDigitCount =0; // Reset typed digit
                        checkAnswer = Integer.parseInt(partialAnswer7);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }

                    }//if it is the last digit
                }
                else if (answerLength ==8) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) {
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                    }
                    if ( typedDigitCount ==5) {
                        partialAnswer5= partialAnswer4+lastPressed;
                        answerField.setText(partialAnswer5);
                    }
                    if ( typedDigitCount ==6) {
                        partialAnswer6= partialAnswer5+lastPressed;
                        answerField.setText(partialAnswer6);
                    }
                    if ( typedDigitCount ==7) {
                        partialAnswer7= partialAnswer6+lastPressed;
                        answerField.setText(partialAnswer7);
                    }
                    if ( typedDigitCount ==8) { //if it is the last digit
                        partialAnswer8= partialAnswer7+lastPressed;
                        answerField.setText(partialAnswer8);
                        typedDigitCount =0; // Reset typed digit

                        checkAnswer = Integer.parseInt(partialAnswer8);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }

                    }//if it is the last digit

                }
                else if (answerLength ==9) {
                    if (typedDigitCount ==1) { //If it is the first digit in the answer
                        partialAnswer1 = lastPressed;
                        answerField.setText(partialAnswer1);
                    } //if It is the first digit in the answer
                    if ( typedDigitCount ==2) {
                        partialAnswer2= partialAnswer1+lastPressed;
                        answerField.setText(partialAnswer2);
                    }
                    if ( typedDigitCount ==3) {

                        partialAnswer3 = partialAnswer2 + lastPressed;
                        answerField.setText(partialAnswer3);
                    }
                    if ( typedDigitCount ==4) {
                        partialAnswer4= partialAnswer3+lastPressed;
                        answerField.setText(partialAnswer4);
                    }
                    if ( typedDigitCount ==5) {
                        partialAnswer5= partialAnswer4+lastPressed;
                        answerField.setText(partialAnswer5);
                    }
                    if ( typedDigitCount ==6) {
                        partialAnswer6= partialAnswer5+lastPressed;
                        answerField.setText(partialAnswer6);
                    }
                    if ( typedDigitCount ==7) {
                        partialAnswer7= partialAnswer6+lastPressed;
                        answerField.setText(partialAnswer7);
                    }
                    if ( typedDigitCount ==8) {
                        partialAnswer8= partialAnswer7+lastPressed;
                        answerField.setText(partialAnswer8);
                    }
                    if ( typedDigitCount ==9) { //if it is the last digit
                        partialAnswer9= partialAnswer8+lastPressed;
                        answerField.setText(partialAnswer9);
                        typedDigitCount =0; // Reset typed digit

                        checkAnswer = Integer.parseInt(partialAnswer9);
                        if(quotient == checkAnswer){
                            onCorrectAnswer();
                        }
                        else{ //if the ANSWER IS WRONG THEN:-
                            onWrongAnswer();
                        }

                    }//if it is the last digit

                }
                else if(typedDigitCount < 0) {
                    // Reached only for answers longer than nine characters, since lengths 1 to 9
                    // are handled above.
                    feedbackToast.setText("Not a Valid Number");
                    typedDigitCount =0;
                }

                else { //default
                    //Answer is longer than this app supports
                    feedbackToast.setText("ABOVE SCOPE OF APP");
                    // Answers longer than nine characters are never checked; the count just starts
                    // over.
                    typedDigitCount =0;
                } //default

            }catch (Exception e){
                // Reached when a key after the first is not a whole number, or when the joined
                // text cannot be parsed as an int.
                feedbackToast.setText("Not a Valid Number");
                feedbackToast.show();
                //The invalid key was not added to the field, so only undo its count
                String fieldText = answerField.getText().toString();
                if (!fieldText.isEmpty()) {
                    fieldText = fieldText.substring(0, fieldText.length() + 1- 1);
                    answerField.setText(fieldText);
                    typedDigitCount -=1;
                }
            }

        } //it is a multi-digit answer (more than 1 digit)


        typedText = typedText.append(lastPressed);

        Editable editable = answerField.getText();
        answerField.setSelection(editable.length()); //To keep cursor visible

        //Keep the buffer at the length of the answer
        typedText.setLength(answerLength);
        answerField.addTextChangedListener(answerWatcher);
    } //end numberClick


    /**
     * Sets up the screen and reads the range and divisor from the intent. The first question is
     * generated here but stays hidden until Start is pressed.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_minute_division);

        //----------System Interface Changes -----------//

        startButton = findViewById(R.id.btStartTest);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start hides itself and shows the game. The countdown runs 60060 ms, one minute
                // plus 60 ms, with a tick every 1000 ms.
                startButton.setVisibility(View.GONE);
                gameGroup.setVisibility(View.VISIBLE);
                timer = new OneMinuteDivisionTimer(OneMinuteDivisionActivity.this, 60060, 1000);
                timer.start();
                resumedAt = SystemClock.elapsedRealtime();
            }
        });

        //Mute/Unmute Button
        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);
        // If sound is on then show mutebutton and hide unmutebutton.
        // Else hide mutebutton and show unmute button
        if(MainActivity.soundEnabled){
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        }
        else {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }

        unmuteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                MainActivity.soundEnabled= true;
                Toast.makeText(getApplicationContext(),getString(R.string.sound_unmuted),Toast.LENGTH_SHORT)
                        .show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);
            }
        });
        muteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                MainActivity.soundEnabled=false;
                Toast.makeText(getApplicationContext(),getString(R.string.sound_muted),Toast.LENGTH_SHORT)
                        .show();
                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);
            }
        });

        //Ads

        getString(R.string.AdUnitInterstitialID);

        // A missing "Lifetime" key reads as 4, and ads are shown only while it is non-zero, here and
        // in onDestroy.
        SharedPreferences preferences = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE); //Preference File
        adsLifetime = preferences.getInt("Lifetime", 4);

        if(adsLifetime !=0){
            Appodeal.show(this, Appodeal.BANNER_TOP);
        }

        //Reset button
        Button reset = findViewById(R.id.btReset);
        reset.setVisibility(View.INVISIBLE);

        // Placeholder timer, so onStop and resetGame have a timer to call before Start is pressed.
        // Start replaces it.
        timer  = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished){
            }

            @Override
            public void onFinish() {
            }
        };
        Intent divisionHomeIntent;
        divisionHomeIntent = getIntent();
        // Defaults when an extra is missing: min 0, max 1000, divisor 2.
        minValue = divisionHomeIntent.getIntExtra("min",0);
        maxValue = divisionHomeIntent.getIntExtra("max",1000);
        divisor = divisionHomeIntent.getIntExtra("divisor",2);

        // Must be recomputed after the extras are read and before generateQuestion below, or
        // questions would use the initial 0..9 range.
        rangeSize = maxValue-minValue+1;
        countdownView = findViewById(R.id.tvCountDown);
        gameGroup = findViewById(R.id.group);
        gameGroup.setVisibility(View.INVISIBLE); //hide all of the game
        resultView = findViewById(R.id.tvResult);

        correctView = findViewById(R.id.tvCorrectWrong);
        correctView.setText("Correct : " + correctCount);
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("Wrong: " + wrongCount);
        answerField = findViewById(R.id.etAnswerText);
        answerField.setText("");

        // firstNumberView must be found before generateQuestion, which writes to it.
        firstNumberView = findViewById(R.id.tvFirstNumber);
        // generate the first question
        generateQuestion();
        // One toast is created here and reused by numberClick through setText.
        feedbackToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        answerLength = quotientText.length();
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

    } //end Create


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }//end of creation of menu on the top right

    @Override
    public void onDestroy() {
        // nextInt(10) < 5 hits 5 of 10 values, so an ad is shown on about half of the exits, and
        // only while Lifetime is non-zero.
        if (random.nextInt(10) < 5 && adsLifetime != 0) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        }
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
        int itemClicked=item.getItemId();
        switch (itemClicked){
            // Only the main item is handled: it opens MainActivity and reports the item as
            // consumed. Other items return false.
            case R.id.main:
                Intent launchMain=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(launchMain);

                return true;
        } //end of switch
        return false ;
    }


    @Override
    public void onStop() {
        // Cancels whichever timer is current, either the placeholder or the one from Start. A
        // running game keeps its time left, as a pause does.
        if (gameActive && startButton.getVisibility() == View.GONE) {
            timeLeft -= SystemClock.elapsedRealtime() - resumedAt;
        }
        timer.cancel();

        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A running game goes on with the time it had left when the screen was stopped.
        if (gameActive && startButton.getVisibility() == View.GONE) {
            resumedAt = SystemClock.elapsedRealtime();
            timer = new OneMinuteDivisionTimer(this, timeLeft, 1000);
            timer.start();
        }
    }

    /**
     * Toggles between paused and running. Pausing cancels the countdown and keeps the time left;
     * resuming starts a new countdown for that time. While paused, answers are not scored.
     */
    public void pauseGame(View view){
        Button pauseButton = findViewById(R.id.btPause);
        Button reset = findViewById(R.id.btReset);
        if (gameActive) {
            timeLeft -= SystemClock.elapsedRealtime() - resumedAt;
            timer.cancel();
            gameActive = false;
            pauseButton.setText("RESUME");
            reset.setVisibility(View.VISIBLE);
            if (adsLifetime != 0) {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
            answerField.setText("");
            typedDigitCount = 0;
            return;
        }
        resumedAt = SystemClock.elapsedRealtime();
        timer = new OneMinuteDivisionTimer(this, timeLeft, 1000);
        timer.start();
        gameActive = true;
        pauseButton.setText("PAUSE");
        reset.setVisibility(View.INVISIBLE);
    }

    /**
     * Restarts the timer with a full minute (also from the result view, to play again), clears the
     * answer, starts a new question and zeroes both counters. The count reset makes the next press
     * a first digit.
     */
    public void resetGame(View view) {
        countdownView.setTextColor(Color.BLACK);
        timer.cancel();
        timeLeft = 60060;
        gameActive = false;
        pauseGame(view);
        gameGroup.setVisibility(View.VISIBLE);
        resultView.setVisibility(View.INVISIBLE);
        typedDigitCount =0;

        if (!EmptyTextChecker.isTextEmpty(answerField)) {
            answerField.setText("");
        }

        generateQuestion();
        wrongCount=0;
        TextAppender.appendAndShow(new StringBuilder("Wrong: "), wrongCount, wrongView);

        correctCount=0;
        TextAppender.appendAndShow(new StringBuilder("Correct: "), correctCount, correctView);
    }

}
