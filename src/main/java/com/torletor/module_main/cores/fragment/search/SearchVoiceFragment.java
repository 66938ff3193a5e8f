/*
 * Voice room search list. A SearchTextEvent from EventBus sets the keyword and starts again at
 * page one; each load-more sends the current page as lostId, and replies replace or extend
 * roomResults through showRooms and appendRooms. Tapping a row stores pendingRoomId. When entry
 * fails with error type 402, a password dialog fills pendingPassword and calls joinRoom with both
 * values. The presenter is a SearchPresenter made in createPresenter.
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
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.eventbusbean.SearchTextEvent;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.SearchVoiceListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchVoiceFragment extends BaseMvpFragment<SearchPresenter> implements SearchVoiceContract.SearchView {

    Unbinder unbinder;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SearchVoiceListAdapter roomAdapter;
    private Map<String, Object> params;
    /**
     * Next page number to request, starting at 1. showRooms and appendRooms advance it only when
     * rows arrive, so a failed or empty page is asked for again with the same number.
     */
    private int page;
    /**
     * Rows currently shown: showRooms swaps in the response list, appendRooms adds to it, and
     * RoomItemClickListener indexes it by adapter position.
     */
    List<SearchIndexResponse.RoomBean.ResultBean> roomResults;
    /**
     * Last keyword from a SearchTextEvent, reused by loadRooms for every later page.
     */
    private String keyword;
    /**
     * Set by RoomItemClickListener and read by VoicePasswordListener for the retry.
     */
    String pendingRoomId;
    /**
     * Filled from the password dialog by VoicePasswordListener just before joinRoom.
     */
    String pendingPassword;



    public static SearchVoiceFragment newInstance() {
        SearchVoiceFragment fragment = new SearchVoiceFragment();
        return fragment;
    }

    public SearchVoiceFragment() {
        params = new HashMap<>();
        page = 1;
        roomResults = new ArrayList<>();
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    /**
     * Starts again at page 1. This path puts no type into the map, unlike the event path.
     */
    public void searchRooms(final String keyword) {
        page = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("param", keyword);
        params.put("lostId", page);
        presenter.loadRooms(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the user search layout, which supplies the rv_list and refreshLayout ids bound
        // below.
        View view = inflater.inflate(R.layout.fragment_search_user, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onViewCreated, so no event reaches this fragment while it
        // has no views.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only while the view exists, because searchTextEvent leads to showRooms, which
        // uses rvList and refreshLayout.
        EventBus.getDefault().register(this);
        Utils.initCommonLinearList(attachedBaseActivity, rvList);
        refreshLayout.setEnableLoadMore(true);
        // Only load-more is enabled; a new keyword, not pull-to-refresh, restarts the list from
        // page one.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new VoiceRefreshListener(this));
    }

    /**
     * Asks loadMoreRooms for the page held in page, using the current keyword and type 2.
     */
    final void loadRooms() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("param", keyword);
        params.put("lostId", page);
        params.put("type", 2);
        presenter.loadMoreRooms(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchTextEvent(SearchTextEvent searchTextEvent) {
        if (searchTextEvent != null) {
            keyword = searchTextEvent.getSearchStr();
            // Reset so that showRooms on the first reply moves page to 2, and the first load-more
            // then asks for page 2.
            page = 1;
            HashMap<String, Object> params = new HashMap<>();
            params.put("param", keyword);
            params.put("lostId", page);
            params.put("type", 2);
            presenter.loadRooms(params);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showRooms(SearchIndexResponse response) {
        // page advances only when the response carries a result list.
        if (response.getRoom().getResult() != null) {
            roomResults = response.getRoom().getResult();
            page++;
        }
        // A new adapter and click listener are made for every first-page reply.
        roomAdapter = new SearchVoiceListAdapter(response.getRoom().getResult());
        rvList.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new RoomItemClickListener(this));
        // Clears the no-more-data state left from an earlier keyword, so load-more works again.
        refreshLayout.setNoMoreData(false);

    }

    @Override
    public void onEnterRoom(EnterVoiceRoomResponse response) {

    }

    @Override
    public void handleError(Throwable e) {
        // Errors that are not NetErrorException get no message here.
        if (e instanceof NetErrorException) {
            // 402: the room is locked, ask for its password
            if (((NetErrorException) e).getErrorType() == 402) {
                Dialog lockRoomDialog = DialogUtils.showLockRoomDialog(attachedBaseActivity, 0);
                LinearLayout llConfirm = lockRoomDialog.findViewById(R.id.ll_confirm);
                EditText etPsw = lockRoomDialog.findViewById(R.id.et_psw);
                // The confirm button reads the typed password and retries entry with
                // pendingRoomId.
                llConfirm.setOnClickListener(new VoicePasswordListener(this, etPsw, lockRoomDialog));
            } else {
                ToastUtils.showLong(e.getMessage());
            }
        }
    }

    @Override
    public void appendRooms(SearchIndexResponse response) {
        // A null or empty page ends load-more and marks that no data is left. Otherwise, for
        // example with 20 rows shown and 10 arriving, the new rows go in at positions 20 to 29 and
        // page goes up by one.
        if (!ListUtils.isEmpty(response.getRoom().getResult())) {
            page ++;
            // Inserting at the old size and notifying only that range leaves the existing rows
            // unbound.
            int len = roomResults.size();
            roomResults.addAll(len, response.getRoom().getResult());
            roomAdapter.notifyItemRangeInserted(len, response.getRoom().getResult().size());
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefreshFinished() {

    }

    @Override
    public void onLoadMoreFinished() {

    }

    /**
     * The password is added only when StringUtils.isValidString accepts it; otherwise the request
     * carries roomId alone.
     */
    final void joinRoom(String roomId,String password){
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        if (StringUtils.isValidString(password)) {
            params.put("password", password);
        }
        presenter.joinVoiceRoom(params);
    }
}
