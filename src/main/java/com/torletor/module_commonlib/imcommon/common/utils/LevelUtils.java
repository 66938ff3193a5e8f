/*
 * Static helpers that turn an integer level into a drawable on an ImageView, or into text on a
 * TextView, by walking if/else ladders of upper bounds or of closed ranges. Each call sets at most
 * one image or one text and returns nothing. Where no branch matches, the view keeps whatever it
 * showed before. The methods share no state, so they can be called in any order and from any
 * caller that already holds the view.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

public class LevelUtils {

    /**
     * Branches test only an upper bound, so their order matters: the first bound not below the
     * level wins. Level 0 or a negative level falls into the 1_5 icon, level 12 takes the 11_15
     * icon, and 21, 22 and 23 each get their own. Anything above 23 reuses the 23 icon, so every
     * int sets an image.
     */
    public static void setCharmCircleLevelImage(int level, ImageView imageView)
    {
        if(level <= 5)
            imageView.setImageResource(R.mipmap.icon_charm_c_1_5);
        else if(level <= 10)
            imageView.setImageResource(R.mipmap.icon_charm_c_6_10);
        else if(level <= 15)
            imageView.setImageResource(R.mipmap.icon_charm_c_11_15);
        else if(level <= 20)
            imageView.setImageResource(R.mipmap.icon_charm_c_16_20);
        else if(level <= 21)
            imageView.setImageResource(R.mipmap.icon_charm_c_21);
        else if(level <= 22)
            imageView.setImageResource(R.mipmap.icon_charm_c_22);
        else if(level <= 23)
            imageView.setImageResource(R.mipmap.icon_charm_c_23);
        else
            imageView.setImageResource(R.mipmap.icon_charm_c_23);
    }

    /**
     * Same ladder as the circle variant but with the non-circle charm drawables. For example,
     * level 8 fails <= 5 and stops at <= 10, giving the 6_10 icon, and levels past 23 keep the 23
     * icon.
     */
    public static void setCharmLevelImage(int level, ImageView imageView) {
        if(level <= 5)
            imageView.setImageResource(R.mipmap.icon_charm_1_5);
        else if(level <= 10)
            imageView.setImageResource(R.mipmap.icon_charm_6_10);
        else if(level <= 15)
            imageView.setImageResource(R.mipmap.icon_charm_11_15);
        else if(level <= 20)
            imageView.setImageResource(R.mipmap.icon_charm_16_20);
        else if(level <= 21)
            imageView.setImageResource(R.mipmap.icon_charm_21);
        else if(level <= 22)
            imageView.setImageResource(R.mipmap.icon_charm_22);
        else if(level <= 23)
            imageView.setImageResource(R.mipmap.icon_charm_23);
        else
            imageView.setImageResource(R.mipmap.icon_charm_23);
    }

    /**
     * Level 0 hits an empty branch and leaves the ImageView unchanged, as do negative levels and
     * levels of 101 or more. Buckets are half-open tens, so level 10 shows the 11_20 drawable
     * rather than 1_10. The range 90 to 99 is closed, and 100 has its own icon.
     */
    public static void setGuestCircleLevelImage(int level, ImageView imageView)
    {
        if(level == 0)
        { }
        else if(1 <= level && level < 10)
            imageView.setImageResource(R.mipmap.icon_guest_c_1_10);
        else if(10 <= level && level < 20)
            imageView.setImageResource(R.mipmap.icon_guest_c_11_20);
        else if(20 <= level && level < 30)
            imageView.setImageResource(R.mipmap.icon_guest_c_21_30);
        else if(30 <= level && level < 40)
            imageView.setImageResource(R.mipmap.icon_guest_c_31_40);
        else if(40 <= level && level < 50)
            imageView.setImageResource(R.mipmap.icon_guest_c_41_50);
        else if(50 <= level && level < 60)
            imageView.setImageResource(R.mipmap.icon_guest_c_51_60);
        else if(60 <= level && level < 70)
            imageView.setImageResource(R.mipmap.icon_guest_c_61_70);
        else if(70 <= level && level < 80)
            imageView.setImageResource(R.mipmap.icon_guest_c_71_80);
        else if(80 <= level && level < 90)
            imageView.setImageResource(R.mipmap.icon_guest_c_81_90);
        else if(90 <= level && level <= 99)
            imageView.setImageResource(R.mipmap.icon_guest_c_91_99);
        else if(level == 100)
            imageView.setImageResource(R.mipmap.icon_guest_c_100);
    }

    /**
     * Unlike the other guest methods, level 0 shares the first bucket: 0 to 9 selects upgrade_0,
     * and each further ten raises the suffix by one, so 47 gives upgrade_4. Exactly 100 gives
     * upgrade_10, while negative levels and levels above 100 set nothing.
     */
    public static void setGuestImage(int level, ImageView imageView) {
        if(0 <= level && level < 10)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_0);
        else if(10 <= level && level < 20)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_1);
        else if(20 <= level && level < 30)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_2);
        else if(30 <= level && level < 40)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_3);
        else if(40 <= level && level < 50)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_4);
        else if(50 <= level && level < 60)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_5);
        else if(60 <= level && level < 70)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_6);
        else if(70 <= level && level < 80)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_7);
        else if(80 <= level && level < 90)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_8);
        else if(90 <= level && level < 100)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_9);
        else if(level == 100)
            imageView.setImageResource(R.mipmap.icon_guest_upgrade_10);
    }

    /**
     * Level 0 gets its own icon here, followed by the same half-open ten-wide buckets as the
     * circle variant, so 15 maps to icon_guest_11_20. Levels outside 0 to 100 leave the view
     * unchanged.
     */
    public static void setGuestLevelImage(int level, ImageView imageView) {
        if(level == 0)
            imageView.setImageResource(R.mipmap.icon_guest_0);
        else if(1 <= level && level < 10)
            imageView.setImageResource(R.mipmap.icon_guest_1_10);
        else if(10 <= level && level < 20)
            imageView.setImageResource(R.mipmap.icon_guest_11_20);
        else if(20 <= level && level < 30)
            imageView.setImageResource(R.mipmap.icon_guest_21_30);
        else if(30 <= level && level < 40)
            imageView.setImageResource(R.mipmap.icon_guest_31_40);
        else if(40 <= level && level < 50)
            imageView.setImageResource(R.mipmap.icon_guest_41_50);
        else if(50 <= level && level < 60)
            imageView.setImageResource(R.mipmap.icon_guest_51_60);
        else if(60 <= level && level < 70)
            imageView.setImageResource(R.mipmap.icon_guest_61_70);
        else if(70 <= level && level < 80)
            imageView.setImageResource(R.mipmap.icon_guest_71_80);
        else if(80 <= level && level < 90)
            imageView.setImageResource(R.mipmap.icon_guest_81_90);
        else if(90 <= level && level <= 99)
            imageView.setImageResource(R.mipmap.icon_guest_91_99);
        else if(level == 100)
            imageView.setImageResource(R.mipmap.icon_guest_100);
    }

    /**
     * Upper limits are checked in rising order, so levels 0 and 1 and any negative level share
     * icon_level_0. The bands widen from 3 levels (2 to 4) through 5 and 10 to 20 (60 to 79, 80 to
     * 99). Everything over 99 reaches the final else, so every int sets an image.
     */
    public static void setLevelImage(int level, ImageView imageView) {
        if(level <= 1)
            imageView.setImageResource(R.mipmap.icon_level_0);
        else if(level <= 4)
            imageView.setImageResource(R.mipmap.icon_level_1_4);
        else if(level <= 9)
            imageView.setImageResource(R.mipmap.icon_level_5_9);
        else if(level <= 19)
            imageView.setImageResource(R.mipmap.icon_level_10_19);
        else if(level <= 29)
            imageView.setImageResource(R.mipmap.icon_level_20_29);
        else if(level <= 39)
            imageView.setImageResource(R.mipmap.icon_level_30_39);
        else if(level <= 49)
            imageView.setImageResource(R.mipmap.icon_level_40_49);
        else if(level <= 59)
            imageView.setImageResource(R.mipmap.icon_level_50_59);
        else if(level <= 79)
            imageView.setImageResource(R.mipmap.icon_level_60_79);
        else if(level <= 99)
            imageView.setImageResource(R.mipmap.icon_level_80_99);
        else
            imageView.setImageResource(R.mipmap.icon_level_100);
    }

    /**
     * Clears the text for levels 1 and below, the same range that setLevelImage sends to
     * icon_level_0. Otherwise it shows the decimal number, so 25 displays as 25.
     */
    public static void setLevelTxt(int level, TextView textView) {
        if(level <= 1)
            textView.setText("");
        else
            textView.setText(String.valueOf(level));
    }

    /**
     * Upper-bound ladder over uneven bands: 0 to 4 and negative levels share the first drawable,
     * then come bands of 5, 4, 4, 3, 3, 3 and 2 levels, and 29 to 32 get one drawable each. A
     * level of 33 or more matches nothing and leaves the ImageView unchanged.
     */
    public static void setWealthCircleLevelImage(int level, ImageView imageView) {
        if(level <= 4)
            imageView.setImageResource(R.mipmap.icon_wealth_c_qs);
        else if(level <= 9)
            imageView.setImageResource(R.mipmap.icon_wealth_c_xj);
        else if(level <= 13)
            imageView.setImageResource(R.mipmap.icon_wealth_c_nj);
        else if(level <= 17)
            imageView.setImageResource(R.mipmap.icon_wealth_c_zj);
        else if(level <= 20)
            imageView.setImageResource(R.mipmap.icon_wealth_c_pj);
        else if(level <= 23)
            imageView.setImageResource(R.mipmap.icon_wealth_c_hj);
        else if(level <= 26)
            imageView.setImageResource(R.mipmap.icon_wealth_c_gj);
        else if(level <= 28)
            imageView.setImageResource(R.mipmap.icon_wealth_c_qw);
        else if(level <= 29)
            imageView.setImageResource(R.mipmap.icon_wealth_c_gw);
        else if(level <= 30)
            imageView.setImageResource(R.mipmap.icon_wealth_c_hd);
        else if(level <= 31)
            imageView.setImageResource(R.mipmap.icon_wealth_c_dd);
        else if(level <= 32)
            imageView.setImageResource(R.mipmap.icon_wealth_c_dw);
    }

    /**
     * Same bands as the circle version except level 0, which is tested first and gets
     * icon_wealth_0, so the first band here covers 1 to 4 plus negative levels. For example, 19
     * passes <= 17 and stops at <= 20. Levels above 32 set nothing.
     */
    public static void setWealthLevelImage(int level, ImageView imageView) {
        if(level == 0)
            imageView.setImageResource(R.mipmap.icon_wealth_0);
        else if(level <= 4)
            imageView.setImageResource(R.mipmap.icon_wealth_qs);
        else if(level <= 9)
            imageView.setImageResource(R.mipmap.icon_wealth_xj);
        else if(level <= 13)
            imageView.setImageResource(R.mipmap.icon_wealth_nj);
        else if(level <= 17)
            imageView.setImageResource(R.mipmap.icon_wealth_zj);
        else if(level <= 20)
            imageView.setImageResource(R.mipmap.icon_wealth_pj);
        else if(level <= 23)
            imageView.setImageResource(R.mipmap.icon_wealth_hj);
        else if(level <= 26)
            imageView.setImageResource(R.mipmap.icon_wealth_gj);
        else if(level <= 28)
            imageView.setImageResource(R.mipmap.icon_wealth_qw);
        else if(level <= 29)
            imageView.setImageResource(R.mipmap.icon_wealth_gw);
        else if(level <= 30)
            imageView.setImageResource(R.mipmap.icon_wealth_hd);
        else if(level <= 31)
            imageView.setImageResource(R.mipmap.icon_wealth_dd);
        else if(level <= 32)
            imageView.setImageResource(R.mipmap.icon_wealth_dw);
    }
}
