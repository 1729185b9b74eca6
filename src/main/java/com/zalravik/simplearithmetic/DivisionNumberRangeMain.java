/*
 * Division practice setup that needs two choices before it starts a drill: a range button labelled
 * "min-max" and a divisor button labelled with a single number. Either choice may come first. Each
 * click records its value and a "selected" flag, and once both flags are set startDivision opens
 * DivisionActivity with "min", "max" and "divisor" extras. onResume clears both flags and prompts,
 * so returning from the drill means choosing both again.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class DivisionNumberRangeMain extends AppCompatActivity {

    /**
     * These defaults give a 0 to 10 range and a divisor of 1. They stay in place until a parse
     * succeeds, and a range click can leave min updated but max unchanged if parsing max fails.
     */
    public String rangeMinText, rangeMaxText; public int rangeMin = 0, rangeMax = 10, divisor = 1;
    /**
     * Each flag is "nothing" or "selected". The flags start null, but onResume sets both before
     * any click can arrive.
     */
    public String rangeChosen, divisorChosen;
    public TextView divisorText, rangeText;

    /**
     * A label containing a hyphen is treated as a range; any other label must be a whole number
     * divisor. For example, clicking "7" and then "10-50" starts the drill with min 10, max 50 and
     * divisor 7.
     */
    public void getRangeFromButton(View view) {
        Button button = findViewById(view.getId());
        String label = button.getText().toString();

        if (label.contains("-")) {
            int hyphenIndex = label.indexOf("-");
            rangeMinText = label.substring(0, hyphenIndex);
            rangeMaxText = label.substring(hyphenIndex + 1);
            try {
                rangeMin = Integer.parseInt(rangeMinText);
                rangeMax = Integer.parseInt(rangeMaxText);
                rangeText.setText("Range: " + label);
                rangeChosen = "selected";
                if (divisorChosen.equals("selected") && rangeChosen.equals("selected")) {
                    startDivision(rangeMin, rangeMax, divisor);
                }
            } catch (Exception e) {
                // On a failed parse the flag is not set and the text is not updated, so the drill
                // waits for another valid choice.
                Log.i("Error", e.toString());
            }
        }
        else {
            try {
                divisor = Integer.parseInt(label);
                divisorText.setText("Divisor:  " + label);
                divisorChosen = "selected";
                if (divisorChosen.equals("selected") && rangeChosen.equals("selected")) {
                    startDivision(rangeMin, rangeMax, divisor);
                }
            } catch (Exception e) {
                Log.i("Error", e.toString());
            }
        }
    }
    public void startDivision(int rangeMin, int rangeMax, int divisor) {
        Intent intent = new Intent(this, DivisionActivity.class);
        intent.putExtra("min", rangeMin);
        intent.putExtra("max", rangeMax);
        intent.putExtra("divisor", divisor);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_main);

        divisorText = findViewById(R.id.tvDivisor);
        rangeText = findViewById(R.id.tvRange);
        if (MainActivity.adsLifetime != 0) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.main:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        // Clearing both flags here, not only in onCreate, forces a fresh pair of choices after
        // each return from the drill.
        rangeText.setText("CHOOSE RANGE (SCROLL)");
        divisorChosen = "nothing";
        divisorText.setText("CHOOSE NUMBER (SCROLL)");
        rangeChosen = "nothing";
        super.onResume();
    }
}
