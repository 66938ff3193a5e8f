// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component) long-press menu: a row
// of text items in a popup window at the pressed point.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Builds a new popup on each call, with one tappable text item per string in a dark horizontal row
 * at the raw touch point. The listener can stop it from showing, and a tap reports the item's
 * index and then closes the popup.
 */
public class PopupList {
    private final Context mContext;
    private PopupWindow mPopupWindow;

    public PopupList(Context context) {
        this.mContext = context;
    }

    public void showPopupListWindow(View anchorView, final int contextPosition, float rawX, float rawY,
                                    List<String> popupItemList, final PopupListListener popupListListener) {
        if (popupListListener != null && !popupListListener.showPopupList(anchorView, anchorView, contextPosition)) {
            return;
        }
        final View contextView = anchorView;
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        for (int i = 0; i < popupItemList.size(); i++) {
            final int position = i;
            TextView item = new TextView(mContext);
            item.setTextColor(Color.WHITE);
            item.setPadding(24, 16, 24, 16);
            item.setText(popupItemList.get(i));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupListListener != null) {
                        popupListListener.onPopupListClick(contextView, contextPosition, position);
                    }
                    hidePopupListWindow();
                }
            });
            layout.addView(item);
        }
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, (int) rawX, (int) rawY);
    }

    public void hidePopupListWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface PopupListListener {

        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);
    }
}
