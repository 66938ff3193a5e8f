/*
 * Adapts the album cursor from AlbumCollection.queryAlbums to list rows built in code. newView
 * lays out each row as a horizontal LinearLayout holding a cover image, a name and a count.
 * bindView reads the current cursor row with Album.valueOf and fills those children by index.
 * Covers load through the shared SelectionSpec image engine.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;

/**
 * Rows of the album list: cover, name and number of pictures.
 */
public class AlbumsAdapter extends CursorAdapter {

    public AlbumsAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Sizes are given in dp and converted to pixels, e.g. 56 dp at density 3 gives 168 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(cover, new LinearLayout.LayoutParams((int) (56 * density), (int) (56 * density)));
        TextView name = new TextView(context);
        name.setTextSize(15);
        name.setPadding((int) (12 * density), 0, 0, 0);
        // A zero width with weight 1 lets the name take the remaining space, which pushes the
        // count to the row's end.
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView count = new TextView(context);
        count.setTextSize(13);
        row.addView(count);
        return row;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // CursorAdapter positions the cursor on this row before calling bindView.
        Album album = Album.valueOf(cursor);
        // Children are looked up by index, so the order set in newView (cover 0, name 1, count 2)
        // must be kept.
        LinearLayout row = (LinearLayout) view;
        ((TextView) row.getChildAt(1)).setText(album.getDisplayName());
        ((TextView) row.getChildAt(2)).setText(String.valueOf(album.getCount()));
        ImageView cover = (ImageView) row.getChildAt(0);
        // The cover is null for an empty all album; clearing the image stops a recycled row from
        // showing another album's cover.
        if (album.getCoverUri() != null) {
            int size = (int) (56 * context.getResources().getDisplayMetrics().density);
            SelectionSpec.getInstance().imageEngine.loadThumbnail(context, size, null, cover, album.getCoverUri());
        } else {
            cover.setImageDrawable(null);
        }
    }
}
