package com.zalravik.simplearithmetic;

/**
 * Division drill for a range alone: the divisor is drawn from the range too, then
 * DivisionActivity draws a dividend from the range that it divides exactly.
 */
public class DivisionRangeActivity extends DivisionActivity {
    @Override
    public void generateQuestion() {
        // A divisor of at least 1 whose double is still in the range, so a dividend other than the
        // divisor itself can be found.
        do {
            defaultDivisor = random.nextInt(range) + minValue;
        } while (defaultDivisor < 1 || 2 * defaultDivisor > maxValue);
        super.generateQuestion();
    }
}
