/*
 * Runs a timed addition drill. Each question is two random numbers from minValue to maxValue,
 * taken from the launching intent, and the player types the sum one key at a time through
 * numberClick. numberClick counts keys in entryCount, and once answerLength keys are in, it parses
 * them and calls onCorrectAnswer or onWrongAnswer. Those update the tallies, play a sound when
 * MainActivity.soundEnabled is set and, after a correct answer, draw a new question. The start or
 * reset button starts an AdditionCountdownTimer, and finishGame turns the tallies into a score,
 * submits it when sign-in produced a leaderboard client, and opens AdditionFinishPage. isActive
 * decides whether answers are scored: onStop clears it, and onRestart or the reset button sets it
 * again.
 */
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import app.arithmetic.support.AdditionCountdownTimer;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.tasks.Task;

import java.util.Random;

/**
 * Keeps all quiz state in public fields shared by the click handlers, the lifecycle callbacks and
 * the countdown object, which is handed this activity when it is built.
 */
public class AdditionActivityCountdown extends AppCompatActivity
{

    /**
     * Stays null until onActivityResult gets a signed-in account, and finishGame skips submitting
     * while it is null.
     */
    public LeaderboardsClient leaderboard;
    /**
     * Set together with leaderboard from the same signed-in account in onActivityResult.
     */
    public AchievementsClient achievements;
    //initialize random number generator
    public Random random = new Random();
    //set max and min values
    public int minValue = 0;
    /**
     * These defaults only last until onCreate reads the intent, where a missing "max" extra gives
     * 100, not 9, and range is computed again.
     */
    public int maxValue = 9;
    //set range
    public int range = maxValue - minValue + 1;
    /**
     * firstNumber, secondNumber and answer are always rewritten together by generateQuestion or
     * changeNumber.
     */
    public int firstNumber;
    public TextView firstNumberView;
    public int secondNumber;
    public TextView secondNumberView;
    /**
     * The expected sum. answerLength is the length of its decimal text, counting a leading "-": 7
     * gives 1, 15 gives 2, 105 gives 3 and -3 gives 2.
     */
    public int answer;
    public EditText answerInput;
    /**
     * Picks the branch numberClick uses and the number of keys that complete an attempt.
     */
    public int answerLength;
    public String secondNumberText;
    public String answerText;
    /**
     * Keys counted toward the current attempt. It goes back to 0 when an attempt is judged or a
     * question is reset, and goes down by one in numberClear and for a rejected key.
     */
    public int entryCount = 0;
    public int level = 1;
    public int score = 0;
    /**
     * Each key is appended and the buffer is then cut to answerLength, so it never keeps more than
     * answerLength characters.
     */
    public StringBuilder answerBuffer = new StringBuilder();
    public String lastKey;
    /**
     * digitsN holds the first N keys of the attempt and is built from digitsN-1, so the prefixes
     * must fill in order, one key at a time.
     */
    public String digits1;
    public String digits2;
    public String digits3;
    public String digits4;
    public String digits5;
    public String digits6;
    public String digits7;
    public String digits8;
    public String digits9;
    /**
     * Set per level in onCreate to that level's achievement strings.
     */
    public String milestoneLow = "";
    public String milestoneHigh = "";
    public TextWatcher answerWatcher;
    public MediaPlayer wrongSoundPlayer;
    public MediaPlayer correctSoundPlayer;
    /**
     * Shown in correctView and wrongView. finishGame takes their difference as the score.
     */
    public int correctCount = 0;
    public int wrongCount = 0;
    public TextView correctView;
    public TextView wrongView;

    public CountDownTimer timer;
    /** The started countdown's time left, kept by its ticks; 0 before the start and once it ends. */
    public long millisLeft;
    public TextView countDownView;
    public Button startButton;
    public Group timerGroup;
    /**
     * Replaced in onCreate with the identifier for the level from the intent.
     */
    public String leaderboardId = "YOUR_LEVEL_1_LEADERBOARD_ID";
    //Find achievement Identifiers
    public String bronzeId = "";
    public String silverId = "";
    public String goldId = "";
    /**
     * While false, onCorrectAnswer and onWrongAnswer only clear the input and change no count.
     */
    public Boolean isActive = true;
    public ImageButton muteButton;
    public ImageButton unmuteButton;
    /**
     * finishGame compares it with score. As an int field it starts at 0.
     */
    public int previousScore;
    /**
     * Read from preferences in onCreate. A value of 0 turns off both the banner here and the
     * interstitial in onDestroy.
     */
    public int adsLifetime;

