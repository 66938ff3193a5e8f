/*
 * Shows the combined "all" search tab, with rooms in a three-column grid and users in a list. A
 * SearchTextEvent arriving through EventBus makes it send a first-page request of type 0 to its
 * presenter. The answer comes back to showSearchResult, which rebuilds both adapters, hides empty
 * sections and posts a SearchEmptyEvent. Room clicks lead to joinRoom. An error of type 402 from
 * that request opens a password dialog, whose confirm listener receives this fragment. EventBus
 * registration is tied to the view: it is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
package com.torletor.module_main.cores.fragment.search;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.eventbusbean.SearchEmptyEvent;
import com.torletor.module_commonlib.eventbusbean.SearchTextEvent;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.SearchUserAdapter;
import com.torletor.module_main.cores.adapter.SearchVoiceGridAdapter;
import com.torletor.module_main.cores.search.SearchIndexActivity;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索全部
 */
public class SearchAllFragment extends BaseMvpFragment<SearchAllPresenter> implements SearchAllContract.View {
    @BindView(R.id.rlv_search_voice)
    RecyclerView rlvVoice;
    @BindView(R.id.rlv_search_user)
    RecyclerView rlvUser;
    @BindView(R.id.ll_search_user)
    LinearLayout llSearchUser;
    @BindView(R.id.ll_search_voice)
    LinearLayout llSearchVoice;
    Unbinder unbinder;
    private SearchVoiceGridAdapter voiceAdapter;
    private SearchUserAdapter userAdapter;
    /**
     * Sent as "lostId". It is reset to 1 for every new search, and nothing in this class advances
     * it.
     */
    private int pageIndex = 1;
    private Map<String, Object> searchParams = new HashMap<>();
    /**
     * Starts as an empty list so the room adapter gets a list even when a response carries no room
     * section. showSearchResult replaces it as a whole.
     */
    List<SearchIndexResponse.RoomBean.ResultBean> roomResults = new ArrayList<>();
    List<SearchIndexResponse.UserBean.ResultBean> userResults = new ArrayList<>();
    String pendingKeyword;
    String pendingPassword;


