/*
 * Binds the shared app list to a grid. The count, the items and the cells all read
 * AppItem.getList() at call time, so the adapter keeps no copy and shows whichever list was set
 * last. Each cell is inflated once and reused after that; its name is set directly and its icon is
 * loaded by Picasso.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import drarivo.bumpvideos.xxxvideos.R;

/**
 * Shows AppItem.getList() in its own order, each cell the app's icon and name.
 */
public class AppGridAdapter extends BaseAdapter {

    private final Context context;

    public AppGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // This throws NullPointerException while the static list is still null, so the adapter
        // must be attached only after a list has been set.
        return AppItem.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return AppItem.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not stay with its app if the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new view is inflated only when there is no view to recycle; attachToRoot is false
            // because the grid adds the cell itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        }
        AppItem item = AppItem.getList().get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
        // The icon URL loads asynchronously into this cell's image view.
        Picasso.with(context).load(item.getIcon()).into((ImageView) convertView.findViewById(R.id.icon));
        return convertView;
    }
}
