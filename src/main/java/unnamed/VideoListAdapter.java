/*
 * Binds the shared video list to a list view. The count, the items and the rows read
 * VideoItem.getList() at each call, so the adapter holds nothing of its own and reflects whichever
 * list was last set. A row is inflated once and then recycled; the title is set directly and the
 * thumbnail is fetched by Picasso into the row's image view.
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
 * Shows VideoItem.getList() in its own order, each row the video's thumbnail and title.
 */
public class VideoListAdapter extends BaseAdapter {

    private final Context context;

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // This throws NullPointerException while no list has been loaded, so the adapter must be
        // attached only after setList.
        return VideoItem.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return VideoItem.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a video if the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is none to recycle; attachToRoot is false because
            // the list view adds the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        }
        VideoItem item = VideoItem.getList().get(position);
        ((TextView) convertView.findViewById(R.id.title)).setText(item.getTitle());
        Picasso.with(context).load(item.getThumb()).into((ImageView) convertView.findViewById(R.id.thumb));
        return convertView;
    }
}
