/*
 * Shows one album's pictures in a grid built in code. onViewCreated sizes the columns from the
 * shared SelectionSpec and creates an AlbumMediaAdapter bound to the host's
 * SelectedItemCollection. It then wires the listeners found on the parent fragment or activity.
 * Finally it loads the album's Items on a background thread and hands them to the adapter on the
 * main thread. onDestroyView clears the adapter, so a load that finishes later is dropped; the
 * album must come through newInstance, since onViewCreated reads it from the arguments.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.AlbumCollection;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter.AlbumMediaAdapter;

import java.util.List;

/**
 * Grid of one album's pictures. The hosting activity (or parent fragment) provides the picks
 * through SelectionProvider and may hear check changes, taps and the camera cell through the
 * AlbumMediaAdapter listeners.
 */
public class MediaSelectionFragment extends Fragment {

    public static final String EXTRA_ALBUM = "extra_album";

    private RecyclerView mRecyclerView;
    private AlbumMediaAdapter mAdapter;

    public static MediaSelectionFragment newInstance(Album album) {
        MediaSelectionFragment fragment = new MediaSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_ALBUM, album);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks the parent fragment first, then the context. Returns null when neither implements the
     * type, which leaves that adapter listener unset.
     */
    private <T> T host(Class<T> type) {
        Fragment parent = getParentFragment();
        if (type.isInstance(parent)) {
            return type.cast(parent);
        }
        Context context = getContext();
        return type.isInstance(context) ? type.cast(context) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SelectionSpec spec = SelectionSpec.getInstance();
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080 px screen with gridExpectedSize 250 gives 4 columns; a size wider than
        // the screen still gives 1 through Math.max.
        int spanCount = spec.gridExpectedSize > 0 ? Math.max(1, screenWidth / spec.gridExpectedSize) : spec.spanCount;
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // The host must implement SelectionProvider, because the next line uses the result without
        // a null check.
        SelectionProvider provider = host(SelectionProvider.class);
        // The cell side is the screen width divided by the column count, e.g. 1080 / 4 = 270 px;
        // integer division can leave a few pixels unused.
        mAdapter = new AlbumMediaAdapter(getContext(), provider.provideSelectedItemCollection(), screenWidth / spanCount);
        mAdapter.registerCheckStateListener(host(AlbumMediaAdapter.CheckStateListener.class));
        mAdapter.registerOnMediaClickListener(host(AlbumMediaAdapter.OnMediaClickListener.class));
        mAdapter.registerOnPhotoCapture(host(AlbumMediaAdapter.OnPhotoCapture.class));
        mRecyclerView.setAdapter(mAdapter);
        // The album's id decides the query, and AlbumCollection.queryItems treats the all album's
        // id as every folder.
        final Album album = requireArguments().getParcelable(EXTRA_ALBUM);
        // The worker gets the application context so the load does not hold the activity.
        final Context app = requireContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<Item> items = AlbumCollection.queryItems(app, album.getId());
            main.post(() -> {
                // Runs on the main thread, like onDestroyView. A null adapter after the view is
                // destroyed, or a detached fragment, discards the result.
                if (mAdapter != null && isAdded()) {
                    mAdapter.setItems(album, items);
                }
            });
        }, "album-media-loader").start();
    }

    @Override
    public void onDestroyView() {
        mAdapter = null;
        super.onDestroyView();
    }

    /**
     * Redraws the check marks after the picks changed outside the grid.
     */
    public void refreshMediaGrid() {
        // Does nothing before the view exists or after it is destroyed.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must be implemented by the parent fragment or the activity; it shares one collection, so the
     * grid shows and changes the same picks the host sees.
     */
    public interface SelectionProvider {
        com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.SelectedItemCollection provideSelectedItemCollection();
    }
}
