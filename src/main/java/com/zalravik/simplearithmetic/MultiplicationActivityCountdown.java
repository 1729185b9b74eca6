package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.arithmetic.support.MultiplicationCountdownTimer;

/**
 * Two-minute multiplication test of one level: the practice screen's questions and keypad, with a
 * countdown that opens MultiplicationFinishPage when it ends.
 */
public class MultiplicationActivityCountdown extends MultiplicationActivity {
    public TextView countDownView;
    public Button startButton;
    public Group timerGroup;
    public CountDownTimer countDownTimer;
    /** The started countdown's time left, kept by its ticks; 0 before the start and once it ends. */
    public long millisLeft;
    public int level = 1;
    public int previousScore;

    @Override
    public void setContentView(int layoutResID) {
        // MultiplicationActivity.onCreate asks for the practice layout; this test shows its own.
        super.setContentView(R.layout.activity_multiplication_countdown);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level = getIntent().getIntExtra("level", 1);
        countDownView = findViewById(R.id.tvCountDown);
        timerGroup = findViewById(R.id.group);
        timerGroup.setVisibility(View.INVISIBLE);
        startButton = findViewById(R.id.btStartTest);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startButton.setVisibility(View.GONE);
                timerGroup.setVisibility(View.VISIBLE);
                countDownTimer = new MultiplicationCountdownTimer(MultiplicationActivityCountdown.this, 120120, 1000);
                countDownTimer.start();
            }
        });
    }

    /**
     * Called by the timer once previousScore holds the level's fifth best: a higher count of
     * correct answers goes to the finish page to be entered with a name.
     */
    public void finishGame() {
        Intent intent = new Intent(getApplicationContext(), MultiplicationFinishPage.class);
        intent.putExtra("from", previousScore < correctCount ? "yes" : "no");
        intent.putExtra("level", level);
        startActivity(intent);
    }

    @Override
    public void resetGame(View v) {
        super.resetGame(v);
        countDownView.setTextColor(Color.BLACK);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = new MultiplicationCountdownTimer(this, 120120, 1000);
            countDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // A started countdown goes on with the time it had left when the screen was stopped.
        if (millisLeft > 0) {
            countDownTimer = new MultiplicationCountdownTimer(this, millisLeft, 1000);
            countDownTimer.start();
        }
    }
}
