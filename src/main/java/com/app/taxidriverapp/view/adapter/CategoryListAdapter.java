/*
 * Supplies a ListView-style widget with one text row per string in the given list. It reuses a
 * recycled row view when one is passed in and inflates a new one otherwise.
 */
package com.app.taxidriverapp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.taxidriverapp.R;

import java.util.ArrayList;

public class CategoryListAdapter extends BaseAdapter {

    ArrayList<String> stringsList=new ArrayList<>();
    Context context;

    /**
     * The passed list replaces the empty one made at declaration, and it is the same object, so
     * later changes by the caller show once the widget refreshes.
     */
    public CategoryListAdapter(Context context,ArrayList<String> list) {
        this.context=context;
        stringsList=list;
    }

    @Override
    public int getCount() {
        return stringsList.size();
    }

    @Override
    public Object getItem(int position) {
        return stringsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the index, so ids do not stay fixed when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.child_textview,parent,false);
        }
        TextView textView=convertView.findViewById(R.id.value);
        textView.setText(stringsList.get(position));
        return convertView;
    }
}
