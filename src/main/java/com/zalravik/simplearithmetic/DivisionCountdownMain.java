package com.zalravik.simplearithmetic;

import android.content.Intent;

/**
 * Level picker for the two-minute division test: the subtraction level picker's screen and levels,
 * opening DivisionActivityCountdown with the level's min, max and level.
 */
public class DivisionCountdownMain extends SubtractionCountdownMain {
    @Override
    public void startSubtraction(int level, int min, int max) {
        Intent intent = new Intent(this, DivisionActivityCountdown.class);
        intent.putExtra("min", min);
        intent.putExtra("max", max);
        intent.putExtra("level", level);
        startActivity(intent);
    }
}
