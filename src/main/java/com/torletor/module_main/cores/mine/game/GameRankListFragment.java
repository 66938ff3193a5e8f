/*
 * Shows the ranking for one game, the user's own "self" entry and an invite switch. A child picker
 * fragment from the router fills the top area and posts a GameRankListEvent with the chosen game
 * id. refreshGameList stores that id, and loadRankList asks the presenter for the ranking, which
 * arrives in showRankInfo. The checkbox sends its new state to changeInviteSwitch together with
 * the current gameId. EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.torletor.module_main.cores.mine.game;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.eventbus.GameRankListEvent;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.commonadapter.GameRankListAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GameRankListFragment extends BaseMvpFragment<GameRankListPresenter> implements GameRankListContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    private GameRankListAdapter adapter;
    Unbinder unbinder;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.ll_self)
    LinearLayout llSelf;
    @BindView(R2.id.tv_self_game_num)
    TextView tv_self_game_num;
    @BindView(R2.id.civ_self_game_head)
    CircleImageView civ_self_game_head;
    /**
     * Set only by a GameRankListEvent; until one arrives, loadRankList and the invite switch send
     * a null gameId.
     */
    String gameId;
    List<GameRankListResponse.ListBean> rankList = new ArrayList<>();
    @BindView(R2.id.tv_self_game_name)
    TextView tv_self_game_name;
    @BindView(R2.id.tv_self_game_desc)
    TextView tv_self_game_desc;
    @BindView(R2.id.cbx_self_game_togle)
    CheckBox cbx_self_game_togle;
    @BindView(R2.id.tv_self_game_toggle)
    TextView tv_self_game_toggle;
    private GameRankListResponse.SelfBean selfInfo;

    private void initView() {
        Utils.initCommonLinearList(attachedBaseActivity, mRecyclerView);
        adapter = new GameRankListAdapter(null);
        mRecyclerView.setAdapter(adapter);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new GameRankListRefreshListener(this));
        adapter.setOnItemChildClickListener(new GameRankListChildClickListener(this));
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, R.mipmap.empty_view_icon));

        // Every change of the checked state runs this listener and sends a request, including a
        // change made by setChecked in showRankInfo. Checked sends inviteSwitch 0 and unchecked
        // sends 1, matching the "0" and "1" values that showRankInfo reads back.
        cbx_self_game_togle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            //接受消息 1不接受
            if (isChecked) {
                //接受
                tv_self_game_toggle.setText("开启约战");
                Map<String, Object> params = new HashMap<>();
                params.put("gameId", gameId);
                params.put("inviteSwitch", 0);
                presenter.changeInviteSwitch(params);
            } else {
                //不接受
                tv_self_game_toggle.setText("关闭约战");
                Map<String, Object> params = new HashMap<>();
                params.put("gameId", gameId);
                params.put("inviteSwitch", 1);
                presenter.changeInviteSwitch(params);
            }
        });

        // The click listener runs after the box has already flipped, so isChecked() being false
        // means the user just unchecked it. In that case a tip dialog is shown, and both of its
        // buttons get listeners holding the fragment and the dialog.
        cbx_self_game_togle.setOnClickListener((v->{
            if(!cbx_self_game_togle.isChecked()){
                Dialog dialog = DialogUtils.showTipDialog(attachedBaseActivity, "拒绝约战邀请开启后将无法收到其他用户的榜单约战!");
                dialog.findViewById(R.id.common_confirm_tv).setOnClickListener(new CancelGameToggleListener(this,dialog));
                dialog.findViewById(R.id.common_cancel_tv).setOnClickListener(new ConfirmGameToggleListener(this,dialog));
            }
        }));
    }


    public static GameRankListFragment newInstance() {
        Bundle args = new Bundle();
        GameRankListFragment fragment = new GameRankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadRankList() {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        presenter.loadRankDetail(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_rank_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView, so a GameRankListEvent is handled only while
        // the view and its bound widgets exist.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The picker is built each time but added only when savedInstanceState is null, because
        // after a restore the fragment manager already holds the earlier child. Its tabType
        // "rank_list" makes the picker post a GameRankListEvent, which refreshGameList handles.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/main/GameListFragment").withString("type", "game_rank_list").withString("tabType", "rank_list").navigation();

        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
        }
        initView();
    }


    @Override
    public void showGameList(List<GameListResponse> lists) {

    }

    /**
     * A null event is ignored. Otherwise the picker's game id replaces gameId and the ranking is
     * reloaded for it.
     */
    @Subscribe
    public void refreshGameList(GameRankListEvent event) {
        if (event != null) {
            gameId = event.getGameId();
            loadRankList();
        }

    }

    @Override
    public GameRankListPresenter createPresenter() {
        return new GameRankListPresenter(this);
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * position must be a valid index into rankList. That row's inviteSwitch becomes "-1" and only
     * that row is redrawn.
     */
    @Override
    public void onInviteSent(int position) {
        rankList.get(position).setInviteSwitch("-1");
        adapter.notifyItemChanged(position);
    }

    /**
     * A null response changes nothing. A null self entry leaves the self area as it was, while the
     * ranking list is still replaced; getList() must not be null, or addAll throws.
     */
    @Override
    public void showRankInfo(GameRankListResponse response) {
        if (response != null) {
            if (response.getSelf() != null) {
                llSelf.setVisibility(View.VISIBLE);

                selfInfo = response.getSelf();
                tv_self_game_name.setText(selfInfo.getUserName());
                tv_self_game_num.setText(selfInfo.getDesc());

                tv_self_game_desc.setText("胜利场数  " + selfInfo.getWinTimes() + "次");
                // "0" shows the box checked and "1" unchecked; other values keep the box's current
                // state. Example: a self inviteSwitch of "1" unchecks a checked box, and the
                // change listener then sends inviteSwitch 1 back to the presenter.
                if ("0".equals(selfInfo.getInviteSwitch())) {
                    cbx_self_game_togle.setChecked(true);
                    tv_self_game_toggle.setText("开启约战");
                } else if ("1".equals(selfInfo.getInviteSwitch())) {
                    cbx_self_game_togle.setChecked(false);
                    tv_self_game_toggle.setText("关闭约战");
                }
                // "-1" hides the checkbox and replaces the label text. Any other value makes the
                // checkbox visible again, which matters when a later game's response follows one
                // that hid it.
                if ("-1".equals(selfInfo.getInviteSwitch())) {
                    // 未上榜无法设置
                    cbx_self_game_togle.setVisibility(View.GONE);
                    tv_self_game_toggle.setText("未入榜");
                } else {
                    cbx_self_game_togle.setVisibility(View.VISIBLE);
                }

                GlideHelper.loadCachedImage(attachedBaseActivity, response.getSelf().getAvatarUrl(), civ_self_game_head);
            }

            List<GameRankListResponse.ListBean> lists = response.getList();
            rankList.clear();
            rankList.addAll(lists);
            adapter.setNewData(rankList);
            adapter.notifyDataSetChanged();
        }
    }
}
