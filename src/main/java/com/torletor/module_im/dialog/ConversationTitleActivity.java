/*
 * Screen that hosts a session-list fragment over an outer view that closes the screen when tapped.
 * onCreate sets the layout, registers on the event bus, binds views and then builds the fragment
 * from the intent's voice room id; onDestroy unregisters. Closing by a tap or by a matching bus
 * event goes through finish, which posts a refresh event after finishing.
 */
package com.torletor.module_im.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.eventbusbean.CommonEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.torletor.module_im.session.CustomSessionFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/message/ConversationTitleActivity")
public class ConversationTitleActivity extends BaseMvpActivity {

    private String voiceRoomId;
    @BindView(R2.id.view_empty)
    View view_empty;

    private void initViews() {
        if (getIntent() != null) {
            voiceRoomId = getIntent().getStringExtra("voice_room_id");
        }

        // voiceRoomId stays null when there is no intent and is passed to the fragment as is.
        CustomSessionFragment sessionGroupFragment = CustomSessionFragment.newInstance(1,voiceRoomId);
        // commitAllowingStateLoss keeps the transaction from throwing if the activity's state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, sessionGroupFragment).commitAllowingStateLoss();

        view_empty.setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().post(new PubEventBusBean("im_c2c_message_refresh"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_im_conversation_title_lay);
        EventBus.getDefault().register(this);
        // Must run before initViews, which sets a listener on view_empty; without it the field is
        // still null.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onebyoneCloseEvent(CommonEventBusBean eventBusBean) {
        // Only the voiroom_onebyone_param event type closes the screen; other types are ignored.
        if (eventBusBean != null && eventBusBean.getEventType().equals("voiroom_onebyone_param")) {
            finish();
        }
    }

    @Override
    protected MvpPresenter initInject() {
        // This screen uses no presenter.
        return null;
    }
}
