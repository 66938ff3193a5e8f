/*
 * Screen that shows the call list in a RecyclerView and lets the user clear it. On creation it
 * binds views, sets the title texts, configures the list and asks the presenter to load; the
 * presenter's subscribers call back into showList or onClearSuccess. After a successful clear it
 * reloads the list and posts a CallTogetherClearEventBean on the default EventBus so other
 * subscribers can react.
 */
package com.torletor.module_homepage.function.findgross;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CallFansIndexResponse;
import com.torletor.module_homepage.adapter.CallFansIndexAdapter;
import com.torletor.module_homepage.bean.CallTogetherClearEventBean;

import com.torletor.module_homepage.R;
import com.torletor.module_homepage.R2;

import org.greenrobot.eventbus.EventBus;

public class CallFansIndexActivity extends BaseMvpActivity<CallFansPresenter> implements CallFansIndexContract.View {
    @BindView(R2.id.tv_back)
    ImageView tvBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.rl_list)
    RecyclerView rlList;

    private CallFansIndexAdapter adapter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CallFansIndexActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_fans_index);
        // Binding must happen before initView, which writes to the bound text views and sets up
        // the list.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("召集列表");
        tvRight.setText("清空");
        Utils.initCommonLinearList(activity,rlList);
        // mPresenter must already be set here, since the first load is started directly from
        // onCreate.
        mPresenter.loadList();
    }

    @OnClick({R2.id.tv_back, R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            this.finish();
        } else if (id == R.id.tv_right) {
            mPresenter.clearList();
        }
    }

    @Override
    protected CallFansPresenter initInject() {
        return new CallFansPresenter(this);
    }

    @Override
    public void showList(CallFansIndexResponse response) {
        // A new adapter is built on every load and replaces the previous one, rather than updating
        // the existing adapter's data.
        adapter = new CallFansIndexAdapter(response.getList());
        rlList.setAdapter(adapter);
    }

    @Override
    public void onClearSuccess() {
        // Reload first so this list reflects the cleared state, then notify other screens through
        // the event bus.
        mPresenter.loadList();
        EventBus.getDefault().post(new CallTogetherClearEventBean());
    }
}
