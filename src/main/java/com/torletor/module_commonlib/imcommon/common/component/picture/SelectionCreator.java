/*
 * Builds one pick by chaining setters that write straight into the SelectionSpec from
 * getCleanInstance. It ends with forResult, which starts MatisseActivity from the fragment or
 * activity held by Matisse. The Intent carries no settings of its own, so every setter must be
 * called before forResult.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torletor.module_commonlib.imcommon.common.component.picture.filter.Filter;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.ImageEngine;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.CaptureStrategy;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;

import java.util.Set;

/**
 * Settings of one pick, written into the shared SelectionSpec; forResult opens the picker.
 */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private final SelectionSpec mSelectionSpec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        // Each creator starts from getCleanInstance, then stores the types and the exclusive flag
        // from choose.
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
        mSelectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    /**
     * true numbers the picked pictures in the grid.
     */
    public SelectionCreator countable(boolean countable) {
        mSelectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Values below 1 become 1, e.g. 0 allows one picture.
        mSelectionSpec.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        // Filters are appended in call order and duplicates are kept.
        mSelectionSpec.filters.add(filter);
        return this;
    }

    /**
     * true puts a camera cell first in the all-pictures album.
     */
    public SelectionCreator capture(boolean enable) {
        mSelectionSpec.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mSelectionSpec.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        mSelectionSpec.originalable = enable;
        return this;
    }

    /**
     * Largest picture, in MB, that may be sent as original.
     */
    public SelectionCreator maxOriginalSize(int size) {
        mSelectionSpec.originalMaxSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        // Stored as given, with no range check.
        mSelectionSpec.orientation = orientation;
        return this;
    }

    /**
     * Grid cell size in pixels; the column count follows from it.
     */
    public SelectionCreator gridExpectedSize(int size) {
        mSelectionSpec.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        mSelectionSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSelectionSpec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        mSelectionSpec.themeId = themeId;
        return this;
    }

    public SelectionCreator setTakePhotoIsNew(boolean takePhotoIsNew) {
        mSelectionSpec.takePhotoIsNew = takePhotoIsNew;
        return this;
    }

    public SelectionCreator setStartForResult(boolean startForResult) {
        mSelectionSpec.startForResult = startForResult;
        return this;
    }

    public SelectionCreator setIsCrop(boolean isCrop) {
        mSelectionSpec.isCrop = isCrop;
        return this;
    }

    /**
     * Opens the picker; its result comes back to the activity or fragment with requestCode.
     */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        // If the activity has been released, nothing opens and no error is raised.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = mMatisse.getFragment();
        // Starting from the fragment sends the result to that fragment's onActivityResult rather
        // than the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Opens the picker for at most maxSelectable pictures.
     */
    public void forResult(int requestCode, int maxSelectable) {
        // Replaces any maxSelectable set earlier in the chain.
        maxSelectable(maxSelectable);
        forResult(requestCode);
    }
}
