/*
 * Prompt activity that takes a message, a confirm label and a cancel label as intent extras built
 * by creatIntent. When the count flag is set, a ten-second countdown rewrites the confirm label
 * every second and finishes the activity when it expires. onDestroy cancels the timer so that it
 * cannot tick after the activity is gone. Confirm only finishes the activity, while cancel with
 * the count flag set also posts room type 1 through RoomApi before finishing.
 */
package com.torletor.module_commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.Utils.RoomApi;

public class AcceptHotDialogActivity extends Activity {
    @BindView(R2.id.tv_commonText)
    TextView tvCommonText;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    private String confirm;
    private String cancel;
    private String text;
    private boolean iscount;
    private MyCountDownTimer countDownTimer;

    /**
     * The extra keys used here must match the ones read in initView; an absent count flag is read
     * as false.
     */
    public static Intent creatIntent(Context context, String text, String confirm, String cancel, boolean iscount) {

        return new Intent(context, AcceptHotDialogActivity.class).putExtra("text", text).putExtra("confirm", confirm).
                putExtra("cancel", cancel).putExtra("iscount", iscount)
                ;
    }

    private void initView() {
        text = getIntent().getStringExtra("text");
        confirm = getIntent().getStringExtra("confirm");
        cancel = getIntent().getStringExtra("cancel");
        iscount = getIntent().getBooleanExtra("iscount", false);
        tvCommonText.setText(text);
        tvCancel.setText(cancel);
        if (iscount) {
            tvConfirm.setText(confirm+"(10s)");
            // The countdown runs 10 * 1000 ms in total with 1000 ms ticks; the label shows "(10s)"
            // until the first tick replaces it.
            countDownTimer = new MyCountDownTimer(10 * 1000, 1000, tvConfirm,confirm);
            countDownTimer.start();
        }else {
            tvConfirm.setText(confirm);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_hot_dialog);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    class MyCountDownTimer extends CountDownTimer {
        TextView textView;
        String text;

        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView,String text) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
            this.text = text;
        }

        @Override
        public void onFinish() {
            textView.setText(text+" (0s)");
            finish();
            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
           // Integer division truncates the remaining time, so 9400 ms remaining is shown as 9s.
           textView.setText(text+"( "+ millisUntilFinished / 1000 + "s)");
        }
    }

    @OnClick({R2.id.tv_confirm, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            finish();
        } else if (id == R.id.tv_cancel) {
            // Only the counted variant reports room type 1 when the user cancels.
            if (iscount) {
                RoomApi.postRoomType(1);
            }
            finish();
        }
    }
}
