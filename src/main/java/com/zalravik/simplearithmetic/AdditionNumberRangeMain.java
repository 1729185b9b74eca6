package com.zalravik.simplearithmetic;

import android.content.Intent;

/**
 * Number-to-a-range picker for addition: the subtraction picker's screen, opening
 * AdditionRangeActivity with the chosen min, max and number.
 */
public class AdditionNumberRangeMain extends SubtractionNumberRangeMain {
    @Override
    public void startRangeActivity(int minValue, int maxValue, int number) {
        Intent numRangeActivity = new Intent(this, AdditionRangeActivity.class);
        numRangeActivity.putExtra("min", minValue);
        numRangeActivity.putExtra("max", maxValue);
        numRangeActivity.putExtra("numberToAdd", number);
        startActivity(numRangeActivity);
    }
}
