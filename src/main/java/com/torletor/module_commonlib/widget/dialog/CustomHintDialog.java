/*
 * A dialog with two forms, chosen once by hintType in the constructor: 0 is a prompt with title,
 * content, cancel and confirm, and 1 is a notice with content and one acknowledge button. The
 * constructor sets the layout, finds that form's views, applies any stored text and wires the
 * clicks. Each text setter stores its string and then reruns initData, which copies every non-null
 * stored string for the current form into its view. Because of this, text can be set before or
 * after the dialog is shown. Click handlers read the listener fields at click time and never
 * dismiss the dialog themselves.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torletor.module_commonlib.R;

public class CustomHintDialog extends Dialog {
    private TextView hintDialogTitleTv;//标题
    private TextView hintDialogContentTv;//内容
    private TextView hintDialogCancleTv;//取消
    private TextView hintDialogConfirmTv;//确定
    /**
     * Null unless hintType is 1.
     */
    public TextView toastDialogCheckokTv;//知道了
    private TextView toastDialogContentTv;//内容
    private String mHintTitleStr;
    private String mHintContentStr;
    private String mHintConfirmStr;
    private String mHintCancleStr;
    private String mToastContentStr;
    private String mToastCheckStr;
    private onCancleOnclickListener hintCancleOnclickListener;//取消
    private onConfirmOnclickListener hintConfirmOnclickListener;//确定
    private onOkOnclickListener toastConfirmOnclickListener;//知道了
    /**
     * Decides the layout and which view fields get filled. Type 0 leaves the toast fields null,
     * type 1 leaves the hint fields null, and any other value sets no layout and finds no views.
     */
    int hintType;

    /**
     * Order matters: setContentView must come before initView's lookups, and initEvent needs the
     * views that initView found.
     */
    public CustomHintDialog(@NonNull Context context, int hintType) {
        super(context, R.style.AlertDialog);
        this.hintType = hintType;
        switch (hintType) {
            case 0:
                setContentView(R.layout.module_hint_dialog);
                break;
            case 1:
                setContentView(R.layout.module_toast_dialog);
                break;
        }
        // At construction every stored string is still null, so initData leaves the layout's own
        // texts in place.
        initView();
        initData();
        initEvent();
    }

    /**
     * Only the current form's views are touched. Text stored for the other form, such as a title
     * on a type 1 dialog, is kept but never shown.
     */
    private void initData() {
        switch (hintType) {
            case 0://提示框
                if (mHintTitleStr != null) {
                    hintDialogTitleTv.setText(mHintTitleStr);
                }
                if (mHintContentStr != null) {
                    hintDialogContentTv.setText(mHintContentStr);
                }
                if (mHintCancleStr != null) {
                    hintDialogCancleTv.setText(mHintCancleStr);
                }
                if (mHintConfirmStr != null) {
                    hintDialogConfirmTv.setText(mHintConfirmStr);
                }
                break;
            case 1://吐析框
                if (mToastContentStr != null) {
                    toastDialogContentTv.setText(mToastContentStr);
                }
                if (mToastCheckStr != null) {
                    toastDialogCheckokTv.setText(mToastCheckStr);
                }
                break;
        }

    }

    /**
     * The listeners are checked for null at click time, so a button with no listener does nothing,
     * and a listener set after construction still works.
     */
    private void initEvent() {
        switch (hintType) {
            case 0:
                hintDialogCancleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hintCancleOnclickListener != null) {
                            hintCancleOnclickListener.onCancleClick();
                        }
                    }
                });
                hintDialogConfirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hintConfirmOnclickListener != null) {
                            hintConfirmOnclickListener.onConfirmClick();
                        }
                    }
                });
                break;
            case 1:
                toastDialogCheckokTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (toastConfirmOnclickListener != null) {
                            toastConfirmOnclickListener.onOkClick();
                        }
                    }
                });
                break;
        }

    }

    /**
     * Case 1 falls through into default, which only breaks.
     */
    private void initView() {
        switch (hintType) {
            case 0://提示框
                hintDialogTitleTv = (TextView) findViewById(R.id.hint_dialog_title_tv);
                hintDialogContentTv = (TextView) findViewById(R.id.hint_dialog_content_tv);
                hintDialogCancleTv = (TextView) findViewById(R.id.hint_dialog_cancle);
                hintDialogConfirmTv = (TextView) findViewById(R.id.hint_dialog_confirm);
                break;
            case 1://吐析框
                toastDialogContentTv = (TextView) findViewById(R.id.toast_dialog_content_tv);
                toastDialogCheckokTv = (TextView) findViewById(R.id.toast_dialog_ok);
            // Reached by type 1 through the fall-through, and by any type other than 0 or 1.
            default:
                break;
        }

    }

    /**
     * Does nothing beyond the default, because the content view is already set in the constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 提示框标题
     */
    public void setHintDialogTitleTv(String hintDialogTitle) {
        // Passing null keeps the text already on screen, because initData skips null strings; the
        // other text setters below behave the same way.
        this.mHintTitleStr = hintDialogTitle;
        initData();
    }

    /**
     * 提示框内容
     */
    public void setHintDialogContentTv(String hintDialogContent) {
        this.mHintContentStr = hintDialogContent;
        initData();
    }

    /**
     * 提示框取消
     */
    public void setHintDialogCancleTv(String hintDialogCancle) {
        this.mHintCancleStr = hintDialogCancle;
        initData();
    }

    /**
     * 提示框确定
     */
    public void setHintDialogConfirmTv(String hintDialogConfirm) {
        this.mHintConfirmStr = hintDialogConfirm;
        initData();
    }

    /**
     * 吐析框内容
     */
    public void setToastDialogContentTv(String toastDialogContent) {
        this.mToastContentStr = toastDialogContent;
        initData();
    }

    /**
     * 吐析框知道了
     */
    public void setToastDialogCheckokTv(String toastDialogCheckok) {
        this.mToastCheckStr = toastDialogCheckok;
        initData();
    }


    /**
     * 取消回调
     */
    public void setHintCancleOnclickListener(onCancleOnclickListener cancleOnclickListener) {
        // These setters only store the listener; passing null turns the matching button into a
        // no-op.
        this.hintCancleOnclickListener = cancleOnclickListener;
    }


    public interface onCancleOnclickListener {
        /**
         * 取消
         */
        public void onCancleClick();
    }

    /**
     * 确定回调
     */
    public void setHintConfirmOnclickListener(onConfirmOnclickListener onConfirmOnclickListener) {
        this.hintConfirmOnclickListener = onConfirmOnclickListener;
    }


    public interface onConfirmOnclickListener {
        /**
         * 确定
         */
        public void onConfirmClick();
    }

    /**
     * 知道了回调
     */
    public void setToastConfirmOnclickListener(onOkOnclickListener onOkOnclickListener) {
        this.toastConfirmOnclickListener = onOkOnclickListener;
    }


    public interface onOkOnclickListener {
        /**
         * 确定
         */
        public void onOkClick();
    }

    /**
     * 获取提示框文本
     */
    public TextView getDialogContentTv() {
        // Both getters return null for a type 1 dialog.
        return hintDialogContentTv;
    }

    /**
     * 获取提示框标题
     */
    public TextView getDialogTitleTv() {
        return hintDialogTitleTv;
    }


}
