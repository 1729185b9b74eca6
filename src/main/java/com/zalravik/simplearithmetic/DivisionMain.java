/*
 * Division hub screen that routes each button to a screen, matching on the button's visible text.
 * The labels are "HIGH SCORES", "PRACTISE WITH RANGES ONLY", "COUNTDOWN TEST" and "PRACTISE A
 * NUMBER TO A RANGE". Any other label shows only an empty toast. A banner ad is shown when
 * MainActivity.adsLifetime is non-zero, and the options menu's main item returns to MainActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class DivisionMain extends AppCompatActivity {
    /**
     * Matching is exact and case-sensitive, so the layout's button texts must match these strings
     * or the click falls through to the empty toast.
     */
    public void goToDivisionType(View view){
        Button button = view.findViewById(view.getId());
        String text = button.getText().toString();
        switch(text) {
            case "HIGH SCORES":
                startActivity(new Intent(getApplicationContext(), DivisionHighScores.class)); break;
            case "PRACTISE WITH RANGES ONLY":
                startActivity(new Intent(getApplicationContext(), DivisionMainRangeOnly.class)); break;
            case "COUNTDOWN TEST":
                startActivity(new Intent(getApplicationContext(), DivisionCountdownMain.class)); break;
            case "PRACTISE A NUMBER TO A RANGE":
                startActivity(new Intent(getApplicationContext(), DivisionNumberRangeMain.class)); break;
            default:
                Toast.makeText(this,"", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_main1);
        if(MainActivity.adsLifetime!=0) {Appodeal.show(this, Appodeal.BANNER_BOTTOM);}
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

    /**
     * This handler opens the addition range screen, not a division one.
     */
    public void rangesCoundown(View view){
        startActivity(new Intent(getApplicationContext(),AdditionRangeOnlyMain.class));
    }
}
