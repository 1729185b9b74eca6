/*
 * Shows the four arithmetic operations as a vertical scrolling list. Each operation gets a title,
 * a short verb and an icon. The list is handed to OperationAdapter, and a LinearLayoutManager lays
 * out the rows.
 */
package com.zalravik.simplearithmetic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.arithmetic.support.LabelHolder;

import java.util.ArrayList;

public class RecyclerViewExample extends AppCompatActivity {
    public RecyclerView recyclerView;
    public static ArrayList<LabelHolder> operations;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_view_example);


        recyclerView = findViewById(R.id.recyclerView);


        // The static list is replaced on each onCreate, so other code reading
        // RecyclerViewExample.operations sees the latest instance.
        operations = new ArrayList<>();
        operations.add(new LabelHolder("Addition","Add",R.drawable.ic_addition));
        operations.add(new LabelHolder("Multiplication","Multiply",R.drawable.ic_multiplication));
        operations.add(new LabelHolder("Subtraction","Subtract",R.drawable.ic_subtraction));
        operations.add(new LabelHolder("Division","Divide",R.drawable.ic_divisionicon));


        getResources().getStringArray(R.array.ArithmeticTypes);
        getResources().getStringArray(R.array.Description);



        // The adapter also receives this activity as its context.
        OperationAdapter adapter = new OperationAdapter(operations, RecyclerViewExample.this);

        recyclerView.setAdapter(adapter);
        // LinearLayoutManager's default orientation stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
}
