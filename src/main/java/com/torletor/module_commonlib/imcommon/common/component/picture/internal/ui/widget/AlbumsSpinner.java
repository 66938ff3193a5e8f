/*
 * Wraps a modal ListPopupWindow over a CursorAdapter of albums. Choosing a row, by tap or through
 * setSelection, dismisses the popup, moves the adapter's cursor to that row and writes the album's
 * name into the selected text view. Only a tap also forwards to the OnItemSelectedListener.
 * setAdapter and setSelectedTextView must be called before a choice can show a name, and the text
 * view opens the popup only when the adapter has rows.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture.internal.ui.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;

/**
 * Drop-down list of albums shown under an anchor; the chosen album's name goes into the selected
 * text view, which also opens the list.
 */
public class AlbumsSpinner {

    private final ListPopupWindow mListPopupWindow;
    private CursorAdapter mAdapter;
    private TextView mSelected;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public AlbumsSpinner(Context context) {
        mListPopupWindow = new ListPopupWindow(context, null, androidx.appcompat.R.attr.listPopupWindowStyle);
        mListPopupWindow.setModal(true);
        // The name is updated before the outside listener runs, so the listener already sees the
        // new text.
        mListPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            onItemSelected(parent.getContext(), position);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    /**
     * Updates the popup and the text without calling the OnItemSelectedListener.
     */
    public void setSelection(Context context, int position) {
        mListPopupWindow.setSelection(position);
        onItemSelected(context, position);
    }

    private void onItemSelected(Context context, int position) {
        mListPopupWindow.dismiss();
        Cursor cursor = mAdapter == null ? null : mAdapter.getCursor();
        // Moves the adapter's own cursor; a position out of range leaves the text unchanged.
        if (cursor != null && cursor.moveToPosition(position) && mSelected != null) {
            mSelected.setText(Album.valueOf(cursor).getDisplayName());
            mSelected.setVisibility(View.VISIBLE);
        }
    }

    public void setAdapter(CursorAdapter adapter) {
        mListPopupWindow.setAdapter(adapter);
        mAdapter = adapter;
    }

    public void setSelectedTextView(TextView textView) {
        mSelected = textView;
        mSelected.setOnClickListener(v -> {
            // An empty or missing adapter keeps the popup closed.
            if (mAdapter != null && mAdapter.getCount() > 0) {
                mListPopupWindow.show();
            }
        });
    }

    public void setPopupAnchorView(View view) {
        mListPopupWindow.setAnchorView(view);
    }
}
