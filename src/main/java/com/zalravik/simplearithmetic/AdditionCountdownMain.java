package com.zalravik.simplearithmetic;

import android.content.Intent;

/**
 * Level picker for the two-minute addition test: the addition high-scores screen and its levels,
 * opening AdditionActivityCountdown with the level's min, max and level.
 */
public class AdditionCountdownMain extends AdditionHighScores {
    @Override
    public void startLevel(int levelNumber, int min, int max) {
        Intent intent = new Intent(this, AdditionActivityCountdown.class);
        intent.putExtra("min", min);
        intent.putExtra("max", max);
        intent.putExtra("level", levelNumber);
        startActivity(intent);
    }
}
