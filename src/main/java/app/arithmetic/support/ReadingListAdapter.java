package app.arithmetic.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalravik.simplearithmetic.R;

import java.util.ArrayList;

/**
 * Shows each string in items as one row built from the readingmain layout.
 */
public class ReadingListAdapter extends BaseAdapter
{

    public Context context;
    public ArrayList<String> items ;


    public ReadingListAdapter(Context context, ArrayList<String> items) {
        super();

        this.context = context;
        // The list is kept as passed, so later changes to it appear once the adapter is refreshed.
        this.items = items;
    }

    @Override
    public int getCount() {
        // return the number of records
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // get the data item for position
        return items.get(position);
    }

    /**
     * Row ids are just positions, so an id follows the slot, not the item.
     */
    @Override
    public long getItemId(int position) {
        // get the row id for the position
        return position;
    }

    // return a view for each object in the data set
    @Override
    public View getView(int position, View convertView, ViewGroup parent){

        // inflate the layout for each list row
        View rowView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate ( R.layout.readingmain, null );

        // get the TextView for the item name
        TextView textViewItemName =
                rowView.findViewById(R.id.tvReadingAdapter1);

        //sets the text for the item name from the current item
        textViewItemName.setText ( items.get(position).toString() );


        // returns the view for the current row
        return rowView;
    }


}
