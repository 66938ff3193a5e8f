/*
 * Builds the whole picker view tree in code at construction, before any wheel exists.
 * contentContainer gets either the inflated custom layout or a generated top bar, then an empty
 * horizontal wheelsLayout that subclasses fill by calling newWheel. The Dialog is created on the
 * first show and reused, so the options read in show apply only once. Confirm in the built-in bar
 * calls the subclass's returnData and then dismisses, while cancel only dismisses.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.configure.PickerOptions;

/**
 * Bottom sheet of a picker: a top bar (cancel, title, confirm; or the caller's own layout) above a
 * row of wheels. Confirm reports the choice and closes the sheet.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    /**
     * Root view handed to the dialog; findViewById searches only inside it.
     */
    protected final LinearLayout contentContainer;
    /**
     * The wheels share its width equally, each added with weight 1.
     */
    protected final LinearLayout wheelsLayout;
    /**
     * Null until the first show; dismiss and isShowing check for that.
     */
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        // A custom layout has no built-in cancel or confirm buttons, so nothing calls returnData
        // unless customListener wires it up.
        if (options.layoutRes != 0) {
            // The container is passed only for layout params, with attachToRoot false; the view is
            // then added by hand.
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (options.customListener != null) {
                // Called inside the super constructor, before subclass fields such as the wheels
                // are assigned, so the listener should only wire click handlers and not touch the
                // wheels yet.
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(buildTopBar(options));
        }
        wheelsLayout = new LinearLayout(options.context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View buildTopBar(PickerOptions options) {
        float density = options.context.getResources().getDisplayMetrics().density;
        RelativeLayout bar = new RelativeLayout(options.context);
        bar.setBackgroundColor(0xfff5f5f5);
        Button cancel = new Button(options.context);
        // The ids from R let callers reach these views through findViewById.
        cancel.setId(R.id.btnCancel);
        cancel.setBackground(null);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(options.textSizeSubmitCancel);
        // Cancel closes the sheet without reporting anything.
        cancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, cancelLp);
        TextView title = new TextView(options.context);
        title.setId(R.id.tvTitle);
        title.setText(options.textContentTitle);
        title.setTextColor(0xff000000);
        title.setTextSize(options.textSizeTitle);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, titleLp);
        Button submit = new Button(options.context);
        submit.setId(R.id.btnSubmit);
        submit.setBackground(null);
        submit.setText(options.textContentConfirm);
        submit.setTextColor(options.textColorConfirm);
        submit.setTextSize(options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            // Reports first and then closes, so the listener runs while the dialog is still up.
            returnData(v);
            dismiss();
        });
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(submit, submitLp);
        // Converts the 44 dp minimum height to pixels; a density of 3.0 gives 132 px.
        bar.setMinimumHeight((int) (44 * density));
        return bar;
    }

    protected WheelView newWheel() {
        WheelView wheel = new WheelView(mPickerOptions.context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        // Zero width with weight 1 splits the row evenly, so with three wheels each gets a third.
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * Reports the current choice to the select listener; v is the view that confirmed it.
     */
    public abstract void returnData(View v);

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        // Built only once, so changing cancelable after the first show has no effect.
        if (mDialog == null) {
            mDialog = new Dialog(mPickerOptions.context);
            // Must come before setContentView, since requestWindowFeature throws once content is
            // set.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(contentContainer);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent background, bottom gravity and full width make the dialog sit as a
                // sheet along the bottom edge of the screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before the first show.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
