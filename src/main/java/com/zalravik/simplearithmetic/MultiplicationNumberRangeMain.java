package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/*
 * The layout initially loads up asking the user to select a range of numbers and a number (each time a range or number is selected, the
 * TextView just below the selection button is updated (so the user can view this)). Once both are selected, the activity directly launches
 * the multiplication range activity.
 * */
public class MultiplicationNumberRangeMain extends AppCompatActivity{

    public TextView rangeText;
    public TextView numberText;
    public AdView adView;
    public String rangeSelected;
    public String numberSelected;
    /**
     * These defaults never reach launchRangeActivity. A launch needs both flags, and each flag is
     * set only after its value was parsed from a button.
     */
    public int rangeMin = 0; // Minimum number of range
    public int rangeMax = 10;// Maximum nubmer of range
    public int selectedNumber = 1;
    public String rangeMinText;
    public String rangeMaxText;
    //When a range or number is selected from the button group, this method is called and the selection is stored
    // as the range or number to generate questions from.
    public void getRangeFromButton(View v){
        Button btnTag = findViewById(v.getId());
        //If the range button is clicked on
        String rangeSelection = btnTag.getText().toString();
        // A hyphen in the label marks a range button, e.g. "10-20" gives rangeMin 10 and rangeMax
        // 20. Any label without a hyphen is parsed as the single number.
        if(rangeSelection.contains("-")){
            //split the range values at the - point and grab both sides
            int hyphenPosition = rangeSelection.indexOf("-");
            rangeMinText = rangeSelection.substring(0,hyphenPosition);
            rangeMaxText = rangeSelection.substring(hyphenPosition+1);
            // rangeMin is assigned before rangeMax is parsed. If the right side fails to parse,
            // rangeMin has already changed while the flag and TextView keep their previous state.
            try{
                rangeMin = Integer.parseInt(rangeMinText);
                rangeMax = Integer.parseInt(rangeMaxText);
                rangeText.setText("Range: "+rangeSelection);
                rangeText.setTextColor(Color.BLACK);
                rangeSelected = "selected";
                // Whichever selection completes the pair triggers the launch, so range and number
                // can be picked in either order.
                if(numberSelected.equals("selected")  && rangeSelected.equals("selected")){
                    launchRangeActivity(rangeMin,rangeMax,selectedNumber);
                }
            }catch(Exception e){
                Log.i("Error",e.toString());
            }
        }
        else{
            //Give the selectedNumber a value
            try{
                selectedNumber = Integer.parseInt(rangeSelection);
                numberText.setText("Number:  "+rangeSelection );
                numberText.setTextColor(Color.BLACK);
                numberSelected = "selected";
                if(numberSelected.equals("selected")  && rangeSelected.equals("selected")){
                    launchRangeActivity(rangeMin,rangeMax,selectedNumber);
                }
            }catch(Exception e){
                Log.i("Error",e.toString());
            }


        }

    }
    /**
     * "numberToAdd" carries the chosen number. The keys must match the ones
     * MultiplicationRangeActivity reads.
     */
    public void launchRangeActivity(int min,int max, int number){
        Intent rangeActivity = new Intent(this, MultiplicationRangeActivity.class);
        rangeActivity.putExtra("min",min);
        rangeActivity.putExtra("max",max);
        rangeActivity.putExtra("numberToAdd",number);
        startActivity(rangeActivity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_number_range_main);
        //Grab references to the number selected and range selected TextViews
        numberText = findViewById(R.id.tvDivisor);
        rangeText = findViewById(R.id.tvRange);
        // Ads are loaded only when MainActivity.adsLifetime is non-zero, so adView stays null
        // otherwise.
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
        switch (item.getItemId()){
            case R.id.main:
                startActivity(new Intent(getApplicationContext(),MainActivity.class));
                return true;
            default:
                //Nothing was really selected
                return false;
        }
    }
    @Override
    public void onResume() {
        // Reset the Range and number TextViews to default messages
        rangeText.setText("CHOOSE RANGE (SCROLL)");
        // onResume runs after onCreate and before any click can arrive, so both flags hold a
        // string before equals is called on them. Resetting both flags on every return forces a
        // fresh range and number before the next launch. The old numeric values stay, but they are
        // overwritten before they can be used.
        numberSelected = "nothing";
        numberText.setText("CHOOSE NUMBER (SCROLL)");
        rangeSelected = "nothing";
        super.onResume();
    }
}
