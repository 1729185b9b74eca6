/*
 * Menu screen for the multiplication modes. Each button's click handler picks the next activity by
 * the button's label text. An options menu leads back to MainActivity, and a bottom banner ad
 * appears in onCreate when MainActivity.adsLifetime is non-zero.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class MultipleOperationsMain extends AppCompatActivity {

    /**
     * On a View, findViewById with the view's own id returns that same view, so this reads the
     * clicked button's label. A view that is not a Button fails the cast.
     */
    public void goToMultipleType(View view) {
        Button button_value = view.findViewById(view.getId());
        String button_text = button_value.getText().toString();

        // The match is exact and case-sensitive, so the labels in the layout must match these
        // strings exactly. Any other label falls to the default and shows an empty toast.
        switch (button_text) {
            case "COUNTDOWN TEST":
                Intent function_intent = new Intent(getApplicationContext(), MultiplicationCountdownMain.class);
                startActivity(function_intent);
                break;
            case "PRACTISE A NUMBER TO A RANGE":
                Intent intent = new Intent(getApplicationContext(), MultiplicationNumberRangeMain.class);
                startActivity(intent);
                break;
            case "PRACTISE WITH RANGES ONLY":
                Intent practise_range_intent = new Intent(getApplicationContext(), MultiplicationNumberRangeMain.class);
                startActivity(practise_range_intent);
                break;
            case "HIGH SCORES":
                Intent high_scores_intent = new Intent(getApplicationContext(), MultiplicationHighScores.class);
                startActivity(high_scores_intent);
                break;
            case "MULTIPLICATION TABLES":
                Intent multiplication_tables_intent = new Intent(getApplicationContext(), MultiplicationTableMain.class);
                startActivity(multiplication_tables_intent);
                break;
            default:
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multipleoperations_home);
        // show ads unless they are turned off
        if (MainActivity.adsLifetime != 0) {
            Appodeal.show(this, Appodeal.BANNER_BOTTOM);
        }
    }
    // options menu
    @Override
    public boolean onCreateOptionsMenu(Menu optionmenu){
        MenuInflater menuinflater = getMenuInflater();
        // The main_menu items are inflated into the given menu before the superclass call, so they
        // are part of the menu that gets shown.
        menuinflater.inflate(R.menu.main_menu, optionmenu);
        return super.onCreateOptionsMenu(optionmenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored. Only the main item is handled here, and any other item
        // returns false so it is not treated as consumed.
        super.onOptionsItemSelected(item);
        int id = item.getItemId();
        if (id == R.id.main){
            Intent mainPage = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainPage);
            return true;
        }
        return false;
    }
    // end of option menu
}