    /**
     * Builds the screen in a fixed order. It wires the sound toggles and ads, gives timer a
     * placeholder, and sets the buttons. It then reads the range and level from the intent, finds
     * the views that generateQuestion writes to, draws the first question and starts the games
     * sign-in.
     */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addition_countdown);
        Log.i("Screen1", "Addition Activity Countdown screen");

        getString(R.string.AdUnitInterstitialID);

        muteButton = findViewById(R.id.ivMuteButton);
        unmuteButton = findViewById(R.id.ivUnMuteButton);
        // Only one of the two buttons is visible at a time: the mute button while sound is on, the
        // unmute button while it is off. Each click swaps them.
        if (MainActivity.soundEnabled == true)
        {
            muteButton.setVisibility(View.VISIBLE);
            unmuteButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            muteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setVisibility(View.VISIBLE);
        }
        //Sets up onClick function for the unmute button
        unmuteButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The flag lives on MainActivity, so the choice also holds for every other screen
                // that reads it.
                MainActivity.soundEnabled = true;
                //Shows Sound Unmuted when unmute button is clicked
                Toast.makeText(getApplicationContext(), getString(R.string.sound_unmuted), Toast.LENGTH_SHORT).show();
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.INVISIBLE);
            }
        });
        //Sets up onClick function for the mute button
        muteButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                MainActivity.soundEnabled = false;
                //Shows Sound Muted when mute button is clicked
                Toast.makeText(getApplicationContext(), getString(R.string.sound_muted), Toast.LENGTH_SHORT).show();
                unmuteButton.setVisibility(View.VISIBLE);
                muteButton.setVisibility(View.INVISIBLE);
            }
        });

        // A missing "Lifetime" value reads as 4, so ads are shown unless 0 has been stored.
        SharedPreferences settings = getSharedPreferences("AdsDecisionSimpleArithmetic", MODE_PRIVATE);
        adsLifetime = settings.getInt("Lifetime", 4);
        if (adsLifetime != 0)
        {
            Appodeal.show(this, Appodeal.BANNER_TOP);
        }

        // Gives timer a non-null value before the start button replaces it, so onStop, resetGame
        // and the reset button can call cancel on it. Its callbacks are empty, so if it runs out
        // nothing happens.
        timer = new CountDownTimer(60000, 1000)
        {

            public void onTick(long millisUntilFinished)
            {


            }

            public void onFinish()
            {

            }
        };

        countDownView = findViewById(R.id.tvCountDown);
        timerGroup = findViewById(R.id.group);
        // The countdown display stays hidden until the start button is pressed.
        timerGroup.setVisibility(View.INVISIBLE);
        startButton = findViewById(R.id.btStartTest);

        Button resetButton = findViewById(R.id.btReset);
        resetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // The reset button reactivates answer handling after onStop. resetGame below does
                // not. The running countdown is replaced by a new two-minute one.
                isActive = true;
                countDownView.setTextColor(Color.BLACK);
                timer.cancel();
                timer = new AdditionCountdownTimer(AdditionActivityCountdown.this, 120120, 1000);
                timer.start();
                // Clears the attempt and the tallies so the new two-minute run starts from zero,
                // with a fresh question.
                entryCount = 0;
                if (answerInput.getText().toString().isEmpty() == false)
                {
                    answerInput.setText("");
                }
                generateQuestion();
                wrongCount = 0;
                wrongView.setText("Wrong: " + wrongCount);
                correctCount = 0;
                correctView.setText("Correct: " + correctCount);
            }
        });

        startButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // GONE removes the start button from the layout, so it cannot be pressed a second
                // time.
                startButton.setVisibility(View.GONE);
                timerGroup.setVisibility(View.VISIBLE);
                int minute = 1;
                int second = 60;
                // One minute plus sixty seconds is 120 seconds, times 1001 ms: (60 + 60) * 1001 =
                // 120120 ms, the same length the reset button uses. The countdown ticks every 1000
                // ms.
                timer = new AdditionCountdownTimer(AdditionActivityCountdown.this, ((minute * 60) + second) * 1001, 1000);
                timer.start();

            }
        });

        // Sets up the mobile ads SDK. The completion callback is empty, so nothing here waits for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {
            }
        });


        //Find out max value and minimum value from intent
        Intent intent = getIntent();
        //Get min and max values from intent and set to be max and min
        minValue = intent.getIntExtra("min", 0);
        // With no extras, min 0 and max 100 give range 101, so each number is 0 to 100 and each
        // sum is 0 to 200, which means answerLength is 1 to 3.
        maxValue = intent.getIntExtra("max", 100);
        level = intent.getIntExtra("level", 1);
        //set range
        range = maxValue - minValue + 1;
        //Find chronometer view
        Chronometer timer = findViewById(R.id.chronometer);
        correctView = findViewById(R.id.tvCorrectWrong);
        // The tallies start at 0 here, and the reset button writes them again when a run restarts.
        correctView.setText("Correct : " + correctCount);
        wrongView = findViewById(R.id.tvWrong);
        wrongView.setText("Wrong: " + wrongCount);
        answerInput = findViewById(R.id.etAnswerText);
        answerInput.setText("");

        // Levels 1 to 3 are matched by value. Any other level, such as 4, 0 or a higher number,
        // takes the last branch.
        if (level == 1)
        {
            leaderboardId = "YOUR_LEVEL_1_LEADERBOARD_ID";
            milestoneLow = getString(R.string.achievement_al125);
            milestoneHigh = getString(R.string.achievement_al150);
            bronzeId = getString(R.string.achievement_al1Bronze);
            silverId = getString(R.string.achievement_al1Silver);
            goldId = getString(R.string.achievement_al1Gold);
        }
        else if (level == 2)
        {
            leaderboardId = "YOUR_LEVEL_2_LEADERBOARD_ID";
            milestoneLow = getString(R.string.achievement_al225);
            milestoneHigh = getString(R.string.achievement_al250);
            bronzeId = getString(R.string.achievement_al2Bronze);
            silverId = getString(R.string.achievement_al2Silver);
            goldId = getString(R.string.achievement_al2Gold);

        }
        else if (level == 3)
        {
            leaderboardId = "YOUR_LEVEL_3_LEADERBOARD_ID";
            milestoneLow = getString(R.string.achievement_al325);
            milestoneHigh = getString(R.string.achievement_al350);
            bronzeId = getString(R.string.achievement_al3Bronze);
            silverId = getString(R.string.achievement_al3Silver);
            goldId = getString(R.string.achievement_al3Gold);
        }
        else
        {
            leaderboardId = "YOUR_LEVEL_4_LEADERBOARD_ID";
            milestoneLow = getString(R.string.achievement_al425);
            milestoneHigh = getString(R.string.achievement_al450);
            bronzeId = getString(R.string.achievement_al4Bronze);
            silverId = getString(R.string.achievement_al4Silver);
            goldId = getString(R.string.achievement_al4Gold);
        }
        Log.i("Hello25", milestoneLow);

        // Both number views must be found before generateQuestion runs, because it writes the new
        // numbers into them.
        firstNumberView = findViewById(R.id.tvFirstNumber);
        secondNumberView = findViewById(R.id.tvSecondNumber);
        generateQuestion();

        // All three callbacks are empty. numberClick adds this watcher to the answer field.
        answerWatcher = new TextWatcher()
        {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count)
            {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {


            }


        };

        // Asks for a games sign-in with the snapshots scope. The result comes back in
        // onActivityResult under request code 1000.
        GoogleSignInClient 	signInClient = GoogleSignIn.getClient(
                this,  new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .requestScopes(Games.SCOPE_GAMES_SNAPSHOTS)
                        .build());
        Intent intentSign = signInClient.getSignInIntent();
        startActivityForResult(intentSign, 1000);


    }

    /**
     * Shows the main menu in the action bar. onOptionsItemSelected handles its items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Restarts whatever countdown timer holds now from that timer's own full length. That is
     * 120120 ms after the start or reset button, but only the time that was left if onRestart
     * built the timer. It clears the attempt and tallies as the reset button does, but leaves
     * isActive as it is.
     */
    public void resetGame(View view)
    {

        countDownView.setTextColor(Color.BLACK);
        timer.cancel();
        timer.start();
        entryCount = 0;
        if (answerInput.getText().toString().isEmpty() == false)
        {
            answerInput.setText("");
        }
        generateQuestion();
        wrongCount = 0;
        wrongView.setText("Wrong: " + wrongCount);
        correctCount = 0;
        correctView.setText("Correct: " + correctCount);
    }

    /**
     * Returns true only for the main item, after opening MainActivity. Every other item returns
     * false, and the result of the superclass call is ignored.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {

        super.onOptionsItemSelected(item);
        switch (item.getItemId())
        {
            case (R.id.main):
                //Returns to the main menu
                Intent mainIntent = new Intent(getApplicationContext(),
                        MainActivity.class);
                startActivity(mainIntent);
                return true;

        }

        return false;
    }

    /**
     * nextInt(range) gives 0 to range-1, and adding minValue shifts that to minValue through
     * maxValue. For example, 47 and 58 give answer 105, answerText "105" and answerLength 3. If
     * maxValue is below minValue, range is 0 or less and nextInt throws IllegalArgumentException.
     */
    public void generateQuestion()
    {

        //call nextInt(range) on generator
        //use output to generate first number
        firstNumber = random.nextInt(range) + minValue;
        //set first number placeholder to have value of firstNumber
        firstNumberView.setText(String.valueOf(firstNumber));
        //call nextInt(range) on generator
        //use output to generate second number
        secondNumber = random.nextInt(range) + minValue;

        secondNumberView = findViewById(R.id.tvSecondNumber);
        // answerText and answerLength must be set again with answer, because numberClick picks its
        // branch and its end of attempt from them.
        answer = firstNumber + secondNumber;
        answerText = String.valueOf(answer);
        answerLength = answerText.length();
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView.setText(String.valueOf(secondNumberText));
    }

    /**
     * Draws a new question the same way as generateQuestion, but leaves entryCount alone, so keys
     * already counted carry over into the new question.
     */
    public void changeNumber(View view)
    {
        //call nextInt(range) on generator
        //use output to generate first number
        firstNumber = random.nextInt(range) + minValue;
        //set first number placeholder to have value of firstNumber
        firstNumberView.setText(String.valueOf(firstNumber));
        //call nextInt(range) on generator
        //use output to generate second number
        secondNumber = random.nextInt(range) + minValue;

        secondNumberView = findViewById(R.id.tvSecondNumber);
        answer = firstNumber + secondNumber;
        answerText = String.valueOf(answer);
        answerLength = answerText.length();
        secondNumberText = String.valueOf(secondNumber);
        secondNumberView.setText(String.valueOf(secondNumberText));
    }

    /**
     * When active, it plays the correct sound and draws the next question at once, so answerLength
     * is current before the next key. It clears the field after 200 ms, so the finished answer
     * stays visible briefly, and flashes the correct tally green for 300 ms.
     */
    public void onCorrectAnswer()
    {
        if (isActive) {


            //Find out correct music to use
            if (MainActivity.soundEnabled == true) {
                // A new player is made for each correct answer. numberClick and onDestroy release
                // the last one kept in this field.
                correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correctsound);
                correctSoundPlayer.start();
            }
            generateQuestion();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    answerInput.setText("");
                }
            }, 200);

            correctCount += 1;
            correctView.setText("Correct : " + correctCount);
            //Highlight Correct text view when correct answer is answered
            correctView.setTextColor(Color.GREEN);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    correctView.setTextColor(Color.BLACK);
                }
            }, 300);
            // Starts the next attempt from its first key.
            entryCount = 0;
        }
        else
        {
            answerInput.setText("");
        }
    }

    /**
     * The score is correct minus wrong; 12 correct and 3 wrong give 9. It is submitted only when
     * it is at least 1 and a leaderboard client exists, and a failed submit shows a toast. The
     * finish page gets "from" set to "yes" with the level when the score beats previousScore or is
     * 0 or less, and "no" with no level otherwise.
     */
    public void finishGame()
    {
        //submit the score
        score = correctCount - wrongCount;
        if (score >= 1)
        {
            if (leaderboard != null) {
                try
                {
                    leaderboard.submitScore(leaderboardId, score);
                }
                catch (Exception e)
                {
                    Toast.makeText(this, "Unable to submit score to leaderboard " + e, Toast.LENGTH_SHORT).show();
                }
            }
        }
        Intent intent = new Intent(getApplicationContext(), AdditionFinishPage.class);
        if (previousScore < score || score <= 0)
        {
            intent.putExtra("from", "yes");
            intent.putExtra("level", level);
            startActivity(intent);
        }
        else
        {
            intent.putExtra("from", "no");
            startActivity(intent);
        }

    }

    /**
     * A wrong answer keeps the same question. When active, it plays the wrong sound, counts the
     * miss, flashes the wrong tally red for 300 ms and clears the field after 200 ms.
     */
    public void onWrongAnswer()
    {
        if (isActive) {

            if (MainActivity.soundEnabled == true) {
                wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrongsound);
                wrongSoundPlayer.start();
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    answerInput.setText("");
                }
            }, 200);
            wrongCount += 1;
            wrongView.setText("Wrong: " + wrongCount);
            //Highlight Wrong text view when wrong answer is answered
            wrongView.setTextColor(Color.RED);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    wrongView.setTextColor(Color.BLACK);
                }
            }, 300);
            // The next key starts a new try at the same question.
            entryCount = 0;
        }
        else
        {
            answerInput.setText("");
        }
    }

    /**
     * Removes the last character shown and takes one key off the count. It does nothing when the
     * field is empty.
     */
    public void numberClear(View view)
    {
        String AnswerInputString = answerInput.getText().toString();
        if (AnswerInputString.isEmpty() == false)
        {
            answerInput.setText(AnswerInputString.substring(0, AnswerInputString.length() - 1));
            entryCount -= 1;
        }
    }

    /**
     * Judges the answer key by key. A one-character answer is judged on every key. Longer answers
     * collect prefixes in digits1 to digits9 until entryCount reaches answerLength. Then the count
     * goes back to 0, the prefix is parsed, and onCorrectAnswer or onWrongAnswer runs.
     */
    public void numberClick(View view)
    {
        // The clicked view's id finds the button again, and its label becomes the key.
        Button numberButton = findViewById(view.getId());
        String keyPressed = numberButton.getText().toString();
        // Releasing both players on each key stops a sound from the last answer before any new one
        // is made.
        if(wrongSoundPlayer != null) {
            wrongSoundPlayer.release();
        }
        if(correctSoundPlayer != null) {
            correctSoundPlayer.release();
        }
        lastKey = String.valueOf(keyPressed);
        //Check to make sure entry count is not above number of digits in answer
        if (entryCount > answerLength)
        {
            entryCount = 0;
        }
        //Check whether answer is greater than 9. If not, then go into if codeblock
        entryCount += 1;
        // The single key is the whole attempt, so a label that does not parse as an integer counts
        // as a wrong answer through the catch block.
        if (answerLength == 1)
        {
            answerInput.setText(lastKey);
            try
            {
                int attemptedAnswer = Integer.parseInt(keyPressed);
                if (answer == attemptedAnswer)
                {
                    //prompt for question
                    onCorrectAnswer();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            answerInput.setText("");
                        }
                    }, 200);
                }
                else
                {
                    onWrongAnswer();
                }
            }
            catch (Exception e)
            {
                onWrongAnswer();
            }
        }
        else
        {
            try {
                // The first key is not parsed, so a "-" may start a negative answer. Each later
                // key must parse as an integer, or it lands in the catch block below.
                if (entryCount > 1) {
                    Integer.parseInt(keyPressed);
                }
                //Determine number of entries made to determine where input should be placed
                if (answerLength == 2) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                        // Only in the two-character branch: for a negative answer such as -3, a
                        // first key other than "-" is judged wrong at once. onWrongAnswer then
                        // sets entryCount to 0, so the next key starts over.
                        if (answerText.startsWith("-")) {
                            if (!digits1.equals("-")) {
                                onWrongAnswer();
                            }
                        }
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits2);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 3) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits3);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 4) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }

                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }
                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits4);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 5) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }

                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                    }
                    if (entryCount == 5) {
                        digits5 = digits4 + lastKey;
                        answerInput.setText(digits5);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits5);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 6) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }

                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                    }
                    if (entryCount == 5) {
                        digits5 = digits4 + lastKey;
                        answerInput.setText(digits5);
                    }
                    if (entryCount == 6) {
                        digits6 = digits5 + lastKey;
                        answerInput.setText(digits6);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits6);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 7) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }

                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                    }
                    if (entryCount == 5) {
                        digits5 = digits4 + lastKey;
                        answerInput.setText(digits5);
                    }

                    if (entryCount == 6) {
                        digits6 = digits5 + lastKey;
                        answerInput.setText(digits6);
                    }
                    if (entryCount == 7) {
                        digits7 = digits6 + lastKey;
                        answerInput.setText(digits7);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits7);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 8) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }

                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                    }
                    if (entryCount == 5) {
                        digits5 = digits4 + lastKey;
                        answerInput.setText(digits5);
                    }

                    if (entryCount == 6) {
                        digits6 = digits5 + lastKey;
                        answerInput.setText(digits6);
                    }
                    if (entryCount == 7) {
                        digits7 = digits6 + lastKey;
                        answerInput.setText(digits7);
                    }
                    if (entryCount == 8) {
                        digits8 = digits7 + lastKey;
                        answerInput.setText(digits8);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits8);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else if (answerLength == 9) {
                    if (entryCount == 1) {
                        digits1 = lastKey;
                        answerInput.setText(digits1);
                    }
                    if (entryCount == 2) {
                        digits2 = digits1 + lastKey;
                        answerInput.setText(digits2);
                    }
                    if (entryCount == 3) {
                        digits3 = digits2 + lastKey;
                        answerInput.setText(digits3);
                    }

                    if (entryCount == 4) {
                        digits4 = digits3 + lastKey;
                        answerInput.setText(digits4);
                    }
                    if (entryCount == 5) {
                        digits5 = digits4 + lastKey;
                        answerInput.setText(digits5);
                    }
                    if (entryCount == 6) {
                        digits6 = digits5 + lastKey;
                        answerInput.setText(digits6);
                    }
                    if (entryCount == 7) {
                        digits7 = digits6 + lastKey;
                        answerInput.setText(digits7);
                    }
                    if (entryCount == 8) {
                        digits8 = digits7 + lastKey;
                        answerInput.setText(digits8);
                    }
                    if (entryCount == 9) {
                        digits9 = digits8 + lastKey;
                        answerInput.setText(digits9);
                        entryCount = 0;
                        int attemptedAnswer = Integer.parseInt(digits9);
                        if (answer == attemptedAnswer) {
                            //prompt for question
                            onCorrectAnswer();
                        }
                        else {
                            onWrongAnswer();
                        }
                    }
                } else {
                    //Answers longer than nine digits are not supported
                    throw new NullPointerException();
                }
            }
            catch (Exception e) {
                // A key that fails the checks above, such as "-" after the first key, is not
                // counted.
                entryCount -= 1;
            }

        }
        answerBuffer.append(String.valueOf(keyPressed));
        Editable answerEditable = answerInput.getText();
        // setText leaves the cursor at the start, so it is moved to the end of the shown text.
        answerInput.setSelection(answerEditable.length());
        // Cuts the buffer to the answer's length. When the buffer is shorter, setLength pads it
        // with null characters.
        answerBuffer.setLength(answerLength);
        answerInput.addTextChangedListener(answerWatcher);

    }

    /**
     * Handles only request code 1000 from onCreate. On success it keeps leaderboard and
     * achievements clients for the account. On failure it logs the message and shows a dialog, and
     * leaderboard stays null, so finishGame submits nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try
            {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.i("TAG0", "Correct " + account.toString());
                leaderboard = Games.getLeaderboardsClient(this, account);
                achievements = Games.getAchievementsClient(this,account);

            }
            catch (ApiException apiException)
            {
                String message = apiException.getMessage();
                Log.i("TAG1", "Correct " + message);
                if (message == null || message.isEmpty())
                {
                    Log.i("TAG1", "Correct " + message);
                }
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("Unable to  Sign in to play games. You will not be able to save your score to the global leaderboard");
                alertDialogBuilder.setPositiveButton("Okay", null);
                alertDialogBuilder.show();
            }
        }
    }

    /**
     * Stops scoring and cancels the countdown while the screen is hidden, so it cannot run out in
     * the background. millisLeft keeps the time for onRestart.
     */
    public void onStop()
    {
        isActive = false;
        timer.cancel();
        super.onStop();
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Shown again: answers count again, and a started countdown goes on with its time left.
        isActive = true;
        if (millisLeft > 0)
        {
            timer = new AdditionCountdownTimer(this, millisLeft, 1000);
            timer.start();
        }
    }

    /**
     * nextInt(10) gives 0 to 9, so values 0, 1 and 2 show an interstitial, a 3 in 10 chance,
     * unless ads are turned off. Both sound players are then released.
     */
    public void onDestroy()
    {
        int number = random.nextInt(10);
        if (number < 3)
        {
            if (adsLifetime != 0)
            {
                Appodeal.show(this, Appodeal.INTERSTITIAL);
            }
        }
        if (wrongSoundPlayer != null)
        {
            wrongSoundPlayer.release();
        }
        if (correctSoundPlayer != null)
        {
            correctSoundPlayer.release();
        }
        super.onDestroy();

    }
}
