/*
 * Keeps the picked Items in a LinkedHashSet, so each item appears once and iteration follows pick
 * order. That order sets the numbers on countable check marks and the order of every list
 * returned. The collection type moves from undefined to image on the first image added, and back
 * to undefined when the last item is removed. State round-trips through a Bundle:
 * onSaveInstanceState and getDataWithBundle write it, and onCreate reads it. isAcceptable applies
 * the shared SelectionSpec limits before an add, while add itself enforces none.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.torletor.module_commonlib.imcommon.common.component.picture.filter.Filter;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.utils.PathUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The pictures picked so far, in the order picked.
 */
public class SelectedItemCollection {

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";
    public static final int COLLECTION_UNDEFINED = 0x00;
    public static final int COLLECTION_IMAGE = 0x01;

    private final Context mContext;
    /**
     * Duplicates are decided by Item's equals and hashCode.
     */
    private Set<Item> mItems = new LinkedHashSet<>();
    private int mCollectionType = COLLECTION_UNDEFINED;

    public SelectedItemCollection(Context context) {
        mContext = context;
    }

    /**
     * Restores the picks saved in bundle, if any.
     */
    public void onCreate(Bundle bundle) {
        // A null bundle empties the picks but leaves mCollectionType unchanged.
        if (bundle == null) {
            mItems = new LinkedHashSet<>();
        } else {
            List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            mItems = saved == null ? new LinkedHashSet<>() : new LinkedHashSet<>(saved);
            // A missing key gives COLLECTION_UNDEFINED.
            mCollectionType = bundle.getInt(STATE_COLLECTION_TYPE, COLLECTION_UNDEFINED);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // Copied into an ArrayList, which the Bundle stores as a parcelable list, keeping pick
        // order.
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(mItems));
        outState.putInt(STATE_COLLECTION_TYPE, mCollectionType);
    }

    /**
     * Uses the same keys as onSaveInstanceState, so a receiver can hand this bundle to onCreate.
     */
    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        return bundle;
    }

    public boolean add(Item item) {
        // Returns false for an item that is already picked, leaving the type unchanged; a first
        // item that is not an image leaves the type undefined.
        boolean added = mItems.add(item);
        if (added && mCollectionType == COLLECTION_UNDEFINED && item.isImage()) {
            mCollectionType = COLLECTION_IMAGE;
        }
        return added;
    }

    public boolean remove(Item item) {
        boolean removed = mItems.remove(item);
        // The type resets only once the last pick is gone.
        if (removed && mItems.isEmpty()) {
            mCollectionType = COLLECTION_UNDEFINED;
        }
        return removed;
    }

    /**
     * Replaces the picks with items (none when null).
     */
    public void overwrite(ArrayList<Item> items, int collectionType) {
        // For null or empty input, the given collectionType is ignored and the type becomes
        // undefined.
        mCollectionType = items == null || items.isEmpty() ? COLLECTION_UNDEFINED : collectionType;
        mItems.clear();
        if (items != null) {
            // Duplicates in items collapse into one entry, kept at the first position.
            mItems.addAll(items);
        }
    }

    public List<Item> asList() {
        return new ArrayList<>(mItems);
    }

    public List<Uri> asListOfUri() {
        List<Uri> uris = new ArrayList<>();
        for (Item item : mItems) {
            uris.add(item.getContentUri());
        }
        return uris;
    }

    public List<String> asListOfString() {
        List<String> paths = new ArrayList<>();
        for (Item item : mItems) {
            // Each path is resolved from the content Uri through PathUtils, one call per pick.
            paths.add(PathUtils.getPath(mContext, item.getContentUri()));
        }
        return paths;
    }

    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    public int count() {
        return mItems.size();
    }

    /**
     * 1-based place of item among the picks, 0 when not picked.
     */
    public int checkedNumOf(Item item) {
        // Copies the set into a list on each call. With picks A, B, C, B gives 2, and an unpicked
        // item gives indexOf -1, so 0.
        int index = asList().indexOf(item);
        return index + 1;
    }

    public boolean maxSelectableReached() {
        // Uses >=, so the limit counts as reached at exactly maxSelectable picks, e.g. 9 of 9.
        return mItems.size() >= SelectionSpec.getInstance().maxSelectable;
    }

    /**
     * Null when item may be added, otherwise the reason it may not.
     */
    public String isAcceptable(Item item) {
        // The count limit is checked before any filter, and its message includes the maximum.
        if (maxSelectableReached()) {
            return "最多只能选择" + SelectionSpec.getInstance().maxSelectable + "张图片";
        }
        // Filters run in list order, and the first non-null cause is returned.
        for (Filter filter : SelectionSpec.getInstance().filters) {
            String cause = filter.filter(mContext, item);
            if (cause != null) {
                return cause;
            }
        }
        return null;
    }
}
