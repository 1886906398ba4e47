package com.dalretra.bookmark;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter over two parallel arrays: appNames gives the row text and images the icon at the same
 * index.
 */
public class ListAdapter extends BaseAdapter {
    private final String[] appNames;
    private final Drawable[] images;
    Context context;
    private static final String SUNO = "sUno";
    String sUno;
    int iUno;
    private static final String MY_PREFERENCES = "MyPref" ;
    private String sStringSP = SUNO;

    public ListAdapter(Context context, String[] appNames, Drawable[] images) {
        this.context = context;
        this.appNames = appNames;
        this.images = images;

    }

    @Override
    public int getCount() {
        // The row count comes from appNames alone, so images must be at least as long or getView
        // throws ArrayIndexOutOfBoundsException.
        return appNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as an Integer, not the string shown in the row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // holder approach makes our list scroll through position smoothly
        ViewHolder holder;
        // get the shared preferences
        SharedPreferences sp = context.getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE);
        sUno = sp.getString(SUNO, null);


        if (null == convertView) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            // here we tie a specific layout file
            row = inflater.inflate(R.layout.single_list_item, parent, false);
            // initialize each ImageView and TextView
            holder.txtVersion = row
                    .findViewById(R.id.aVersiontxt);
            holder.icon = row
                    .findViewById(R.id.appIconIV);

            // The tag is what lets the else branch get the holder back from a recycled row.
            row.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // get the preference saved for the index position value, on every call, so a
        // recycled row shows this position's mark and not the one it showed before
        sStringSP = "STRING" + position;
        // The key is "STRING" plus the position, so position 3 reads "STRING3"; the result is
        // null if nothing was ever saved under it.
        String st = sp.getString(sStringSP, null);
        // default background
        row.setBackgroundColor(Color.TRANSPARENT);
        // no saved value: keep the default background
        if (null==st){
            row.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // change background according to the saved value

            if (st.equals("0")){ // transparent
                row.setBackgroundColor(Color.TRANSPARENT);
            } else if (st.equals("1")) { // green
                // Only "1" turns the row green; any other saved value keeps the transparent
                // background set above.
                row.setBackgroundColor(Color.GREEN);
            }
        }
        // only setText() and setImageDrawable() here
        holder.txtVersion.setText(appNames[position]);
        // Text and icon are set on every call, recycled or not, so a reused row shows this
        // position's data.
        holder.icon.setImageDrawable(images[position]);
        return row;
    }

    private static class ViewHolder {
        TextView txtVersion;
        ImageView icon, star;
    }
}
