/*
 * Lets the player pick a division level whose high scores should be shown. A button click reads
 * the button's label and opens DivisionFinishPage with the level and a min/max pair for that
 * level. No "from" extra is sent, so the finish page opens in view-only mode and never saves a
 * score. The options menu's main item returns to MainActivity.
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

public class DivisionHighScores extends AppCompatActivity {
    /**
     * View.findViewById checks the view itself first, so this returns the clicked button. An
     * unknown label falls back to level 1 with the 0 to 50 range and shows an empty toast.
     */
    public void goToDivisionType(View view){
        Button button = view.findViewById(view.getId());
        String text = button.getText().toString();
        switch(text) {
            case "LEVEL 1":
                startLevel(1,0,50);
                break;
            case "LEVEL 2":
                startLevel(2,1,100);
                break;
            case "LEVEL 3":
                startLevel(3,1,500);
                break;
            case "LEVEL 4":
                startLevel(4,1,1000);
                break;
            default:
                startLevel(1,0,50);
                Toast.makeText(this,"", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * DivisionFinishPage reads only "level" and "from" from this Intent, so min and max are
     * carried along but do not change what it shows.
     */
    public void startLevel(int level,int min, int max){
        Intent finishPage = new Intent(this, DivisionFinishPage.class);
        finishPage.putExtra("min",min);
        finishPage.putExtra("max",max);
        finishPage.putExtra("level", level);
        startActivity(finishPage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_high_scores);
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
