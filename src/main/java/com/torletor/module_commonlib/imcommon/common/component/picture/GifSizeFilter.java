/*
 * Rejects a GIF that is narrower than minWidth, shorter than minHeight, or larger than maxSize
 * bytes, and lets every other item pass. Its dimensions come from a bounds-only decode of the
 * content Uri, and its size from the Item.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.torletor.module_commonlib.imcommon.common.component.picture.filter.Filter;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;

import java.io.InputStream;

/**
 * Refuses GIFs smaller than minWidth x minHeight pixels or larger than maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Item item) {
        // Items that are not GIFs always pass.
        if (!item.isGif()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without loading any pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            // If the stream cannot be opened or read, the item passes.
            return null;
        }
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            // The limit is shown in whole MB by integer division, e.g. 5242880 bytes shows as 5
            // and anything under 1 MB as 0.
            return "GIF图片需大于" + mMinWidth + "x" + mMinHeight + "像素且不超过" + mMaxSize / 1024 / 1024 + "M";
        }
        return null;
    }
}
