/*
 * Adapts a list of number strings to a RecyclerView grid, keeping the caller's list in numbers and
 * a separate working list in shownNumbers. Binding and the item count read only shownNumbers, so
 * whatever the filter last published is what the grid shows. numberFilter always searches the full
 * numbers list, and publishResults refills shownNumbers in place and redraws every cell.
 */
package com.zalravik.simplearithmetic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows the numbers as a grid of cells. numberFilter narrows the cells to the numbers that
 * contain the query; a tap hands the number to the click listener.
 */
public class NumberGridAdapter extends RecyclerView.Adapter<NumberGridAdapter.NumberHolder> {

    /**
     * Receives the exact string shown in the tapped cell, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(String number);
    }

    public ArrayList<String> numbers;
    // The cells shown; the list passed in is left as it is.
    public ArrayList<String> shownNumbers;
    public Context context;
    public OnItemClickListener listener;

    /**
     * shownNumbers starts as a copy, so clearing it during filtering never empties the caller's
     * list. numbers keeps the caller's reference, so items the caller adds later only reach the
     * grid on the next filter run.
     */
    public NumberGridAdapter(ArrayList<String> numbers, Context context, OnItemClickListener listener) {
        this.numbers = numbers;
        this.shownNumbers = new ArrayList<>(numbers);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public NumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. Passing the parent
        // still gives the cell layout params from the grid.
        return new NumberHolder(LayoutInflater.from(context).inflate(R.layout.multiplication_table_number, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NumberHolder holder, int position) {
        String number = shownNumbers.get(position);
        holder.tvNumber.setText(number);
        // The lambda captures the bound string, so a tap after filtering reports the number the
        // user sees, not the one at that index in numbers.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(number));
    }

    @Override
    public int getItemCount() {
        return shownNumbers.size();
    }

    public Filter numberFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            ArrayList<String> matches = new ArrayList<>();
            for (String number : numbers) {
                // The query is trimmed before contains, so an empty or blank query matches every
                // number and restores the full grid. For example, the query "2 " becomes "2" and
                // keeps "2", "12" and "20".
                if (number.contains(query.toString().trim())) {
                    matches.add(number);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence query, FilterResults results) {
            // The list object is cleared and refilled rather than replaced, so the same
            // shownNumbers instance stays in use. notifyDataSetChanged then rebinds all visible
            // cells.
            shownNumbers.clear();
            shownNumbers.addAll((ArrayList<String>) results.values);
            notifyDataSetChanged();
        }
    };

    public static class NumberHolder extends RecyclerView.ViewHolder {
        public TextView tvNumber;

        public NumberHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tvGridNumber);
        }
    }
}
