/*
 * Checks the image picker end to end against an in-memory media store. Images are inserted through
 * the app's content resolver, and the picker is started from the intent
 * ImageSelectorUtils.openPhoto fires. Its grid is then tapped and confirmed. MediaStoreOnHost must
 * be registered under MediaStore.AUTHORITY before any insert, because addImage goes through the
 * resolver. settle lets work posted back to the main thread run, and grid finds the list to tap.
 * The result is read back with Matisse's own helpers, as a caller would read it.
 */
package com.torletor.module_commonlib;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.Utils.ImageSelectorUtils;
import com.torletor.module_commonlib.imcommon.common.component.picture.Matisse;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The image picker lists the pictures of the device's media store and returns the one tapped to its caller. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    /** The device's media store, as a phone has it: one table of images under content://media. */
    public static class MediaStoreOnHost extends ContentProvider {
        /**
         * Each provider instance has its own database, and its rows live only as long as that
         * instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Passing null to create opens a database with no backing file.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, bucket_id TEXT, bucket_display_name TEXT,"
                    + " mime_type TEXT, _size INTEGER, date_modified INTEGER, _data TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A uri ending in a number, such as .../images/media/3, replaces the caller's
            // selection with a lookup of row 3. Any other uri runs the caller's selection as
            // given.
            if (uri.getLastPathSegment().matches("\\d+")) {
                selection = "_id=?";
                args = new String[]{uri.getLastPathSegment()};
            }
            // Only the images table exists, so every uri reads from the same rows.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the given uri; the first insert into the empty table
            // gets id 1. The caller thus gets a uri that the numeric branch of query can resolve.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Every image goes into one bucket; only the name, type, size and modified time vary per call.
     */
    private static Uri addImage(String name, String mime, long size, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.BUCKET_ID, "camera");
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera");
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        values.put(MediaStore.Images.Media.SIZE, size);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        values.put(MediaStore.Images.Media.DATA, "/sdcard/DCIM/Camera/" + name);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Runs twenty rounds of a 50 ms sleep and a main-looper drain, about one second. This gives
     * results posted from other threads time to arrive and run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Uses the same depth-first, pre-order search: it returns the first RecyclerView in layout
     * order, or null.
     */
    private static RecyclerView grid(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePickerListsTheStoresImagesAndReturnsTheTappedOneToItsCaller() throws Exception {
        Robolectric.setupContentProvider(MediaStoreOnHost.class, MediaStore.AUTHORITY);
        // Only this image's uri is kept, because it is the one the test expects back.
        Uri older = addImage("a.jpg", "image/jpeg", 2048, 1000);
        addImage("empty.png", "image/png", 0, 1500);
        addImage("b.png", "image/png", 4096, 2000);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        ImageSelectorUtils.openPhoto(caller, 7);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).setup().get();
        settle();
        RecyclerView grid = grid(picker.getWindow().getDecorView());

        // Three rows are stored but two cells are expected, so the zero-byte png is expected to be
        // left out.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is expected to hold a.jpg, since b.png has the later modified time of 2000
        // and is expected first.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ArrayList<View> apply = new ArrayList<>();
        // After one pick, the confirm button's label carries the count 1, which is how the button
        // is found.
        picker.getWindow().getDecorView().findViewsWithText(apply, "确定(1)", View.FIND_VIEWS_WITH_TEXT);
        apply.get(0).performClick();

        // Confirming is expected to finish the picker with RESULT_OK, carrying both the uri and
        // the file path of a.jpg.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Collections.singletonList(older), Matisse.obtainResult(result));
        assertEquals(Collections.singletonList("/sdcard/DCIM/Camera/a.jpg"), Matisse.obtainPathResult(result));
    }
}
