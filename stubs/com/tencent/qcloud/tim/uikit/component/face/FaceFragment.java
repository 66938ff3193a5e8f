// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component.face) emoji panel: a grid
// of the emoji codes and a delete key; taps go to the OnEmojiClickListener.
package com.tencent.qcloud.tim.uikit.component.face;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FaceFragment extends Fragment {
    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds one flat grid of the emoji codes as plain text, while TUIKit's panel shows the
        // emoji pictures across swipeable pages; onCustomFaceClick is never called by this stub.
        GridLayout grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(8);
        for (final Emoji emoji : FaceManager.getEmojiList()) {
            TextView item = new TextView(inflater.getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(8, 16, 8, 16);
            item.setText(emoji.getFilter());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEmojiClick(emoji);
                    }
                }
            });
            grid.addView(item);
        }
        TextView delete = new TextView(inflater.getContext());
        delete.setGravity(Gravity.CENTER);
        delete.setPadding(8, 16, 8, 16);
        delete.setText("⌫");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEmojiDelete();
                }
            }
        });
        grid.addView(delete);
        return grid;
    }

    public interface OnEmojiClickListener {

        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        void onCustomFaceClick(int groupIndex, Emoji emoji);
    }
}
