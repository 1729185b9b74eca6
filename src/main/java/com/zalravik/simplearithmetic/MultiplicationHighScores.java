package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MultiplicationHighScores extends AppCompatActivity {
    public AdView adView;
    /*
     * This method finds out which button was clicked (the id of the button tapped on is used)
     * After finding out which button was tapped on, it launches the appropriate finish page with
     * the appropriate highest number as the maximum.
     * For example, if the level 1 button was clicked on, then level one's finish page is launched with the
     * numbers having a maximum value of 50.
     * */
    public void goToMultiplicationType(View v){
        // The switch keys on the button's visible text, so these labels must match the layout's
        // button text exactly. A label that matches none of them falls to the default case and
        // opens level 1.
        Button btnTag = v.findViewById(v.getId());
        switch (btnTag.getText().toString()){
            case "LEVEL 1":
                // Arguments are level, min, max. Level 1 is the only level whose numbers start at
                // 0; the other levels start at 1 and raise only the maximum.
                launchFinishPage(1,0,50);
                break;
            case "LEVEL 2":
                launchFinishPage(2,1,100);
                break;
            case "LEVEL 3":
                launchFinishPage(3, 1, 500);
                break;
            case "LEVEL 4":
                launchFinishPage(4, 1, 1000);
                break;
            default:
                launchFinishPage(1, 0, 50);
                Toast.makeText(this,"",Toast.LENGTH_SHORT).show();
        }
    }
    //This method launches the finish page with the level's characteristics: minimum, maximum and level number.
    public void launchFinishPage(int level, int min,int max){
        // The extras "min", "max" and "level" must keep the same keys the finish page reads, or it
        // gets no values for the level.
        Intent finishPage = new Intent(this, MultiplicationFinishPage.class);
        finishPage.putExtra("min",min);
        finishPage.putExtra("max",max);
        finishPage.putExtra("level",level);
        startActivity(finishPage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_high_scores);

        // Ads are set up only when MainActivity.adsLifetime is non-zero; otherwise adView is never
        // assigned and stays null.
        if(MainActivity.adsLifetime != 0){
            //Initialise the Google Ad Sdk
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });
            //Set up the Advertisement Banner
            //Grab a reference to the ad
            adView = findViewById(R.id.adView);
            //Build an ad request
            AdRequest adRequest = new AdRequest.Builder().build();
            //Request and display Ad.
            adView.loadAd(adRequest);
        }
    }

    //Menu Code

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Enable and create menu
        this.getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        //launch the main activity when this area is clicked
        super.onOptionsItemSelected(item);
        // Returns true only for the main item, which marks the selection as handled. The result of
        // the super call above is ignored.
        switch (item.getItemId()){
            case R.id.main:
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                return true;
            default:
                //Nothing was really selected
                return false;
        }
    }

}
