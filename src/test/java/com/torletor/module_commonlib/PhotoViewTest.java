/*
 * Writes a solid red PNG to the app's cache and opens PhotoViewActivity through its own
 * creatIntent, as a caller would. It then polls until the first ImageView in the viewer holds a
 * bitmap. The final check reads a real pixel, which relies on native graphics mode giving bitmaps
 * actual pixel data.
 */
package com.torletor.module_commonlib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo viewer shows the picture it is given, as the profile's photo list opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoViewTest {

    /**
     * Searches depth first in pre-order and returns the first ImageView in layout order, or null
     * when there is none.
     */
    private static ImageView imageView(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = imageView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theViewerShowsThePictureOfItsIntent() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The stream is closed before the viewer opens, so the file is complete when it is read.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        caller.startActivity(PhotoViewActivity.creatIntent(caller, Arrays.asList(picture.getPath()), 0));
        // Robolectric records the started intent instead of launching it, so the viewer is built
        // from that recorded intent.
        Activity viewer = Robolectric.buildActivity(PhotoViewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ImageView image = imageView(viewer.getWindow().getDecorView());
        // Runs up to 100 rounds of 50 ms, about five seconds, draining the main looper each time
        // until a BitmapDrawable appears.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Drawable shown = image.getDrawable();
        assertTrue("shown: " + shown, shown instanceof BitmapDrawable);
        // Any in-range pixel of a solid red fill reads Color.RED; (10, 10) lies inside the 64 by
        // 48 source.
        assertEquals(Color.RED, ((BitmapDrawable) shown).getBitmap().getPixel(10, 10));
    }
}
