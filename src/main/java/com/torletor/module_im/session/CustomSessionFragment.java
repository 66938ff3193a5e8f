package com.torletor.module_im.session;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.ChatTopIndexEventBean;
import com.torletor.module_commonlib.bean.FindUserRemarkBean;
import com.torletor.module_commonlib.bean.FriendInRoomBean;
import com.torletor.module_commonlib.bean.eventbus.RefreshIMConversationEvent;
import com.torletor.module_commonlib.bean.eventbus.RefreshSessionEditViewEvent;
import com.torletor.module_commonlib.bean.eventbus.RefreshSessionEvent;
import com.torletor.module_commonlib.bean.eventbus.RefreshUnReadDotEvent;
import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_commonlib.eventbusbean.SessionRefreshEvent;
import com.torletor.module_commonlib.imcommon.bean.C2CCustomAccpetEvent;
import com.torletor.module_commonlib.imcommon.bean.IMUpDataOrderStatusEvent;
import com.torletor.module_commonlib.imcommon.bean.SetSessionTopbean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_im.R;
import com.torletor.module_im.R2;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversation list screen. It gets presenter results through AudioClickListener.ChatTopView and
 * refresh requests through EventBus, registered in onCreateView and released in onDestroy.
 */
@Route(path = "/message/CustomSessionFragment")
public class CustomSessionFragment extends BaseMvpFragment<SessionPresenterImpl> implements SessionContract.ChatTopView {
    private View rootView;


    @BindView(R2.id.ll_gosetting)
    LinearLayout ll_gosetting;

    @BindView(R2.id.conversation_list)
    ConversationListLayout1 mConversationList;
    @BindView(R2.id.emptyview_tologin)
    EmptyView emptyView;
    private List<String> chatTopIds = new ArrayList<>();
    /**
     * Next remark page to request. It starts at 1 and is only ever incremented, so a later
     * requestUserRemarks continues from the page after the last full one.
     */
    private int pageNumber = 1;

    IMCustomSessionAdapter adapter;
    private IUIKitCallBack conversationCallBack;
    public boolean manageMode = false;
    @BindView(R2.id.img_selectAll)
    ImageView imgSelectAll;
    @BindView(R2.id.ll_selectall)
    LinearLayout llSelectall;
    @BindView(R2.id.tv_selectAll)
    TextView tv_selectAll;
    @BindView(R2.id.ll_delete)
    LinearLayout llDelete;

    @BindView(R2.id.ll_cancel)
    LinearLayout ll_cancel;

    @BindView(R2.id.open_setting_tv)
    TextView openSettingTv;
    int noticeShowType;
    String voiceRoomId;

    private List<FriendInRoomBean> friendsInRoom = new ArrayList<>();

    private void registerImListener() {
        NewMessageListener listener = new NewMessageListener(this);
        TUIKit.addIMEventListener(listener);
    }

    private void fetchMessageTemplates() {
        if (presenter != null) {
            presenter.loadMessageTemplates();
        }
    }

    /**
     * Exceptions are logged and swallowed so that loadSessionData still goes on to its later steps.
     */
    private void requestUserRemarks() {
        try {
            Map<String, Object> remarkParams = new HashMap<>();
            remarkParams.put("pageNumber", pageNumber);
            if (presenter != null) {
                presenter.loadUserRemarks(remarkParams);
            }
        } catch (Exception e) {
            LogUtils.info("findAllUserRemark", e.toString());
        }

    }

    private void refreshHeadRoomData2() {
    }

    /**
     * Keep in step with the img_selectAll branch of onClick, which sets the same icon and colour
     * inline.
     */
    final void updateSelectAllView() {
        if (selectAllChecked) {
            imgSelectAll.setImageResource(R.mipmap.icon_session_check);
            tv_selectAll.setTextColor(RYApplication.getAppContext().getResources().getColor(R.color.color_282828));
        } else {
            imgSelectAll.setImageResource(R.mipmap.icon_session_uncheck);
            tv_selectAll.setTextColor(RYApplication.getAppContext().getResources().getColor(R.color.color_9c9c9c));
        }
    }

