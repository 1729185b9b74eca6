package com.zalravik.simplearithmetic;

import android.os.Bundle;

/**
 * Practice screen: the fixed number from the launching intent is subtracted from a random number
 * in [minValue, maxValue]. Everything else is the multiplication practice screen; the answer is
 * kept in product.
 */
public class SubtractionRangeActivity extends MultiplicationRangeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent builds its first question as a product.
        generateQuestion();
    }

    // The parent's screen, laid out with a minus sign.
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_subtraction_range);
    }

    @Override
    public void generateQuestion() {
        firstNumber = random.nextInt(valueRange) + minValue;
        firstNumberText = String.valueOf(firstNumber);
        secondNumber = fixedNumber;
        secondNumberText = String.valueOf(secondNumber);
        product = firstNumber - secondNumber;
        firstNumberView.setText(firstNumberText);
        secondNumberView.setText(secondNumberText);
        productText = String.valueOf(product);
        answerLength = productText.length();
    }
}
