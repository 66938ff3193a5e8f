/*
 * Binds the fragment's view fields and click handlers to the inflated layout, and undoes that
 * binding on request. The constructor looks up each required view by id and assigns it to the
 * matching field of the fragment. The three clickable views also get a debouncing listener that
 * forwards to onViewClicked. References to those three views are kept so that unbind can detach
 * their listeners after nulling every bound field. The fragment calls unbind once, from
 * onDestroyView.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.widget.CircularProgressView;

public class AudioRecordFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. A null value marks the bindings as already cleared.
     */
    private AudioRecordFragment target;

    /**
     * Kept only so that unbind can remove the click listeners set on these views.
     */
    private View viewIvRecord;
    private View viewLlSend;
    private View viewLlRefresh;

    @UiThread
    public AudioRecordFragment_ViewBinding(final AudioRecordFragment target, View source) {
        this.target = target;

        View view;
        // A view that is missing from the layout makes the lookup throw, and the description
        // string names the field in the message.
        target.tvNormalText = Utils.findRequiredViewAsType(source, R.id.tv_normalText, "field 'tvNormalText'", TextView.class);
        target.imgRecodingLeft = Utils.findRequiredViewAsType(source, R.id.img_recoding_left, "field 'imgRecodingLeft'", ImageView.class);
        target.ch = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'ch'", Chronometer.class);
        target.circularProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circularProgressView'", CircularProgressView.class);
        target.imgRecodingRight = Utils.findRequiredViewAsType(source, R.id.img_recoding_right, "field 'imgRecodingRight'", ImageView.class);
        target.llIsrecoding = Utils.findRequiredViewAsType(source, R.id.ll_isrecoding, "field 'llIsrecoding'", LinearLayout.class);
        // A single lookup serves both the field assignment and the click wiring. castView then
        // checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
        target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        viewIvRecord = view;
        // ButterKnife's DebouncingOnClickListener drops repeated clicks until it re-enables
        // itself, so a quick double tap does not advance the record state twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The send, refresh and record views all forward to the same onViewClicked, which tells
        // them apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_send, "field 'llSend' and method 'onViewClicked'");
        target.llSend = Utils.castView(view, R.id.ll_send, "field 'llSend'", LinearLayout.class);
        viewLlSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
        target.llRefresh = Utils.castView(view, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        viewLlRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.voiceReturnIv = Utils.findRequiredViewAsType(source, R.id.iv_voice_return, "field 'voiceReturnIv'",
                ImageView.class);
        target.voiceSubmitIv = Utils.findRequiredViewAsType(source, R.id.iv_voice_submit, "field 'voiceSubmitIv'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because target is cleared on the first call.
        AudioRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvNormalText = null;
        target.imgRecodingLeft = null;
        target.ch = null;
        target.circularProgressView = null;
        target.imgRecodingRight = null;
        target.llIsrecoding = null;
        target.ivRecord = null;
        target.llSend = null;
        target.llRefresh = null;
        target.tvRefresh = null;
        target.tvSend = null;
        target.voiceReturnIv = null;
        target.voiceSubmitIv = null;
        // Listeners are removed so that the detached views no longer call back into the fragment
        // after its views are gone.
        viewIvRecord.setOnClickListener(null);
        viewIvRecord = null;
        viewLlSend.setOnClickListener(null);
        viewLlSend = null;
        viewLlRefresh.setOnClickListener(null);
        viewLlRefresh = null;
    }
}
