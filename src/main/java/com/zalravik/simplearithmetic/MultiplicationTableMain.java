/*
 * Lets the user pick a number from 1 to 100 in a two-column grid and opens its multiplication
 * table. The grid is a RecyclerView backed by NumberGridAdapter, which receives this activity as
 * its click listener. The search box in the options menu passes each change of text to the
 * adapter's numberFilter to narrow the grid. A tap on a number reaches onItemClick, which starts
 * MultiplicationTableActivity.
 */
package com.zalravik.simplearithmetic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MultiplicationTableMain extends AppCompatActivity implements NumberGridAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public NumberGridAdapter adapter;
    /**
     * Static, so it is shared by every instance of the activity and replaced with a fresh list of
     * 100 entries each time onCreate runs.
     */
    public static ArrayList<String> numbers;
    public int selectedNumber;

    public  AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_table_main);

        recyclerView = findViewById(R.id.recyclerView);

        // The banner ad is set up and loaded only when MainActivity.adsLifetime is non-zero.
        if (MainActivity.adsLifetime != 0) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            adView = findViewById(R.id.adView);
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // Stores the numbers as decimal strings "1" to "100", which onItemClick parses back to
        // int.
        numbers = new ArrayList<>();
        for (int i = 1; i <= 100; i++) {
            String number = Integer.toString(i);
            numbers.add(number);
        }

        // This activity serves as both the context and the click listener for the adapter.
        adapter = new NumberGridAdapter(numbers, this, this);
        recyclerView.setAdapter(adapter);

        // Two columns, scrolling vertically, in normal rather than reversed order.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu_search1, menu);

        MenuItem search = menu.findItem(R.id.menusearch);
        SearchView searchView = (SearchView) search.getActionView();


        // Each keystroke refilters the grid through the adapter. Returning false from both
        // callbacks leaves SearchView's own handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.numberFilter.filter(newText);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    // A tapped number opens its table, which reads the number from the "vowel" extra.
    @Override
    public void onItemClick(String number) {
        // The strings built in onCreate are all decimal, so parseInt succeeds for them.
        selectedNumber = Integer.parseInt(number);
        startActivity(new Intent(getApplicationContext(), MultiplicationTableActivity.class).putExtra("vowel", selectedNumber));
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        //for starting activity based on corresponding button clicked
        super.onOptionsItemSelected(item);
        // Only the main item is handled, by opening MainActivity; other items return false.
        if (item.getItemId() == R.id.main) {startActivity(new Intent(getApplicationContext(), MainActivity.class));
            return  true;}
        else return false;
    }

}
