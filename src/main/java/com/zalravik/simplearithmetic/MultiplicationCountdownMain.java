/*
 * Shows the countdown multiplication level picker: the tapped button's label picks a level and
 * number range, which startLevel sends to MultiplicationActivityCountdown as the extras min, max
 * and level. Banner ads are set up in onCreate only when MainActivity.adsLifetime is non-zero, and
 * the options menu leads back to MainActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MultiplicationCountdownMain extends AppCompatActivity {
    public AdView adView;
    public void goToMultiplicationType(View view) {
        // The cast assumes the tapped view is a Button, and its label text, not its id, chooses
        // the level.
        Button button = (Button) view.findViewById(view.getId());
        String level=button.getText().toString();
        switch (level){
            case "LEVEL 1":
                startLevel(1, 1, 12);
                break;
            case "LEVEL 2":
                startLevel(2, 1, 50);
                break;
            case "LEVEL 3":
                startLevel(3, 1, 100);
                break;
            case "LEVEL 4":
                startLevel(4, 1, 500);
                break;
                // Any label other than the four listed falls back to level 1 with range 0 to 50,
                // unlike LEVEL 1's range of 1 to 12.
                default:
                startLevel(1, 0, 50);
        }
    }

    /**
     * For example, LEVEL 3 arrives here as level 3, min 1 and max 100, and these are sent under
     * the keys min, max and level.
     */
    public void startLevel(int level, int min, int max){
        Intent mul = new Intent(this, MultiplicationActivityCountdown.class);
        mul.putExtra("min", min);
        mul.putExtra("max", max);
        mul.putExtra("level", level);
        startActivity(mul);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_countdown_main);

        // When this check fails, adView stays null, so any later use of it must allow for that.
        if ((MainActivity.adsLifetime) != 0) {

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            adView = findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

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
        // Only the item with id main is handled; every other item returns false, reporting it as
        // unhandled.
        if (item.getItemId() == R.id.main) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return true;
        }
        return false;
    }
}
