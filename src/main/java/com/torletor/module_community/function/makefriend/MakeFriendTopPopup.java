/*
 * Builds a full-width popup window whose content is the dialog_make_friend_top layout. Its cancel
 * view closes the popup through DismissClickListener.
 */
package com.torletor.module_community.function.makefriend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.torletor.module_community.R;

public class MakeFriendTopPopup extends PopupWindow {


    @SuppressLint("ResourceAsColor")
    public MakeFriendTopPopup(Context context) {

        //设置弹出窗体的高和宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);//点击空白处popup消失
        setFocusable(true);
        // With clipping disabled, the window is allowed to extend past the screen edges.
        setClippingEnabled(false);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Inflated with a null root, so the layout's root parameters are not applied; the popup's
        // size comes from the setters above.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_make_friend_top, null, false);
        // UNSPECIFIED lets the content measure to its natural size with no parent constraint.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.findViewById(R.id.v_cancel).setOnClickListener( new DismissClickListener(this));
        setContentView(view);
    }

}
