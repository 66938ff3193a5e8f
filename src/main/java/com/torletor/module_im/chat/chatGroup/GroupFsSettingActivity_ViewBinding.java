/*
 * Binds GroupFsSettingActivity's view fields by resource id and attaches click listeners to the
 * six views the activity's onClick handles. Three of these, the member row, the gift-limit row and
 * the delete button, are also activity fields. The report, name and notice rows are only kept in
 * this binding's private view fields. Five of the views use GroupFsSettingActivityClickListener
 * and the gift-limit row uses GroupFsSettingActivityTapListener, and each listener gets this
 * binding and the activity. unbind clears the fields and listeners and can run only once.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

public class GroupFsSettingActivity_ViewBinding implements Unbinder {
    private GroupFsSettingActivity target;

    @UiThread
    public GroupFsSettingActivity_ViewBinding(GroupFsSettingActivity target) {
        // Resolves views under the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupFsSettingActivity_ViewBinding(GroupFsSettingActivity source, View root) {
        this.target = source;

        source.titleBar = Utils.findRequiredViewAsType(root, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // view is reused for each clickable lookup, so each result is copied to its own private
        // field before the next lookup overwrites it.
        View view;
        // The message strings only name the field and method in the error raised when the id is
        // missing.
        view = Utils.findRequiredView(root, R.id.ll_menber, "field 'll_menber' and method 'onClick'");
        source.ll_menber = Utils.castView(view, R.id.ll_menber, "field 'll_menber'", LinearLayout.class);
        viewMember = view;
        view.setOnClickListener(new GroupFsSettingActivityClickListener(this, source));
        source.rcvMenbers = Utils.findRequiredViewAsType(root, R.id.rcv_menbers, "field 'rcvMenbers'", RecyclerView.class);
        source.tv_menber_count = Utils.findRequiredViewAsType(root, R.id.tv_menber_count, "field 'tv_menber_count'", TextView.class);
        source.tv_group_name = Utils.findRequiredViewAsType(root, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
        source.tv_group_notice = Utils.findRequiredViewAsType(root, R.id.tv_group_notice, "field 'tv_group_notice'", TextView.class);
        source.cb_receive_message = Utils.findRequiredViewAsType(root, R.id.cb_receive_message, "field 'cb_receive_message'", CheckBox.class);
        // Only this row uses GroupFsSettingActivityTapListener instead of the shared click
        // listener class.
        view = Utils.findRequiredView(root, R.id.ll_setting_group_competence, "field 'll_setting_group_competence' and method 'onClick'");
        source.ll_setting_group_competence = Utils.castView(view, R.id.ll_setting_group_competence, "field 'll_setting_group_competence'", LinearLayout.class);
        viewCompetence = view;
        view.setOnClickListener(new GroupFsSettingActivityTapListener(this, source));
        source.tv_gift_limits = Utils.findRequiredViewAsType(root, R.id.tv_gift_limits, "field 'tv_gift_limits'", TextView.class);
        source.ll_setting_group = Utils.findRequiredViewAsType(root, R.id.ll_setting_group, "field 'll_setting_group'", LinearLayout.class);
        view = Utils.findRequiredView(root, R.id.btn_del_quit, "field 'btn_del_quit' and method 'onClick'");
        source.btn_del_quit = Utils.castView(view, R.id.btn_del_quit, "field 'btn_del_quit'", Button.class);
        viewDelQuit = view;
        view.setOnClickListener(new GroupFsSettingActivityClickListener(this, source));
        // The report, name and notice rows have no activity field, so the private view fields are
        // the only references unbind can use for them.
        view = Utils.findRequiredView(root, R.id.ll_report, "method 'onClick'");
        viewReport = view;
        view.setOnClickListener(new GroupFsSettingActivityClickListener(this, source));
        view = Utils.findRequiredView(root, R.id.ll_setting_group_name, "method 'onClick'");
        viewGroupName = view;
        view.setOnClickListener(new GroupFsSettingActivityClickListener(this, source));
        view = Utils.findRequiredView(root, R.id.ll_setting_group_notice, "method 'onClick'");
        viewGroupNotice = view;
        view.setOnClickListener(new GroupFsSettingActivityClickListener(this, source));
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupFsSettingActivity source = this.target;
        // A second unbind throws here because the first one cleared target.
        if (source == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        source.titleBar = null;
        source.ll_menber = null;
        source.rcvMenbers = null;
        source.tv_menber_count = null;
        source.tv_group_name = null;
        source.tv_group_notice = null;
        source.cb_receive_message = null;
        source.ll_setting_group_competence = null;
        source.tv_gift_limits = null;
        source.ll_setting_group = null;
        source.btn_del_quit = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity after unbind.
        viewMember.setOnClickListener(null);
        viewMember = null;
        viewCompetence.setOnClickListener(null);
        viewCompetence = null;
        viewDelQuit.setOnClickListener(null);
        viewDelQuit = null;
        viewReport.setOnClickListener(null);
        viewReport = null;
        viewGroupName.setOnClickListener(null);
        viewGroupName = null;
        viewGroupNotice.setOnClickListener(null);
        viewGroupNotice = null;
    }

    /**
     * Set in the constructor and read in unbind; they are null before binding and after unbind.
     */
    private View viewMember;
    private View viewCompetence;
    private View viewDelQuit;
    private View viewReport;
    private View viewGroupName;
    private View viewGroupNotice;
}
