/*
 * Finds every annotated view of CouponIndexFragment under the given root, stores each in the
 * fragment's fields, and attaches one listener object each to the redeem button, the select-all
 * icon and the delete row. ButterKnife.bind in the fragment returns this binding. onDestroyView
 * calls its unbind, which nulls every field and detaches each listener; a second call throws
 * IllegalStateException.
 */
package com.torletor.module_minecenter.funccode.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponIndexFragment_ViewBinding implements Unbinder {
    private CouponIndexFragment target;

    private View viewBtChange;
    private View viewImgSelectAll;
    private View viewLlDelete;

    @UiThread
    public CouponIndexFragment_ViewBinding(final CouponIndexFragment target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.llDuihuan = Utils.findRequiredViewAsType(source, R.id.ll_duihuan, "field 'llDuihuan'", LinearLayout.class);
        // bt_change is listed for two onViewClicked methods, yet a single listener object is
        // attached to it.
        view = Utils.findRequiredView(source, R.id.bt_change, "field 'btChange', method 'onViewClicked', and method 'onViewClicked'");
        target.btChange = Utils.castView(view, R.id.bt_change, "field 'btChange'", Button.class);
        viewBtChange = view;
        view.setOnClickListener(new CouponFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_selectAll, "field 'imgSelectAll' and method 'onViewClicked'");
        target.imgSelectAll = Utils.castView(view, R.id.img_selectAll, "field 'imgSelectAll'", ImageView.class);
        viewImgSelectAll = view;
        view.setOnClickListener(new CouponFragmentClickListener2(this, target));
        target.llSelectall = Utils.findRequiredViewAsType(source, R.id.ll_selectall, "field 'llSelectall'", LinearLayout.class);
        // ll_delete has no field, only a click listener, so viewLlDelete is its only reference,
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'onViewClicked'");
        viewLlDelete = view;
        view.setOnClickListener(new CouponFragmentClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponIndexFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refreshLayout = null;
        target.etCode = null;
        target.llDuihuan = null;
        target.btChange = null;
        target.imgSelectAll = null;
        target.llSelectall = null;

        // Detaching listeners stops clicks on views that outlive this binding from reaching the
        // fragment.
        viewBtChange.setOnClickListener(null);
        viewBtChange = null;
        viewImgSelectAll.setOnClickListener(null);
        viewImgSelectAll = null;
        viewLlDelete.setOnClickListener(null);
        viewLlDelete = null;
    }
}
