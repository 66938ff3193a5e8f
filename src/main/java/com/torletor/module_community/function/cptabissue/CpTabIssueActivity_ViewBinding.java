/*
 * Binds CpTabIssueActivity's views. The constructor looks up each required view and writes it into
 * the activity's package-visible fields, then attaches one click listener per click target and
 * keeps that view. unbind clears the activity's fields, detaches those listeners and drops the
 * target, and a repeated call throws IllegalStateException.
 */
package com.torletor.module_community.function.cptabissue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_community.R;

/**
 * Binds CpTabIssueActivity's views; every click target goes to the activity's onClick through a
 * debounced listener. unbind() may run only once.
 */
public class CpTabIssueActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value marks the bindings as already cleared.
     */
    private CpTabIssueActivity target;

    /**
     * The click targets are kept here because most of them are not fields of the activity; only
     * recordLl and playTagLl are. unbind needs these views to detach the listeners.
     */
    private View backView;
    private View rightView;
    private View statusView;
    private View recordView;
    private View playTagView;
    private View voiceRemoveView;
    private View auditCloseView;

    @UiThread
    public CpTabIssueActivity_ViewBinding(CpTabIssueActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CpTabIssueActivity_ViewBinding(final CpTabIssueActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", EditText.class);
        target.cpStatusTv = Utils.findRequiredViewAsType(source, R.id.cpissue_status_tv, "field 'cpStatusTv'", TextView.class);
        target.playTagRecIv = Utils.findRequiredViewAsType(source, R.id.cpissue_playtag_iv, "field 'playTagRecIv'", ImageView.class);
        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.cpissue_playtag_svga, "field 'svgaImageView'", SVGAImageView.class);
        target.voiceTimeTv = Utils.findRequiredViewAsType(source, R.id.cpissue_voice_time_tv, "field 'voiceTimeTv'", TextView.class);
        // Looked up without a type, because auditLl is declared as a plain View.
        target.auditLl = Utils.findRequiredView(source, R.id.cpissue_audit_ll, "field 'auditLl'");
        target.labelRv = Utils.findRequiredViewAsType(source, R.id.cpissue_label_rv, "field 'labelRv'", RecyclerView.class);
        target.allLabelRv = Utils.findRequiredViewAsType(source, R.id.cpissue_alllabel_rv, "field 'allLabelRv'", RecyclerView.class);
        target.labelCountTv = Utils.findRequiredViewAsType(source, R.id.cpissue_label_count_tv, "field 'labelCountTv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        rightView = view;
        view.setOnClickListener(new TvRightClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cpissue_status_ll, "method 'onClick'");
        statusView = view;
        view.setOnClickListener(new StatusClickListener(this, target));
        // This view is both a field and a click target, so the description names both in case the
        // lookup fails.
        view = Utils.findRequiredView(source, R.id.cpissue_record_ll, "field 'recordLl' and method 'onClick'");
        target.recordLl = view;
        recordView = view;
        view.setOnClickListener(new ToRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cpissue_playtag_ll, "field 'playTagLl' and method 'onClick'");
        target.playTagLl = view;
        playTagView = view;
        view.setOnClickListener(new PlayTagClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cpissue_voice_remove_iv, "method 'onClick'");
        voiceRemoveView = view;
        view.setOnClickListener(new VoiceRemoveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cpissue_audit_close_iv, "method 'onClick'");
        auditCloseView = view;
        view.setOnClickListener(new AuditCloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CpTabIssueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a second call fails at the check above.
        this.target = null;

        target.tvTitle = null;
        target.etText = null;
        target.cpStatusTv = null;
        target.playTagRecIv = null;
        target.svgaImageView = null;
        target.voiceTimeTv = null;
        target.auditLl = null;
        target.labelRv = null;
        target.allLabelRv = null;
        target.labelCountTv = null;
        target.recordLl = null;
        target.playTagLl = null;

        // The listeners were built with this binding and the activity. Clearing them and the held
        // views removes those references from the views.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        statusView.setOnClickListener(null);
        statusView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        playTagView.setOnClickListener(null);
        playTagView = null;
        voiceRemoveView.setOnClickListener(null);
        voiceRemoveView = null;
        auditCloseView.setOnClickListener(null);
        auditCloseView = null;
    }
}
