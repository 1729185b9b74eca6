package com.zalravik.simplearithmetic;

/**
 * One-minute subtraction game: the fixed number from the launching intent is subtracted from a
 * random number in [minValue, maxValue]. Everything else is the one-minute multiplication game;
 * the answer is kept in product.
 */
public class OneMinuteSubtractionActivity extends OneMinuteMultiplicationActivity {

    // The parent's screen, laid out with a minus sign.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_one_minute_subtraction);
    }

    @Override
    public void generateQuestion() {
        firstFactor = random.nextInt(range) + minValue;
        firstFactorText = String.valueOf(firstFactor);
        secondFactor = operand;
        secondFactorText = String.valueOf(secondFactor);
        product = firstFactor - secondFactor;
        firstNumberView.setText(firstFactorText);
        secondNumberView.setText(secondFactorText);
        productText = String.valueOf(product);
        answerLength = productText.length();
    }
}
