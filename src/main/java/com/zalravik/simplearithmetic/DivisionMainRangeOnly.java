/*
 * Practice-range chooser. Each button's label has the form "min-max", for example "5-20". A click
 * parses the two numbers and opens the activity returned by rangeActivity, passing them as "min"
 * and "max" extras. A banner ad is shown when MainActivity.adsLifetime is non-zero, and the
 * options menu's main item returns to MainActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class DivisionMainRangeOnly extends AppCompatActivity {
    public String minText; public String maxText;
    /**
     * These start at 0 and 10 and keep their last parsed values, so they also serve as the
     * fallback when a later parse fails.
     */
    public int rangeMin = 0; public int rangeMax = 10;

    /**
     * The label is split at its first hyphen: "5-20" gives "5" and "20".
     */
    public void getRangeFromButton(View view){
        Button button= findViewById(view.getId());
        String range= button.getText().toString();
        int hyphenIndex= range.indexOf("-");
        minText= range.substring(0,hyphenIndex);
        maxText= range.substring(hyphenIndex+1);
        // If a parse fails, the exception is only logged and the activity still starts. When min
        // parses but max does not, the new min is sent with the previous max.
        try {
            rangeMin = Integer.parseInt(minText);
            rangeMax = Integer.parseInt(maxText);
        }
        catch(Exception e) {
            Log.i("Error",e.toString());
        }
        Intent startRangeOnly= new Intent(this,rangeActivity());
        startRangeOnly.putExtra("min",rangeMin);
        startRangeOnly.putExtra("max",rangeMax);
        startActivity(startRangeOnly);
    }

    /** The drill a range starts; AdditionRangeOnlyMain starts the addition drill instead. */
    public Class<?> rangeActivity() {
        return DivisionRangeActivity.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_main_range_only);
        if(MainActivity.adsLifetime!=0)
        {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch(item.getItemId()){
            case R.id.main:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                return true;
        }
        return false;
    }
}
