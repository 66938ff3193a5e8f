/*
 * Styles level tags in list items. setFollowTag switches between an image view and a text view,
 * while setBosomTag uses one text view that shows either a background image or text. Levels are
 * matched as exact strings, so "01" or " 1" go to the default branch. Each branch sets the
 * visibility of every view the method touches, so the result does not depend on the view's earlier
 * state.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

public class TagViewUtils {

    /**
     * 设置粉我标签样式
     */
    public static void setFollowTag(String level, ImageView leftTag, TextView levelTextView) {
        // "1" to "3" show an image tag and hide the text; any other value hides the image and
        // shows itself as text. A null level throws NullPointerException.
        switch (level){
            case "1":
                leftTag.setVisibility(View.VISIBLE);
                levelTextView.setVisibility(View.GONE);
                leftTag.setImageResource(R.mipmap.icon_follow_tag_1);
                break;
            case "2":
                leftTag.setVisibility(View.VISIBLE);
                levelTextView.setVisibility(View.GONE);
                leftTag.setImageResource(R.mipmap.icon_follow_tag_2);
                break;
            case "3":
                leftTag.setVisibility(View.VISIBLE);
                levelTextView.setVisibility(View.GONE);
                leftTag.setImageResource(R.mipmap.icon_follow_tag_3);
                break;
            // Hides leftTag without clearing its image and shows level itself as text, so "7"
            // appears as the text 7.
            default:
                leftTag.setVisibility(View.GONE);
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setText(level);
                break;
        }
    }

    /**
     * 设置铁粉标签样式
     */
    public static void setBosomTag(String level, TextView levelTextView) {
        // "1" to "6" set a background and clear any earlier text; other values set
        // the text and clear any earlier background, which matters for recycled views. A null level
        // throws.
        levelTextView.setText("");
        levelTextView.setBackgroundResource(0);
        // Every branch sets VISIBLE, so this method never hides the tag view.
        switch (level){
            case "1":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_1);
                break;
            case "2":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_2);
                break;
            case "3":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_3);
                break;
            case "4":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_4);
                break;
            case "5":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_5);
                break;
            case "6":
                levelTextView.setVisibility(View.VISIBLE);
                levelTextView.setBackgroundResource(R.mipmap.icon_bosom_tag_6);
                break;
            default:
                levelTextView.setVisibility(View.VISIBLE);
                // For example, "0" or "7" appears as the text itself.
                levelTextView.setText(level);
                break;
        }
    }
}
