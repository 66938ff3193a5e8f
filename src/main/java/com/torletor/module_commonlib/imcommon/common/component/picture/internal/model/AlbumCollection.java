/*
 * Reads picture rows from the media store's external images table, keeps those whose MIME type is
 * in the current SelectionSpec, and turns them into album rows for the folder list or into Items
 * for one album's grid. loadAlbums queries on a background thread and posts the resulting cursor
 * back to the main thread. The cursor goes to AlbumCallbacks unless onDestroy ran first, in which
 * case it is closed. onCreate must come before loadAlbums, since without a context the load
 * returns at once. The index of the chosen album survives recreation through onSaveInstanceState
 * and onRestoreInstanceState.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.model;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the picture folders of the media store, off the main thread, as a cursor of albums (the
 * all-pictures album first) with the columns Album.valueOf reads.
 */
public class AlbumCollection {

    /**
     * Bundle key under which the chosen album's index is saved.
     */
    private static final String STATE_CURRENT_SELECTION = "state_current_selection";

    /**
     * Held weakly so a pending load does not keep the activity alive; loadAlbums does nothing once
     * the activity has been collected.
     */
    private WeakReference<Context> mContext;
    private AlbumCallbacks mCallbacks;
    private int mCurrentSelection;
    /**
     * Set by onDestroy and read by the posted delivery on the main thread, so a result that
     * arrives after destruction is closed instead of delivered.
     */
    private boolean destroyed;

    public void onCreate(FragmentActivity activity, AlbumCallbacks callbacks) {
        mContext = new WeakReference<>(activity);
        mCallbacks = callbacks;
        destroyed = false;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurrentSelection = savedInstanceState.getInt(STATE_CURRENT_SELECTION);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_CURRENT_SELECTION, mCurrentSelection);
    }

    public void onDestroy() {
        // Marking destroyed before dropping the callbacks lets a load still in flight close its
        // cursor.
        destroyed = true;
        if (mCallbacks != null) {
            mCallbacks.onAlbumReset();
        }
        mCallbacks = null;
    }

    public void loadAlbums() {
        final Context context = mContext == null ? null : mContext.get();
        if (context == null) {
            return;
        }
        // The worker gets the application context so the query does not hold on to the activity.
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts its own thread and query, so two calls deliver two separate cursors,
        // each in the order its query finishes.
        new Thread(() -> {
            final Cursor albums = queryAlbums(app);
            // Delivery runs on the main looper, so callbacks may touch views.
            main.post(() -> {
                if (!destroyed && mCallbacks != null) {
                    mCallbacks.onAlbumLoad(albums);
                } else {
                    // No one else will receive this cursor, so it is closed here.
                    albums.close();
                }
            });
        }, "album-loader").start();
    }

    public int getCurrentSelection() {
        return mCurrentSelection;
    }

    public void setStateCurrentSelection(int currentSelection) {
        mCurrentSelection = currentSelection;
    }

    /**
     * The pictures of the media store offered by the current spec, newest first; bucketId null or
     * Album.ALBUM_ID_ALL gives every folder.
     */
    public static List<Item> queryItems(Context context, String bucketId) {
        List<Item> items = new ArrayList<>();
        // Runs the full query and filters in memory, so each call scans every offered picture;
        // row[1] is the bucket id, row[3] the MIME type and row[4] the size.
        for (String[] row : queryRows(context)) {
            // Bucket ids are compared as text, and null or the all id matches every row.
            if (bucketId == null || Album.ALBUM_ID_ALL.equals(bucketId) || bucketId.equals(row[1])) {
                items.add(new Item(Long.parseLong(row[0]), row[3], Long.parseLong(row[4])));
            }
        }
        return items;
    }

    /**
     * Builds one row for all pictures, then one row per folder, with a sequential _id column as
     * CursorAdapter expects. Example: rows from folders A, B, A give All with count 3, A with
     * count 2 and B with count 1.
     */
    static Cursor queryAlbums(Context context) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", Album.COLUMN_ID, Album.COLUMN_NAME, Album.COLUMN_COVER, Album.COLUMN_COUNT});
        List<String[]> rows = queryRows(context);
        // The LinkedHashMap keeps folders in order of first appearance, and rows arrive newest
        // first. Folders are therefore ordered by their newest picture, and that picture becomes
        // the folder's cover.
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        for (String[] row : rows) {
            Object[] bucket = buckets.get(row[1]);
            if (bucket == null) {
                Uri cover = new Item(Long.parseLong(row[0]), row[3], 0).getContentUri();
                buckets.put(row[1], new Object[]{row[1], row[2], cover.toString(), 1L});
            } else {
                // The count is kept as a Long inside the Object array, so it is unboxed,
                // incremented and boxed again.
                bucket[3] = (Long) bucket[3] + 1;
            }
        }
        // The all album's cover is the newest offered picture, or null when there is none; the All
        // row is still added, with count 0.
        String allCover = rows.isEmpty() ? null
                : new Item(Long.parseLong(rows.get(0)[0]), rows.get(0)[3], 0).getContentUri().toString();
        int id = 0;
        // The all album always takes _id 0, and the folders follow from 1.
        cursor.addRow(new Object[]{id++, Album.ALBUM_ID_ALL, Album.ALBUM_NAME_ALL, allCover, (long) rows.size()});
        for (Object[] bucket : buckets.values()) {
            cursor.addRow(new Object[]{id++, bucket[0], bucket[1], bucket[2], bucket[3]});
        }
        return cursor;
    }

    /**
     * id, bucket id, bucket name, mime type and size of each offered picture.
     */
    private static List<String[]> queryRows(Context context) {
        // Only rows with a size above zero are requested, newest modified first; MIME filtering
        // happens below against the spec's set.
        List<String[]> rows = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE};
        List<String> mimeTypes = new ArrayList<>();
        for (MimeType type : SelectionSpec.getInstance().mimeTypeSet) {
            mimeTypes.add(type.toString());
        }
        // try-with-resources closes the media store cursor, even when reading it throws.
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.SIZE + ">0", null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor yields an empty list.
            while (c != null && c.moveToNext()) {
                String mime = c.getString(3);
                if (mime != null && mimeTypes.contains(mime)) {
                    // String.valueOf turns a null bucket id into the text "null", so pictures
                    // without a bucket share one folder under that key.
                    rows.add(new String[]{String.valueOf(c.getLong(0)), String.valueOf(c.getString(1)),
                            c.getString(2), mime, String.valueOf(c.getLong(4))});
                }
            }
        } catch (Exception ignored) {
            // No permission or no media store: no pictures.
        }
        return rows;
    }

    /**
     * onAlbumLoad receives the album cursor on the main thread; onAlbumReset is called from
     * onDestroy.
     */
    public interface AlbumCallbacks {
        void onAlbumLoad(Cursor cursor);

        void onAlbumReset();
    }
}
