/*
 * Connects VoiceCardRecodingFragment's annotated fields to the views of its inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id with ButterKnife's findRequired
 * helpers, which throw if a view is missing or has the wrong type. It also installs click
 * listeners on the record, send and refresh views; each listener holds this binding and the
 * fragment. unbind clears every field and listener, so the fragment keeps no view references
 * afterwards.
 */
package com.torletor.module_community.function.voicerecod;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.CircularProgressView;

import com.torletor.module_community.R;

public class VoiceCardRecodingFragment_ViewBinding implements Unbinder {
    private VoiceCardRecodingFragment target;
    /**
     * The three clickable views are kept only so that unbind can remove their listeners.
     */
    private View ivRecordView;
    private View llSendView;
    private View llRefreshView;

    @UiThread
    public VoiceCardRecodingFragment_ViewBinding(final VoiceCardRecodingFragment target, View view) {
        this.target = target;
        target.tvNormalText = Utils.findRequiredViewAsType(view, R.id.tv_normalText, "field 'tvNormalText'", TextView.class);
        target.imgRecodingLeft = Utils.findRequiredViewAsType(view, R.id.img_recoding_left, "field 'imgRecodingLeft'", ImageView.class);
        target.ch = Utils.findRequiredViewAsType(view, R.id.tv_timer, "field 'ch'", Chronometer.class);
        target.circularProgressView = Utils.findRequiredViewAsType(view, R.id.circle_progress, "field 'circularProgressView'", CircularProgressView.class);
        target.imgRecodingRight = Utils.findRequiredViewAsType(view, R.id.img_recoding_right, "field 'imgRecodingRight'", ImageView.class);
        target.llIsrecoding = Utils.findRequiredViewAsType(view, R.id.ll_isrecoding, "field 'llIsrecoding'", LinearLayout.class);
        // Lookup and cast are done in two steps because the raw view is also needed as the click
        // source. The description string names both the field and onViewClicked, for use in the
        // error message.
        View recordView = Utils.findRequiredView(view, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
        target.ivRecord = Utils.castView(recordView, R.id.iv_record, "field 'ivRecord'", ImageView.class);
        this.ivRecordView = recordView;
        recordView.setOnClickListener(new VoiceRecodClickListenerA(this, target));
        View sendView = Utils.findRequiredView(view, R.id.ll_send, "field 'llSend' and method 'onViewClicked'");
        target.llSend = Utils.castView(sendView, R.id.ll_send, "field 'llSend'", LinearLayout.class);
        this.llSendView = sendView;
        sendView.setOnClickListener(new VoiceRecodClickListenerB(this, target));
        View refreshView = Utils.findRequiredView(view, R.id.ll_refresh, "field 'llRefresh' and method 'onViewClicked'");
        target.llRefresh = Utils.castView(refreshView, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
        this.llRefreshView = refreshView;
        refreshView.setOnClickListener(new VoiceRecodClickListenerC(this, target));
        target.tvRefresh = Utils.findRequiredViewAsType(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.voiceReturnIv = Utils.findRequiredViewAsType(view, R.id.iv_voice_return, "field 'voiceReturnIv'", ImageView.class);
        target.voiceSubmitIv = Utils.findRequiredViewAsType(view, R.id.iv_voice_submit, "field 'voiceSubmitIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoiceCardRecodingFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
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
           // Listeners are cleared before the references are dropped, so the views no longer hold
           // listeners that reach this binding or the fragment.
           this.ivRecordView.setOnClickListener(null);
           this.ivRecordView = null;
           this.llSendView.setOnClickListener(null);
           this.llSendView = null;
           this.llRefreshView.setOnClickListener(null);
           this.llRefreshView = null;
        }
    }
}