    /**
     * Arguments must be set, as newInstance does. A missing int reads as 0 and a missing string as
     * null. When the "isyouke" preference is "0", the list is hidden and no adapter is created
     * here.
     */
    private void initView() {
        noticeShowType = getArguments().getInt("noticeShowType");
        voiceRoomId = getArguments().getString("voice_room_id");
        if (PreferenceUtil.getString("isyouke").equals("0")) {
            mConversationList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mConversationList.setNestedScrollingEnabled(false);
            adapter = new IMCustomSessionAdapter();
            View customHeaderView = LayoutInflater.from(attachedBaseActivity).inflate(R.layout.module_im_custom_session_room_frag, null);
            adapter.addHeaderView(customHeaderView);
            mConversationList.setAdapter(adapter);
            ConversationManagerKit.getInstance().loadConversation(new ConversationLoadCallback(this));
            registerImListener();
            // 设置会话列表 Item 点击事件回调
            mConversationList.setOnItemClickListener(new ConversationItemClickListener(this));
            adapter.setOnLongClickListener(new ConversationLongClickListener(this));
            adapter.setOnTopToggleListener(new ConversationTopToggleListener(this));
            // 创建横向布局管理器，但未设置给列表
            LinearLayoutManager manager = new LinearLayoutManager(this.attachedBaseActivity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }

        // The banner shows only while notifications are disabled. onResume and onActivityResult
        // repeat this check because the user can change it in system settings.
        if (!NotificationManagerCompat.from(attachedBaseActivity).areNotificationsEnabled()) {
            ll_gosetting.setVisibility(View.VISIBLE);
        } else {
            ll_gosetting.setVisibility(View.GONE);
        }
    }


    /**
     * In the "0" case the requests still run, but refreshData loads nothing because the list has
     * no adapter. Otherwise this returns early when the list view is not bound.
     */
    public void loadSessionData() {

        if (!PreferenceUtil.getString("isyouke").equals("0")) {
            if (mConversationList == null) {
                return;
            }
            mConversationList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        requestUserRemarks();
        fetchMessageTemplates();
        emptyView.setIcon(R.mipmap.empty_view_icon);
        emptyView.setTips("暂无消息记录");
        updateEmptyView();
        refreshData();
    }

    /**
     * Returns false for an empty list and stops at the first selected item.
     */
    public boolean hasSelectedConversation() {
        boolean selected = false;
        for (ConversationInfo conv : adapter.getDataSource()) {
            if (conv.isSelect()) {
                selected = true;
                break;
            }
        }
        return selected;
    }


    /**
     * Does nothing until initView has attached an adapter. One callback instance is reused across
     * loads; onDestroy clears it, so a later call builds a new one.
     */
    public void refreshConversations() {
        if (mConversationList.getAdapter() != null) {
            if (conversationCallBack == null) {
                conversationCallBack = new ConversationLoadCallback(this);
            }
            ConversationManagerKit.getInstance().loadConversation(conversationCallBack);
        }
    }

    /**
     * This fragment's own getChattopindexEvent receives this event, so it only has an effect after
     * EventBus registration.
     */
    public void postChatTopIndexEvent() {
        if (mConversationList.getAdapter() != null) {
            ChatTopIndexEventBean chatTopIndexEventBean = new ChatTopIndexEventBean();
            EventBus.getDefault().post(chatTopIndexEventBean);
        }
    }

    /**
     * With nothing selected the button is greyed and not clickable; onClick still checks for an
     * empty selection.
     */
    public void updateDeleteButton() {
        if (hasSelectedConversation()) {
            llDelete.setBackground(RYApplication.getAppContext().getResources().getDrawable(R.drawable.ll_conner15_ffdb00));
            llDelete.setClickable(true);
        } else {
            llDelete.setBackground(RYApplication.getAppContext().getResources().getDrawable(R.drawable.ll_conner15_e6));
            llDelete.setClickable(false);
        }
    }

    //退出管理模式
    public void exitManageMode() {
        // Clears the manage flag, the select flag and select-all, so the next enterManageMode
        // starts with nothing selected.
        llSelectall.setVisibility(View.GONE);
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            adapter.getDataSource().get(i).setManage(false);
            adapter.getDataSource().get(i).setSelect(false);
        }
        adapter.notifyDataSetChanged();
        manageMode = false;
        selectAllChecked = false;
        updateSelectAllView();
    }


    public void enterManageMode() {
        // Marks every current item as managed but leaves each item's select flag as it is;
        // updateDeleteButton then reflects any selection.
        llSelectall.setVisibility(View.VISIBLE);
        for (int i = 0; i < adapter.getDataSource().size(); i++) {
            adapter.getDataSource().get(i).setManage(true);
        }
        adapter.notifyDataSetChanged();
        manageMode = true;
        updateDeleteButton();
    }

    //更新空布局
    public void updateEmptyView() {
        // If no adapter was created, getDataList throws, the catch logs it, and emptyView keeps
        // its current visibility.
        try {
            if (mConversationList != null && adapter.getDataSource() != null && adapter.getDataSource().size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LogUtils.info("updataEmptyView_exc", e.toString());
        }

    }

    //标记会话已读
    public void markConversationRead(String id) {
        // There is no break, so every entry with this id is cleared.
        for (ConversationInfo conv : adapter.getDataSource()) {
            if (conv.getId().equals(id)) {
                conv.setUnRead(0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    //监听置顶会话刷新标识事件
    @Subscribe
    public void getChattopindexEvent(ChatTopIndexEventBean chatTopIndexEventBean) {
        // Reached through postChatTopIndexEvent. The result arrives in onChatTopIndexLoaded.
        presenter.loadChatTopIndex();

    }


    @Override
    public void onFriendsInRoomLoaded(List<FriendInRoomBean> friendsInRoom) {
        // A null result keeps the previously loaded list.
        if (friendsInRoom != null) {
            this.friendsInRoom = friendsInRoom;
        }
    }

    /**
     * Reruns the full setup. A new adapter and header replace the old ones, so flags held by the
     * old items are lost.
     */
    @Subscribe
    public void loginRestart(RefreshIMConversationEvent refreshIMConversationEvent) {
        initView();
        loadSessionData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code rechecks the banner; resultCode and data are not used.
        if (requestCode == 10003) {
            if (!NotificationManagerCompat.from(attachedBaseActivity).areNotificationsEnabled()) {
                ll_gosetting.setVisibility(View.VISIBLE);
            } else {
                ll_gosetting.setVisibility(View.GONE);
            }
        }

    }

    boolean selectAllChecked = false;

    /**
     * The annotation takes R2 ids while the body compares against R ids; both name the same
     * resources.
     */
    @OnClick({R2.id.open_setting_tv, R2.id.close_gosetting_iv, R2.id.ll_cancel, R2.id.ll_delete, R2.id.img_selectAll})
    public void onClick(View v) {
        if (v.getId() == R.id.open_setting_tv) {
            //前往系统设置开启通知
            Utils.openNotificationSettings(attachedBaseActivity);
        } else if (v.getId() == R.id.close_gosetting_iv) {
            ll_gosetting.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ll_delete) {

            // Collects the ids of selected items. The deletion itself happens in
            // DeleteSelectedClickListener when the dialog's confirm button is pressed.
            List<String> deleteRooms = new ArrayList<>();
            for (int i = 0; i < adapter.getDataSource().size(); i++) {
                if (adapter.getDataSource().get(i).isSelect()) {
                    deleteRooms.add(adapter.getDataSource().get(i).getId());
                }
            }
            if (!EmptyUtils.isEmpty(deleteRooms)) {
                Dialog dialog0 = DialogUtils.showConfirmDialog(attachedBaseActivity);
                TextView tv_title = dialog0.findViewById(R.id.tv_title);
                TextView tv_content = dialog0.findViewById(R.id.tv_content);
                tv_title.setText("提示");
                tv_content.setText("清空后无法找回相关消息\n是否清空？");
                TextView tv_confirm = dialog0.findViewById(R.id.tv_confirm);
                tv_confirm.setOnClickListener(new DeleteSelectedClickListener(this, dialog0));

            } else {
                ToastUtils.showShort("请选择你要删除的订单");
            }
        } else if (v.getId() == R.id.img_selectAll) {
            // Flips selectAllChecked and mirrors updateSelectAllView inline.
            // selectAllConversations then updates every item and the delete button.
            if (selectAllChecked) {
                selectAllChecked = false;
                imgSelectAll.setImageResource(R.mipmap.icon_session_uncheck);
                tv_selectAll.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                selectAllConversations(false);
            } else {
                selectAllChecked = true;
                imgSelectAll.setImageResource(R.mipmap.icon_session_check);
                tv_selectAll.setTextColor(getResources().getColor(R.color.color_282828));
                selectAllConversations(true);
            }

        } else if (v.getId() == R.id.ll_cancel) {
            exitManageMode();

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which reads bound views. Registration must come
        // before loadSessionData, because refreshData posts a ChatTopIndexEventBean that this fragment
        // handles.
        rootView = inflater.inflate(R.layout.module_im_custom_session_frag, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initView();
        loadSessionData();
        return rootView;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback makes the next refreshConversations create a fresh one.
        EventBus.getDefault().unregister(this);
        conversationCallBack = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!NotificationManagerCompat.from(attachedBaseActivity).areNotificationsEnabled()) {
            ll_gosetting.setVisibility(View.VISIBLE);
        } else {
            ll_gosetting.setVisibility(View.GONE);
        }

    }

    //监听刷新黑名单
    @Subscribe
    public void refreshBlackIds(PubEventBusBean pubEventBusBean) {
        // Every PubEventBusBean reaches both this method and refreshSession(PubEventBusBean); each
        // acts only on its own paramStr values.
        if (pubEventBusBean != null) {
            if (pubEventBusBean.getParamStr().equals("refreshBlackIds")) {
                refreshConversations();
            }
        }
    }

    /**
     * Skips everything when the view is not bound. Besides the direct load, the posted top-index
     * event leads to fetchChatTopIndex, whose result reloads the list a second time.
     */
    public void refreshData() {
        //刷新数据
        if (mConversationList == null) {
            return;
        }
        refreshConversations();
        postChatTopIndexEvent();
        //刷新头部数据
        refreshHeadRoomData2();
    }

    @Subscribe
    public void refreshHeadRoomData(RefreshSessionEvent refreshSessionEvent) {
        if (mConversationList == null) {
            return;
        }
        refreshHeadRoomData2();
        refreshConversations();
    }

    //收到自定义消息事件时刷新会话列表
    @Subscribe
    public void refreshIMOrderStatus(C2CCustomAccpetEvent c2CCustomAccpetEvent) {
        // The ids "-3", "-2" and "0" all trigger a reload; any other id is ignored.
        if (c2CCustomAccpetEvent != null) {
            MessageInfo messageInfo = c2CCustomAccpetEvent.getMessageInfo();
            if (messageInfo.getId().equals("-3")) {
                refreshConversations();
            } else if (messageInfo.getId().equals("-2")) {
                refreshConversations();
            } else if (messageInfo.getId().equals("0")) {
                refreshConversations();
            }
        }

    }

    @Subscribe
    public void refreshSession(PubEventBusBean pubEventBusBean) {

        if (pubEventBusBean != null) {
            if (pubEventBusBean.getParamStr().equals("IM_onNewMessages")) {
                refreshConversations();
            } else if (pubEventBusBean.getParamStr().equals("announ_no_read")) {
                // 忽略
            } else if (pubEventBusBean.getParamStr().equals("single_chat_finish")) {
                if (mConversationList == null) {
                    return;
                }
                refreshConversations();
            }
        }
    }

    //通知刷新未读红点
    @Subscribe
    public void refreshSessionHudong(IMUpDataOrderStatusEvent imUpDataOrderStatusEvent) {
        if (imUpDataOrderStatusEvent != null) {
            EventBus.getDefault().post(new RefreshUnReadDotEvent());
        }
    }

    @Subscribe
    public void refreshSetTop(SetSessionTopbean setSessionTopbean) {
        // Finds the first conversation with the event's id. If none matches, only the reload and
        // the top-index refresh run.
        if (setSessionTopbean != null) {
            int setTopPosition = -1;
            for (int i = 0; i < adapter.mDataSource.size(); i++) {
                if (adapter.mDataSource.get(i).getId().equals(setSessionTopbean.getId())) {
                    setTopPosition = i;
                    break;
                }
            }
            if (setTopPosition != -1) {
                setConversationTop(setTopPosition, adapter.getItem(setTopPosition + 1));
            }
            refreshConversations();
            postChatTopIndexEvent();
        }
    }

    @Subscribe
    public void selectAllVisivelEvent(RefreshSessionEditViewEvent refreshSessionEditViewEvent) {
        enterManageMode();
    }


    /**
     * Both branches set every item's select flag to the same value; the delete button follows the
     * new selection.
     */
    private void selectAllConversations(boolean isSelected) {
        if (isSelected) {
            for (int i = 0; i < adapter.getDataSource().size(); i++) {
                adapter.getDataSource().get(i).setSelect(true);
            }
        } else {
            for (int j = 0; j < adapter.getDataSource().size(); j++) {
                adapter.getDataSource().get(j).setSelect(false);
            }
        }
        updateDeleteButton();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUserRemarksLoaded(List<FindUserRemarkBean> findUserRemarkList) {
        // A page of exactly 100 counts as full, so the next page is requested; a shorter or empty
        // page ends the chain. Each page is saved as it arrives. For example, 250 remarks give
        // pages of 100, 100 and 50, and pageNumber ends at 3.
        if (!ListUtils.isEmpty(findUserRemarkList)) {
            if (findUserRemarkList.size() == 100) {
                pageNumber++;
                Map<String, Object> remarkParams = new HashMap<>();
                remarkParams.put("pageNumber", pageNumber);
                presenter.loadUserRemarks(remarkParams);
            }
            RemarkManager.getInstance().saveUserRemarks(findUserRemarkList);
        }
    }

    /**
     * These keys must match the ones initView reads.
     */
    public static CustomSessionFragment newInstance(int noticeShowType, String voiceRoomId) {
        CustomSessionFragment yueFragment = new CustomSessionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("noticeShowType", noticeShowType);
        bundle.putString("voice_room_id", voiceRoomId);
        yueFragment.setArguments(bundle);
        return yueFragment;
    }

    final void sendTargetUserAction(int type, String targetUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("type", type);
        this.presenter.setChatTop(map);
    }

    @Override
    public SessionPresenterImpl createPresenter() {
        return new SessionPresenterImpl(this);
    }

    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    @Override
    public void onMessageTemplateLoaded(MessageTemplateC2CResponse messageTemplateC2CResponse) {
        if (messageTemplateC2CResponse != null) {
            QuickSendManager.getInstance().setTemplate(messageTemplateC2CResponse);
        }
    }

    public void deleteConversation(int index, ConversationInfo conversationInfo) {

        ConversationManagerKit.getInstance().deleteConversation(index, conversationInfo);
    }

    @Subscribe
    public void refreshSession(SessionRefreshEvent sessionRefreshEvent) {
        // Peers "0" and "-3" go through markConversationRead and return early, while other peers
        // get the same clearing inline. Every path posts RefreshUnReadDotEvent.
        if (sessionRefreshEvent != null) {
            if (sessionRefreshEvent.getChatPeer().equals("0")) {
                markConversationRead("0");
                EventBus.getDefault().post(new RefreshUnReadDotEvent());
                return;
            }
            if (sessionRefreshEvent.getChatPeer().equals("-3")) {
                markConversationRead("-3");
                EventBus.getDefault().post(new RefreshUnReadDotEvent());
                return;
            }
            for (ConversationInfo conv : adapter.getDataSource()) {
                if (conv.getId().equals(sessionRefreshEvent.getChatPeer())) {
                    conv.setUnRead(0);
                }
            }
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new RefreshUnReadDotEvent());
        }
    }

    @Override
    public void onChatTopIndexLoaded(ChatTopIndexResopnse chatTopIndexResopnse) {
        // Replaces the stored pinned ids with the returned list and pins each listed conversation
        // that is not already on top, then reloads. This takes list size times id count
        // comparisons.
        chatTopIds = chatTopIndexResopnse.getList();
        for (int i = 0; i < adapter.mDataSource.size(); i++) {
            for (int j = 0; j < chatTopIds.size(); j++) {
                if (adapter.mDataSource.get(i).getId().equals(chatTopIds.get(j))) {
                    if (!adapter.mDataSource.get(i).isTop()) {
                        setConversationTop(i, adapter.getItem(i + 1));
                    }
                }
            }
        }
        refreshConversations();
    }

    @Override
    public void onFriendsLoadFailed() {
    }

    @Override
    public void onActionSucceeded() {
    }
}
