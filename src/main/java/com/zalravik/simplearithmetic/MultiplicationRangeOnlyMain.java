package com.zalravik.simplearithmetic;

/**
 * Range picker for multiplication practice: the division range picker's screen, opening
 * MultiplicationActivity with the chosen min and max.
 */
public class MultiplicationRangeOnlyMain extends DivisionMainRangeOnly {
    @Override
    public Class<?> rangeActivity() {
        return MultiplicationActivity.class;
    }
}
