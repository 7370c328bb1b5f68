/*
 * Adapter for string lists, such as a spinner's, that builds both the closed view and each
 * dropdown row through createItemView from one layout.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvetor.pps.R;

import java.util.List;

/**
 * Shows plain strings. The layout passed as resource must contain a TextView with id targetText, or
 * createItemView throws a NullPointerException.
 */
public class TextArrayAdapter extends ArrayAdapter<String> {
    public int resource;
    public List<String> items;


    /**
     * textViewResourceId goes only to the superclass; createItemView always looks up targetText
     * instead.
     */
    public TextArrayAdapter(Context context, int resource, int textViewResourceId, List<String> items) {
        super(context, resource, textViewResourceId, items);
        this.resource = resource;
        this.items = items;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored in both overrides, so each call inflates a new row rather than
        // reusing one.
        return createItemView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position,parent);
    }

    public final View createItemView(int position, @NonNull ViewGroup parent){

        View view = LayoutInflater.from(parent.getContext())
                .inflate(resource, parent, false);


        TextView textView = view.findViewById(R.id.targetText);


        // position must be a valid index into items.
        textView.setText( items.get(position));

        return view;
    }
}