    public static SearchAllFragment newInstance() {
        return new SearchAllFragment();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_all, container, false);
        // Kept so that onDestroyView can release the bound views.
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register call in onViewCreated. EventBus rejects a
        // second registration of the same subscriber, so a recreated view would fail without it.
        EventBus.getDefault().unregister(this);
        this.unbinder.unbind();
    }

    @OnClick({R.id.ll_search_voice_more, R.id.ll_search_user_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The "more" headers switch the host activity's tabs: rooms go to tab 2 and users to tab
        // 1. The cast requires the host to be SearchIndexActivity.
        if (id == R.id.ll_search_voice_more) {
            ((SearchIndexActivity) getActivity()).selectTab(2);
        } else if (id == R.id.ll_search_user_more) {
            ((SearchIndexActivity) getActivity()).selectTab(1);
        }
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after the views are bound, because event handlers here touch the
        // RecyclerViews and sections.
        EventBus.getDefault().register(this);
        Utils.initThreeColumnGridWithDivider(this.attachedBaseActivity, this.rlvVoice, 11);
        Utils.initCommonLinearList(this.attachedBaseActivity, this.rlvUser);
    }


    /**
     * Runs on the main thread so the request and the view updates that follow stay on the UI
     * thread. For example, the text "abc" sends {param=abc, lostId=1, type=0}.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchTextEvent(SearchTextEvent searchTextEvent) {
        if (searchTextEvent != null) {
            this.pageIndex = 1;
            Map<String, Object> params = new HashMap<>();
            params.put("param", searchTextEvent.getSearchStr());
            params.put("lostId", this.pageIndex);
            params.put("type", 0);
            this.presenter.search(params);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public SearchAllPresenter createPresenter() {
        return new SearchAllPresenter(this);
    }

    public void onEnterRoom(EnterVoiceRoomResponse enterVoiceRoomResponse) {

    }

    /**
     * Network failures (NetErrorException, UnknownHostException) produce no toast. Any other
     * exception shows its message.
     */
    public void onEnterRoomFailed(Throwable e) {
        if (!(e instanceof NetErrorException) && !(e instanceof UnknownHostException)) {
            ToastUtils.showLong(e.getMessage());
        }
    }

    /**
     * A section is shown only when its list is non-empty. When both are empty, a hint appears and
     * SearchEmptyEvent(true) is posted, otherwise SearchEmptyEvent(false). A null room result
     * counts as an empty list.
     */
    public void showSearchResult(SearchIndexResponse searchIndexResponse) {
        // When getRoom() is null, this whole block is skipped: no visibility change and no
        // SearchEmptyEvent. The grid below then reuses the previous roomResults.
        if (searchIndexResponse.getRoom() != null) {
            this.roomResults = searchIndexResponse.getRoom().getResult() != null
                    ? searchIndexResponse.getRoom().getResult() : new ArrayList<>();
            this.userResults = searchIndexResponse.getUser().getResult();
            if (EmptyUtils.isEmpty(this.roomResults)) {
                this.llSearchVoice.setVisibility(View.GONE);
            } else {
                this.llSearchVoice.setVisibility(View.VISIBLE);
            }
            if (EmptyUtils.isEmpty(this.userResults)) {
                this.llSearchUser.setVisibility(View.GONE);
            } else {
                this.llSearchUser.setVisibility(View.VISIBLE);
            }
            //输入内容无结果时提示并发送搜索为空事件
            if (EmptyUtils.isEmpty(this.roomResults) && EmptyUtils.isEmpty(this.userResults)) {
                ToastUtils.showShort("没搜到哟～重新输入一遍试试");
                EventBus.getDefault().post(new SearchEmptyEvent(true));
            } else {
                EventBus.getDefault().post(new SearchEmptyEvent(false));
            }
        }
        // New adapters are built for every response instead of updating the old ones. The user
        // adapter takes the response's list directly.
        this.voiceAdapter = new SearchVoiceGridAdapter(this.roomResults);
        this.rlvVoice.setAdapter(this.voiceAdapter);
        this.userAdapter = new SearchUserAdapter(searchIndexResponse.getUser().getResult());
        this.rlvUser.setAdapter(this.userAdapter);
        // The listeners are attached again because the adapters were just replaced.
        this.voiceAdapter.setOnItemClickListener(new SearchAllRoomClickListener(this));
        this.userAdapter.setOnItemClickListener(new SearchAllUserClickListener(this));
    }

    /**
     * Adds "password" only when StringUtils accepts it. For example, ("12", null) sends just
     * {roomId=12}.
     */
    final void joinRoom(String roomId, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        if (StringUtils.isValidString(password)) {
            params.put("password", password);
        }
        this.presenter.joinVoiceRoom(params);
    }

    /**
     * A NetErrorException with error type 402 opens the lock-room dialog. Any other
     * NetErrorException shows a toast, and exceptions of other types are ignored here.
     */
    public void handleError(Throwable e) {
        if (e instanceof NetErrorException) {
            if (((NetErrorException) e).getErrorType() == 402) {
                //显示输入框的密码
                Dialog lockRoomDialog = DialogUtils.showLockRoomDialog(this.attachedBaseActivity, 0);
                LinearLayout llConfirm = lockRoomDialog.findViewById(R.id.ll_confirm);
                EditText etPsw = lockRoomDialog.findViewById(R.id.et_psw);
                // The listener gets the password field and the dialog, so it can read the typed
                // password and close the dialog.
                llConfirm.setOnClickListener(new SearchAllPasswordListener(this, etPsw, lockRoomDialog));
                return;
            }
            ToastUtils.showLong(e.getMessage());
        }
    }
}
