/*
 * Shows a full-width popup grid of string items, three per row, over a dimmed activity, and
 * reports which item was tapped. The constructor inflates the layout and sets touch, focus,
 * animation and dismiss behaviour. setDatas then builds the adapter around the current position.
 * setCurrPosition changes the selected index on that adapter, so it must be called after setDatas.
 * showBottom or showTop dims the activity to 0.2 alpha before showing the popup, and the dismiss
 * listener sets it back to 1.
 */
package com.torletor.module_commonlib.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.commonadapter.PopupGameWindowAdapter;

import java.lang.reflect.Field;
import java.util.List;

public class GameSelectPopupWindow extends PopupWindow {

    private int width;
    private int height;
    private View contentView;//视图

    //popuwindow 相关
    private RecyclerView popupRecycler;
    private PopupGameWindowAdapter adapter;

    /**
     * Passed to the adapter as the selected index and used as the scroll target in setDatas;
     * setCurrPosition updates both this field and the adapter.
     */
    private int currPosition;//当前位置

    private Activity activity;

    public GameSelectPopupWindow(Activity context, int currPosition) {
        super(context);
        this.currPosition = currPosition;
        this.activity = context;
        initPopupWindow();
    }

    private void dismissPopu() {
        this.dismiss();
    }

    private void initPopupWindow() {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_game_select_lay, null);
        setContentView(contentView);


        //预先处理
        popupRecycler = contentView.findViewById(R.id.share_plat_recycler);
        // The span count of 3 fixes three items per row.
        popupRecycler.setLayoutManager(new GridLayoutManager(getContentView().getContext(), 3));

        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置允许在外点击消失
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.PopupDownAnimation);//设置视图显示的动画类
        // 设置背景
        this.setBackgroundDrawable(new BitmapDrawable());

        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        // Undoes the 0.2 dimming applied in showBottom or showTop, whether the popup closes from
        // an item tap or an outside touch.
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                DensityUtils.setBackgroundAlpha(activity, 1f);
            }
        });

        // Lets the popup window extend past the screen bounds instead of being clipped to them.
        this.setClippingEnabled(false);
        // 允许弹窗布局延伸到整个屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Field mLayoutInScreen = null;
            try {
                // Sets PopupWindow's private mLayoutInScreen flag by reflection. If the field is
                // missing or cannot be accessed, the stack trace is printed and the popup keeps
                // its default layout.
                mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }


    }

    private void mandatoryDraw() {
        contentView.measure(0, 0);
        width = contentView.getMeasuredWidth();
        height = contentView.getMeasuredHeight();
    }

    public int getCurrPosition() {
        return currPosition;
    }

    //每次先更新position
    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
        // adapter is only created in setDatas, so this needs setDatas to have run first; the full
        // refresh rebinds every cell with the new index.
        this.adapter.setSelectedIndex(currPosition);
        this.adapter.notifyDataSetChanged();
    }

    public void setDatas(final List<String> dataList, final List<String> dataSubList) {
        //每次启动都需要初始化视图
        if (ListUtils.isEmpty(dataList)) {
            return;
        }

        // dataSubList goes to the adapter as given; only dataList is checked for emptiness.
        adapter = new PopupGameWindowAdapter(activity, dataList, dataSubList, currPosition);
        popupRecycler.scrollToPosition(currPosition);
        popupRecycler.setAdapter(adapter);
        popupRecycler.addOnItemTouchListener(new OnRecyclerItemClickListener(popupRecycler) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                if (popupItemOnClickListener != null) {
                    // The layout position is used as the index into dataList, so tapping the third
                    // cell reports index 2 and dataList.get(2).
                    popupItemOnClickListener.onPopuItemClick(vh.getLayoutPosition(), dataList.get(vh.getLayoutPosition()));
                }
                // The popup closes after each tap, even when no listener is set.
                dismissPopu();
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {

            }
        });
    }

    public PopupItemOnClickListener popupItemOnClickListener;

    public void setItemOnClickListener(PopupItemOnClickListener popupItemOnClickListener) {
        this.popupItemOnClickListener = popupItemOnClickListener;
    }

    public interface PopupItemOnClickListener {
        /**
         * k is the tapped cell's layout position and item is the dataList entry at that position.
         */
        void onPopuItemClick(int k, String item);
    }

    //底部弹出的
    public void showBottom(View view){
        DensityUtils.setBackgroundAlpha(view.getContext(),0.2f);
        // The view only supplies the window to attach to; the zero offsets pin the popup to the
        // bottom edge of the screen.
        showAtLocation(view,Gravity.BOTTOM, 0, 0);
    }
    public void showTop(View view){
        DensityUtils.setBackgroundAlpha(view.getContext(),0.2f);
        showAtLocation(view,Gravity.TOP, 0, 0);
    }

}
