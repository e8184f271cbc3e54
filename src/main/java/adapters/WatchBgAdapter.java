/*
 * Turns a list of asset paths into square thumbnail views and highlights the one path equal to
 * selectedItem. loadDrawable is also used to paint a watch background from the same paths.
 * updateList replaces the contents and setSelectedItem moves the highlight, and both make the list
 * redraw.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WatchBgAdapter extends ArrayAdapter<String> {
    private String selectedItem;

    public WatchBgAdapter(Context context) {
        super(context, 0);
    }

    /**
     * Returns null when the asset cannot be opened, so the thumbnail shows no image. The stream is
     * closed once decoding ends.
     */
    public static Drawable loadDrawable(Context context, String path) {
        try (InputStream stream = context.getAssets().open(path)) {
            return Drawable.createFromStream(stream, path);
        } catch (IOException e) {
            return null;
        }
    }

    public void updateList(List<String> list) {
        clear();
        addAll(list);
    }

    public void setSelectedItem(String item) {
        selectedItem = item;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a new 150 by 150 pixel view and decodes its asset again.
        ImageView image = new ImageView(getContext());
        image.setLayoutParams(new AbsListView.LayoutParams(150, 150));
        image.setPadding(10, 10, 10, 10);
        image.setImageDrawable(loadDrawable(getContext(), getItem(position)));
        // A null selectedItem highlights nothing. Items themselves must not be null, or equals
        // throws.
        image.setSelected(getItem(position).equals(selectedItem));
        image.setBackgroundColor(image.isSelected() ? Color.YELLOW : Color.TRANSPARENT);
        return image;
    }
}
