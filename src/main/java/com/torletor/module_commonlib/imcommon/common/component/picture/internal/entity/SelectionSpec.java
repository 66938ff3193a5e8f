/*
 * Holds one process-wide set of picker options as public mutable fields, which the picker screens
 * and helpers read through getInstance. getCleanInstance overwrites those fields in place on the
 * same object and returns it, so every reference taken earlier sees the reset values. A new pick
 * should reset before setting its own options; otherwise the options of the previous pick stay in
 * effect. The media query reads mimeTypeSet, the selection checks read maxSelectable and filters,
 * and the grid reads spanCount, gridExpectedSize, capture, countable, thumbnailScale and
 * imageEngine.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity;

import android.content.pm.ActivityInfo;

import com.torletor.module_commonlib.imcommon.common.component.picture.MimeType;
import com.torletor.module_commonlib.imcommon.common.component.picture.filter.Filter;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.ImageEngine;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import com.torletor.module_commonlib.imcommon.common.component.picture.listener.OnCheckedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The picker settings of the current pick, shared by the picker screens; Matisse.choose starts a
 * fresh one.
 */
public final class SelectionSpec {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it the only
     * instance.
     */
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean mediaTypeExclusive;
    public boolean countable;
    /**
     * Upper bound enforced by SelectedItemCollection.maxSelectableReached; with countable false, a
     * value of 1 puts the picker in single selection mode.
     */
    public int maxSelectable = 1;
    public List<Filter> filters = new ArrayList<>();
    public boolean capture;
    public CaptureStrategy captureStrategy;
    /**
     * Target cell width in pixels; when above zero the grid derives its column count from it
     * instead of using spanCount, e.g. a 1080 px screen with 300 gives 3 columns.
     */
    public int gridExpectedSize;
    public int spanCount = 3;
    /**
     * Fraction of the cell side requested from the image engine, e.g. a 360 px cell with 0.5 loads
     * a 180 px thumbnail.
     */
    public float thumbnailScale = 0.5f;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /** Orientation of the picture list screens. */
    public int listOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    public ImageEngine imageEngine = new GlideEngine();
    public int themeId;
    public boolean originalable;
    /** Largest picture sent as original, in MB. */
    public int originalMaxSize = Integer.MAX_VALUE;
    public OnCheckedListener onCheckedListener;
    /** Flags some callers set for their own picks; kept with the spec. */
    public boolean isNewIntent;
    public boolean takePhotoIsNew;
    public boolean startForResult;
    public boolean isCrop;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /**
     * Resets every setting to its default, as for a new pick.
     */
    public static SelectionSpec getCleanInstance() {
        // Reuses the single instance rather than allocating a new one, so holders of getInstance
        // see the reset too.
        SelectionSpec spec = INSTANCE;
        spec.mimeTypeSet = MimeType.ofImage();
        spec.mediaTypeExclusive = true;
        spec.countable = false;
        spec.maxSelectable = 1;
        // A fresh list, so filters added to the previous pick's list do not carry over.
        spec.filters = new ArrayList<>();
        spec.capture = false;
        spec.captureStrategy = null;
        spec.gridExpectedSize = 0;
        spec.spanCount = 3;
        spec.thumbnailScale = 0.5f;
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        spec.listOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        spec.imageEngine = new GlideEngine();
        spec.themeId = 0;
        spec.originalable = false;
        spec.originalMaxSize = Integer.MAX_VALUE;
        spec.onCheckedListener = null;
        spec.takePhotoIsNew = false;
        spec.startForResult = false;
        spec.isCrop = false;
        return spec;
    }

    /**
     * True only when checks are not numbered and exactly one picture may be chosen; countable true
     * or maxSelectable 2 each give false.
     */
    public boolean singleSelectionModeEnabled() {
        return !countable && maxSelectable == 1;
    }
}
