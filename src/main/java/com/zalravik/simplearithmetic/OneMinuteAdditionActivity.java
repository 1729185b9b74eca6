package com.zalravik.simplearithmetic;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.arithmetic.support.OneMinuteAdditionTimer;

/**
 * One-minute addition game: the number from the launching intent is added to a random number in
 * [minValue, maxValue]. Everything else is the one-minute multiplication game; the answer is kept
 * in product. When the minute is up, OneMinuteAdditionTimer hides the game and shows the result,
 * which starts a new game when clicked.
 */
public class OneMinuteAdditionActivity extends OneMinuteMultiplicationActivity {
    public TextView resultView;

    // The parent's screen, laid out with a plus sign and a result view.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_one_minute_addition);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultView = findViewById(R.id.tvResult);
    }

    @Override
    public CountDownTimer newGameTimer(long millisInFuture) {
        return new OneMinuteAdditionTimer(this, millisInFuture, 1000);
    }

    @Override
    public void generateQuestion() {
        super.generateQuestion();
        product = firstFactor + secondFactor;
        productText = String.valueOf(product);
        answerLength = productText.length();
    }

    @Override
    public void resetGame(View v) {
        super.resetGame(v);
        resultView.setVisibility(View.INVISIBLE);
        gameGroup.setVisibility(View.VISIBLE);
    }
}
