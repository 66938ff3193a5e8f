/*
 * Holds a copy of one album's Items and binds each to a square cell built in code, with a
 * thumbnail filling the cell and a round check mark in the top corner. Selection lives in the
 * SelectedItemCollection passed in. The adapter reads it on every bind and changes it in toggle,
 * then redraws all cells so the check numbers stay in pick order, and tells the
 * CheckStateListener. When the all album is shown with capture on, a pseudo-item with
 * Item.ITEM_ID_CAPTURE goes first, and its cell calls OnPhotoCapture instead. Listeners are set
 * through the register methods and may be null.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.model.SelectedItemCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of an album's pictures, with a camera cell first when capture is on. The check mark in a
 * cell's corner picks or unpicks it (numbered when the spec is countable); a tap elsewhere goes to
 * the OnMediaClickListener.
 */
public class AlbumMediaAdapter extends RecyclerView.Adapter<AlbumMediaAdapter.MediaViewHolder> {

    private final Context mContext;
    private final SelectedItemCollection mSelectedCollection;
    /**
     * Read on every bind, so spec changes made after construction show on the next rebind.
     */
    private final SelectionSpec mSelectionSpec = SelectionSpec.getInstance();
    /**
     * Side in pixels of each square cell, as computed by the hosting fragment.
     */
    private final int mImageResize;
    private Album mAlbum;
    private List<Item> mItems = new ArrayList<>();
    private CheckStateListener mCheckStateListener;
    private OnMediaClickListener mOnMediaClickListener;
    private OnPhotoCapture mOnPhotoCapture;

    public AlbumMediaAdapter(Context context, SelectedItemCollection selectedCollection, int imageResize) {
        mContext = context;
        mSelectedCollection = selectedCollection;
        mImageResize = imageResize;
    }

    public void setItems(Album album, List<Item> items) {
        mAlbum = album;
        // Copied so the capture cell can be inserted without touching the caller's list.
        mItems = new ArrayList<>(items);
        if (album.isAll() && mSelectionSpec.capture) {
            // With the capture cell first, each picture's adapter position is one more than its
            // index in the loaded list.
            mItems.add(0, new Item(Item.ITEM_ID_CAPTURE, null, 0));
        }
        notifyDataSetChanged();
    }

    public void registerCheckStateListener(CheckStateListener listener) {
        mCheckStateListener = listener;
    }

    public void registerOnMediaClickListener(OnMediaClickListener listener) {
        mOnMediaClickListener = listener;
    }

    public void registerOnPhotoCapture(OnPhotoCapture listener) {
        mOnPhotoCapture = listener;
    }

    @NonNull
    @Override
    public MediaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(mContext);
        cell.setLayoutParams(new RecyclerView.LayoutParams(mImageResize, mImageResize));
        // One dp in pixels, used for the cell padding and, times four, the check mark margin.
        int pad = (int) mContext.getResources().getDisplayMetrics().density;
        cell.setPadding(pad, pad, pad, pad);
        ImageView thumbnail = new ImageView(mContext);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView check = new TextView(mContext);
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        check.setTextSize(12);
        // The check mark is a quarter of the cell side, e.g. a 270 px cell gets a 67 px mark.
        int size = mImageResize / 4;
        FrameLayout.LayoutParams checkLp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        checkLp.setMargins(pad * 4, pad * 4, pad * 4, pad * 4);
        cell.addView(check, checkLp);
        return new MediaViewHolder(cell, thumbnail, check);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaViewHolder holder, int position) {
        final Item item = mItems.get(position);
        if (item.isCapture()) {
            // Cells are recycled between the capture cell and pictures, so each branch sets the
            // scale type, background, check visibility and click handler afresh.
            holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER);
            holder.thumbnail.setImageResource(android.R.drawable.ic_menu_camera);
            holder.thumbnail.setBackgroundColor(0xff37474f);
            holder.check.setVisibility(android.view.View.GONE);
            holder.itemView.setOnClickListener(v -> {
                if (mOnPhotoCapture != null) {
                    mOnPhotoCapture.capture();
                }
            });
            return;
        }
        holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Clears the background a recycled capture cell may still carry.
        holder.thumbnail.setBackground(null);
        mSelectionSpec.imageEngine.loadThumbnail(mContext, (int) (mImageResize * mSelectionSpec.thumbnailScale),
                new ColorDrawable(0xffe0e0e0), holder.thumbnail, item.getContentUri());
        holder.check.setVisibility(android.view.View.VISIBLE);
        boolean selected = mSelectedCollection.isSelected(item);
        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setColor(selected ? 0xff1e8ae8 : 0x33000000);
        mark.setStroke((int) mContext.getResources().getDisplayMetrics().density * 2, Color.WHITE);
        holder.check.setBackground(mark);
        // The pick number is shown only when the spec is countable; otherwise the mark stays
        // blank.
        holder.check.setText(selected && mSelectionSpec.countable ? String.valueOf(mSelectedCollection.checkedNumOf(item)) : "");
        // A tap on the mark always toggles, even when a media click listener is registered.
        holder.check.setOnClickListener(v -> toggle(item));
        holder.itemView.setOnClickListener(v -> {
            if (mOnMediaClickListener != null) {
                // The position is read at click time and includes the capture cell's offset when
                // that cell is present.
                mOnMediaClickListener.onMediaClick(mAlbum, item, holder.getAdapterPosition());
            } else {
                // Without a media click listener, a tap anywhere on the cell toggles the pick.
                toggle(item);
            }
        });
    }

    /**
     * Removing a pick is never refused. Adding asks isAcceptable first, and on a refusal shows its
     * reason as a toast and leaves the picks unchanged.
     */
    private void toggle(Item item) {
        if (mSelectedCollection.isSelected(item)) {
            mSelectedCollection.remove(item);
        } else {
            String cause = mSelectedCollection.isAcceptable(item);
            if (cause != null) {
                Toast.makeText(mContext, cause, Toast.LENGTH_SHORT).show();
                return;
            }
            mSelectedCollection.add(item);
        }
        // A full redraw, because removing one pick renumbers every later one.
        notifyDataSetChanged();
        if (mCheckStateListener != null) {
            mCheckStateListener.onUpdate();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView check;

        MediaViewHolder(FrameLayout itemView, ImageView thumbnail, TextView check) {
            super(itemView);
            this.thumbnail = thumbnail;
            this.check = check;
        }
    }

    public interface CheckStateListener {
        void onUpdate();
    }

    public interface OnMediaClickListener {
        void onMediaClick(Album album, Item item, int adapterPosition);
    }

    public interface OnPhotoCapture {
        void capture();
    }
}
