/*
 * Lets the player pick a subtraction level. Each level button calls goToSubtractionType, which
 * maps the button's label to a level and an operand range and launches
 * SubtractionActivityCountdown with them as Intent extras. It also shows a bottom banner when ads
 * are active, and its menu has an item that returns to MainActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

import java.util.Objects;

public class SubtractionCountdownMain extends AppCompatActivity {

    /**
     * Matches the exact label text, so any other label falls to the default case, which is level 1
     * with operands 0..50. view.findViewById(view.getId()) returns the clicked view itself.
     */
    public void goToSubtractionType(View view) {
        Button buttonPressed = view.findViewById(view.getId());

        String buttonText = buttonPressed.getText().toString();

        switch (Objects.requireNonNull(buttonText)) {
            case "LEVEL 1":
                startSubtraction(1, 1, 12);
                break;
            case "LEVEL 2":
                startSubtraction(2, 1, 50);
                break;
            case "LEVEL 3":
                startSubtraction(3, 1, 100);
                break;
            case "LEVEL 4":
                startSubtraction(4, 1, 500);
                break;
            default:
                startSubtraction(1, 0, 50);
                break;
        }
    }

    //helper method to start the test
    public void startSubtraction(int level, int min, int max) {

        // The keys "min", "max" and "level" must match the ones
        // SubtractionActivityCountdown.onCreate reads, or its defaults are used.
        Intent intent = new Intent(this, SubtractionActivityCountdown.class);
        intent.putExtra("min", min);
        intent.putExtra("max", max);
        intent.putExtra("level", level);
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_countdown_main);

        if (MainActivity.adsLifetime != 0) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only R.id.main is handled, and it starts MainActivity; any other item returns false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() != R.id.main) return false;

        Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(mainIntent);

        return true;
    }
}
