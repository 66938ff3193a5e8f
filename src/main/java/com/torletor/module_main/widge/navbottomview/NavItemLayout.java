/*
 * Renders one bottom-navigation tab as a title, a Lottie animation, a static image and two red-dot
 * badges inflated from nav_item_layout. A tab can be drawn two ways. setSelected plus
 * setSelectAnimator play the tab's Lottie animation and turn the title dark once it is 30%
 * through, while setSelectIcon hides the animation and shows a static selected or normal image
 * instead. initView runs from every constructor, so the view fields are set before any other
 * method is used. The badges are independent: one shows an unread count capped at 99, and the
 * other is only shown or hidden.
 */
package com.torletor.module_main.widge.navbottomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.module_main.R;
import com.torletor.module_main.navlottie.NavLottieKt;

public class NavItemLayout extends FrameLayout {
    private TextView mTitle;
    private LottieAnimationView mLottieView;
    private TextView unRedPoint;
    private TextView mineRedPoint;
    private LottieAnimatorUpdateListener mAnimatorUpdateListener;
    private ImageView imageIv;

    public NavItemLayout(Context context) {
        super(context);
        initView();
    }

    public NavItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Maps tab positions 0 to 3 to their selected icons. Any other position matches no case and
     * returns 0.
     */
    private int curSelectResoure(int currentTab) {
        int resId = 0;
        switch (currentTab) {
            case 0:
                resId = R.mipmap.navbar_icon_find_selected;
                break;
            case 1:
                resId = R.mipmap.navbar_icon_square_selected;
                break;
            case 2:
                resId = R.mipmap.navbar_icon_massage_selected;
                break;
            case 3:
                resId = R.mipmap.navbar_icon_mine_selected;
                break;
        }
        return resId;
    }


    /**
     * Maps the codes home, community, mainmsg and mine to their normal icons. Other codes return
     * 0, and a null code throws NullPointerException from the string switch.
     */
    private int curUnSelectResoure(String resourceCode) {
        int resId = 0;
        switch (resourceCode) {
            case "home":
                resId = R.mipmap.navbar_icon_find_normal;
                break;
            case "community":
                resId = R.mipmap.navbar_icon_square_normal;
                break;
            case "mainmsg":
                resId = R.mipmap.navbar_icon_massage_normal;
                break;
            case "mine":
                resId = R.mipmap.navbar_icon_mine_normal;
                break;

        }
        return resId;
    }

    private int getTitleColor(NavItem item) {
        return getResources().getColor(R.color.color_282828);
    }

    protected void initView() {
        inflate(getContext(), R.layout.nav_item_layout, this);
        mTitle = findViewById(R.id.title);
        mLottieView = findViewById(R.id.lottie_view);
        imageIv = findViewById(R.id.image_view);
        unRedPoint = findViewById(R.id.unread_red_point);
        mineRedPoint = findViewById(R.id.mine_red_point);
    }

    public void setSelectAnimator(boolean isSelect, NavItem item) {
        if (isSelect) {
            mLottieView.playAnimation();
            // The listener is built once, on the first selection, and keeps that first item for
            // later selections; getTitleColor does not read the item.
            if (mAnimatorUpdateListener == null) {
                mAnimatorUpdateListener = new LottieAnimatorUpdateListener(item);
            }
            mLottieView.addAnimatorUpdateListener(mAnimatorUpdateListener);
            if ("home".equals(item.getResourceCode())) {
                mLottieView.setSpeed(1.4f);
            }
        } else {
            // Rewinds to the first frame, stops, and greys the title, so a deselected tab looks
            // idle until it is reselected.
            mLottieView.setProgress(0);
            mLottieView.cancelAnimation();
            mTitle.setTextColor(getResources().getColor(R.color.color_C2C5C6));
        }
    }

    public void setSelectIcon(boolean isSelect, NavItem item, int position) {
        if (isSelect) {
            imageIv.setImageResource(curSelectResoure(position));
            imageIv.setVisibility(VISIBLE);
            mLottieView.setVisibility(GONE);
        } else {
            imageIv.setImageResource(curUnSelectResoure(item.getResourceCode()));
            imageIv.setVisibility(VISIBLE);
            mLottieView.setVisibility(GONE);
        }
    }

    /**
     * Shows the Lottie view and loads the animation for the code but does not play it;
     * setSelectAnimator starts playback.
     */
    protected void setSelected(int title, String resCode) {
        mLottieView.setVisibility(VISIBLE);
        updCurLottie(resCode);
        mTitle.setText(title);
        mTitle.setVisibility(VISIBLE);
    }

    public void showMineRedPoint(boolean show) {
        if (show) {
            mineRedPoint.setVisibility(VISIBLE);
        } else {
            mineRedPoint.setVisibility(GONE);
        }
    }

    public void showUnRedPoint(int count) {
        if (count > 0) {
            unRedPoint.setVisibility(VISIBLE);
        } else {
            unRedPoint.setVisibility(GONE);
        }
        // Caps the text at 99: a count of 150 shows "99" and 5 shows "5". A count of 0 hides the
        // badge while still setting its text to "0".
        if (count > 99) {
            unRedPoint.setText("99");
        } else {
            unRedPoint.setText(String.valueOf(count));
        }
    }

    public void updCurLottie(String code) {
        mLottieView.setImageAssetsFolder(NavLottieKt.getImageAssetsFolder(code));
        mLottieView.setAnimation(NavLottieKt.getAnimationFile(code));
    }

    class LottieAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        private NavItem navItem;

        LottieAnimatorUpdateListener(NavItem item) {
            navItem = item;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Each update at or past 30% of the animation sets the title colour again, switching
            // it from the grey set on deselection to the selected colour.
            if (animation.getAnimatedFraction() >= 0.3) {
                mTitle.setTextColor(getTitleColor(navItem));
            }
        }
    }
}
