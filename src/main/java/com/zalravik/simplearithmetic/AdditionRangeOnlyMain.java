package com.zalravik.simplearithmetic;

/**
 * Range picker for addition: the division range picker's screen, opening additionActivity with
 * the chosen min and max.
 */
public class AdditionRangeOnlyMain extends DivisionMainRangeOnly {
    @Override
    public Class<?> rangeActivity() {
        return additionActivity.class;
    }
}
