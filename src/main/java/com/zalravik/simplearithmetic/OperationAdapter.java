/*
 * Binds each LabelHolder in the given list to one operation_row view, showing its title and label
 * text and its icon. The adapter keeps the caller's list itself, so the row count and contents
 * follow that list at each bind.
 */
package com.zalravik.simplearithmetic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.arithmetic.support.LabelHolder;

/** Rows of the operations list: each operation's title, short label and icon. */
public class OperationAdapter extends RecyclerView.Adapter<OperationAdapter.ViewHolder> {
    public final ArrayList<LabelHolder> operations;
    public final Context context;

    /**
     * The list is stored by reference, not copied. Changes to it need a notify call on this
     * adapter before they appear.
     */
    public OperationAdapter(ArrayList<LabelHolder> operations, Context context) {
        this.operations = operations;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.operation_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // icon is used as a drawable resource id, so it must name an image resource.
        LabelHolder operation = operations.get(position);
        holder.titleView.setText(operation.title);
        holder.labelView.setText(operation.label);
        holder.iconView.setImageResource(operation.icon);
    }

    @Override
    public int getItemCount() {
        return operations.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView labelView;
        public final ImageView iconView;

        /**
         * The three child views are looked up once per holder and reused on every rebind.
         */
        public ViewHolder(View row) {
            super(row);
            titleView = row.findViewById(R.id.tvTitle);
            labelView = row.findViewById(R.id.tvLabel);
            iconView = row.findViewById(R.id.ivIcon);
        }
    }
}
