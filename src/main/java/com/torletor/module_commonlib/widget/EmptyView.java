/*
 * A placeholder view for empty states. Each constructor inflates one of several layouts and adds
 * it to fill this frame. Each one saves only the child views its layout needs: the icon-only and
 * text-only constructors skip tips or icon, and the two gift layouts save tv_button and the title
 * instead. The later setters act on these saved fields, so which setters work depends on the
 * constructor used. Button taps are passed to IOpenGiftManage.openGift.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.manager.IOpenGiftManage;

public class EmptyView extends FrameLayout {
    private LinearLayout ll_empty_view;
    private ImageView icon;
    private TextView tips;
    /**
     * Holds the last tips string, even when no tips view exists to show it.
     */
    private String tipStr;
    private TextView tv_button;
    private TextView textview;

    public EmptyView(@NonNull Context context) {
        super(context);
        init();
    }


    /**
     * Uses a layout with one button that calls openGift; neither icon nor tips is looked up.
     */
    public EmptyView(@NonNull Context context, IOpenGiftManage openGiftManage) {
        super(context);
        initLayWithNianRank(openGiftManage);
    }

    /**
     * The caller supplies the title text, the button label and whether the button is shown; the
     * button still calls openGift when visible.
     */
    public EmptyView(@NonNull Context context, IOpenGiftManage openGiftManage, String title, String buttonStr, boolean isShowButton) {
        super(context);
        initLayWithBt(openGiftManage, title, buttonStr, isShowButton);
    }


    /**
     * Only the icon is set up here; tips stays null, so setTips only stores its string.
     */
    public EmptyView(@NonNull Context context, int resId) {
        super(context);
        initIcon(resId);
    }

    /**
     * When isShowBanTex is true, the layout's own icon is kept and content becomes the tips text,
     * and resId is ignored. When it is false, resId replaces the icon, the layout's own text is
     * kept, and content is ignored.
     */
    public EmptyView(@NonNull Context context, int resId, String content, boolean isShowBanTex) {
        super(context);
        if (isShowBanTex) {
            initDefIconSetTex(content);
        } else {
            initDefTexSetIcon(resId);
        }
    }

    /**
     * Uses a text-only layout; icon stays null, so setIcon and setIconTop cannot be used with this
     * constructor.
     */
    public EmptyView(@NonNull Context context, String content) {
        super(context);
        initText(content);

    }

    /**
     * Views inflated from XML go through init and get the default layout with no icon or text set.
     */
    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflated without a parent, then added with MATCH_PARENT params so the layout fills this
        // frame.
        View view = inflate(getContext(), R.layout.empty_view_lay, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        icon = view.findViewById(R.id.empty_view_icon);
        tips = view.findViewById(R.id.empty_view_tips);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initDefIconSetTex(String content) {
        View view = inflate(getContext(), R.layout.empty_view_lay, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        icon = view.findViewById(R.id.empty_view_icon);
        tips = view.findViewById(R.id.empty_view_tips);
        tips.setText(content);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initDefTexSetIcon(int resId) {
        View view = inflate(getContext(), R.layout.empty_view_lay, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        tips = view.findViewById(R.id.empty_view_tips);
        icon = view.findViewById(R.id.empty_view_icon);
        // The drawable is resolved with the application context's theme, not the theme of this
        // view's context.
        icon.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), resId));
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initIcon(int resId) {
        View view = inflate(getContext(), R.layout.empty_view_lay, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        icon = view.findViewById(R.id.empty_view_icon);
        icon.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), resId));
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initText(String content) {
        View view = inflate(getContext(), R.layout.common_empety_view_with_text, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        tips = view.findViewById(R.id.empty_view_tips);
        tips.setText(content);
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initLayWithNianRank(IOpenGiftManage openGiftManage) {
        View view = inflate(getContext(), R.layout.voice_nian_rank_empety_lay, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        tv_button = view.findViewById(R.id.tv_button);
        tv_button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manager passed to the constructor is captured here and called on every tap.
                openGiftManage.openGift();
            }
        });
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void initLayWithBt(IOpenGiftManage openGiftManage, String title, String buttonStr, boolean isShowButton) {
        View view = inflate(getContext(), R.layout.voice_room_rank_common_empety_view, null);
        ll_empty_view = view.findViewById(R.id.ll_empty_view);
        tv_button = view.findViewById(R.id.tv_button);
        textview = view.findViewById(R.id.textview);
        textview.setText(title);
        tv_button.setText(buttonStr);
        // GONE removes the button from the layout entirely, so it takes no space when hidden.
        if (isShowButton) {
            tv_button.setVisibility(VISIBLE);
        } else {
            tv_button.setVisibility(GONE);
        }
        tv_button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openGiftManage.openGift();
            }
        });


        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overrides View's method so the color goes to the inner container rather than to this
        // frame.
        ll_empty_view.setBackgroundColor(color);
    }

    public void setIcon(int resId) {
        // icon is null for the text-only and gift-layout constructors.
        icon.setImageResource(resId);
    }

    public void setIconTop(int topMargin) {
        // Only the top margin is given; the other three margins are passed as 0.
        Utils.setViewMargins(icon, 0, topMargin, 0, 0);
    }

    public void setTips(String str) {
        tipStr = str;
        // tips is null for the icon-only and gift-layout constructors; the string is then only
        // stored.
        if (null != tips) {
            tips.setVisibility(VISIBLE);
            tips.setText(tipStr);
        }
    }
}
