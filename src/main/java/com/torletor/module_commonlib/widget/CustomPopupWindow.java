/*
 * Shows a popup list of strings placed next to an anchor view, and reports which row the user
 * taps. The constructor inflates a layout that holds a RecyclerView and measures it once. setDatas
 * then builds the adapter and a touch listener that passes the tapped position and its string to
 * popupItemOnClickListener. Every show method dims the activity window to 0.7 alpha, and the
 * dismiss listener sets it back to 1. The adapter exists only once setDatas has run with a
 * non-empty list, so setCurrPosition must be called after that.
 */
package com.torletor.module_commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.commonadapter.PopupWindowAdapter;

import java.util.List;

public class CustomPopupWindow extends PopupWindow {
    private Activity activity;//当前的上下文
    private int width, height;// 弹窗内容的宽度和高度

    private View contentView;
    private RecyclerView popupRecycler;

    /**
     * This field is public, so it can be set directly or through setItemOnClickListener; while it
     * is null, taps are ignored.
     */
    public PopupItemOnClickListener popupItemOnClickListener;
    private PopupWindowAdapter adapter;
    /**
     * Kept so that the next setDatas call can remove this listener first; otherwise every call
     * would add another listener and one tap would fire the callback several times.
     */
    private OnRecyclerItemClickListener itemTouchListener;


    public interface PopupItemOnClickListener {
        void onPopuItemClick(int position, String type);
    }

    private void dismissPopu() {
        dismiss();
    }

    /**
     * Index of the selected row; it is given to the adapter and used as the first scroll position.
     */
    private int currPosition;

    public CustomPopupWindow(Activity activity, int currPosition) {
        super(activity);
        this.currPosition = currPosition;
        this.activity = activity;
        initPopupWindow();
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_share_platform_lay, null);
        setContentView(contentView);
        popupRecycler = contentView.findViewById(R.id.share_plat_recycler);
        popupRecycler.setLayoutManager(new LinearLayoutManager(getContentView().getContext()));
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupAnimation);
        setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.7 dimming applied by the show methods, whichever way the popup is
                // dismissed.
                DensityUtils.setWindowAlpha(activity, 1f);
            }
        });
        // Measured in the constructor, before setDatas fills the list; the show methods use width
        // for their x offsets and height for the offset above the anchor.
        mandatoryDraw();
    }

    private void mandatoryDraw() {
        // 注意要先调用measure()方法，视图才能算出大小
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        width = contentView.getMeasuredWidth();
        height = contentView.getMeasuredHeight();
    }

    public int getCurrPosition() {
        return currPosition;
    }

    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
        // A new adapter is created only in setDatas, so the stored position and the adapter's
        // highlighted row can differ until this is called.
        adapter.setSelectedPosition(currPosition);
        adapter.notifyDataSetChanged();
    }

    public void setDatas(final List<String> dataList) {
        // A null or empty list returns here, leaving any earlier adapter and touch listener in
        // place.
        if (ListUtils.isEmpty(dataList))
            return;
        // With more than six entries the popup height is fixed to the dp_350 dimension so the list
        // scrolls; six or fewer keep WRAP_CONTENT.
        if (dataList.size() > 6) {
            setHeight(activity.getResources().getDimensionPixelOffset(R.dimen.dp_350));
        }
        adapter = new PopupWindowAdapter(activity,
                dataList, currPosition);
        popupRecycler.scrollToPosition(currPosition);
        popupRecycler.setAdapter(adapter);
        if (itemTouchListener != null) {
            popupRecycler.removeOnItemTouchListener(itemTouchListener);
        }
        itemTouchListener = new OnRecyclerItemClickListener(popupRecycler) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (null != popupItemOnClickListener) {
                    // The layout position is used both as the reported index and to look up the
                    // string; tapping the third row reports 2 and dataList.get(2).
                    popupItemOnClickListener.onPopuItemClick(vh.getLayoutPosition(), dataList.get(vh.getLayoutPosition()));
                }
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }
        };
        popupRecycler.addOnItemTouchListener(itemTouchListener);
    }

    /**
     * 添加子类按键响应
     *
     * @param popupItemOnClickListener Listener
     */
    public void setItemOnClickListener(PopupItemOnClickListener popupItemOnClickListener) {
        this.popupItemOnClickListener = popupItemOnClickListener;
    }

    /**
     * 下拉式 移动
     *
     * @param anchor View
     */
    public void showAtDropDownCenter(View anchor) {
        DensityUtils.setWindowAlpha(activity, 0.7f);
        if (anchor.getVisibility() == View.GONE) {
            // A GONE anchor has no laid-out position, so the popup falls back to the screen origin
            // at 0, 0.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Example: anchor x 200 and width 100, popup width 300, gives x = 200 + 50 - 150 = 100;
            // y is the anchor's bottom edge.
            showAtLocation(anchor, Gravity.NO_GRAVITY,
                    location[0] + anchor.getWidth() / 2 - width / 2,
                    location[1] + anchor.getHeight());
        }
    }

    /**
     * 下拉式 移动
     *
     * @param anchor View
     */
    public void showAtDropDownLeft(View anchor) {
        DensityUtils.setWindowAlpha(activity, 0.7f);
        if (anchor.getVisibility() == View.GONE) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The popup's left edge lines up with the anchor's left edge, just below the anchor.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0],
                    location[1] + anchor.getHeight());
        }
    }

    /**
     * 下拉式 移动
     *
     * @param anchor View
     */
    public void showAtDropDownRight(View anchor) {
        DensityUtils.setWindowAlpha(activity, 0.7f);
        if (anchor.getVisibility() == View.GONE) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The right edges line up: an anchor at x 200 with width 100 and a popup 300 wide
            // gives x = 200 + 100 - 300 = 0.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth() - width,
                    location[1] + anchor.getHeight());
        }
    }

    /**
     * 上拉式 移动
     *
     * @param anchor View
     */
    public void showAtDropTopLeft(View anchor) {
        DensityUtils.setWindowAlpha(activity, 0.7f);
        if (anchor.getVisibility() == View.GONE) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // Moves up by the popup's measured height, so its bottom edge meets the anchor's top.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0],
                    location[1] - height);
        }
    }

    public void showBottom(View anchor) {
        // Dims through the anchor's own context rather than the stored activity, and docks the
        // popup to the bottom of the window with no offset.
        DensityUtils.setWindowAlpha(anchor.getContext(), 0.7f);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

}
