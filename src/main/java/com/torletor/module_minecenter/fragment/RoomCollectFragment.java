/*
 * Shows favourite rooms in a two-column grid, with an optional grid of recommended rooms beneath
 * it. initView reads LOAD_TYPE, attaches both adapters over keepList and recoList, requests the
 * data and then sets the click listeners. showCollectData filters the favourites according to the
 * type and decides whether the recommendation grid and its divider are shown. Type 0 is used for
 * the tab page and type 1 for the standalone screen.
 */
package com.torletor.module_minecenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.widget.CommonGridLayoutManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.adapter.CollectRoomAdapter;
import com.torletor.module_minecenter.adapter.RecommendRoomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/voice/VoiceRoomInfoCollectFragment")
public class RoomCollectFragment extends BaseMvpFragment<RoomCollectPresenterImpl> implements RoomCollectContract.RoomCollectView {

  @BindView(R2.id.rv_collect_room)
  RecyclerView rvRoomCollect;
  @BindView(R2.id.rv_recommend_room)
  RecyclerView rvRecommendRoom;
  @BindView(R2.id.rl_list_divide)
  RelativeLayout rlListDivide;
  private Unbinder unbinder;

  private CollectRoomAdapter collectAdapter;
  private RecommendRoomAdapter recommendAdapter;
  /**
   * In type 1 this field is replaced by the response's list, so the adapter is handed the list
   * through setNewData each time.
   */
  List<RoomCollectListBean.DataBean.KeepBean> keepList = new ArrayList<>();
  List<RoomCollectListBean.DataBean.RecoBean> recoList = new ArrayList<>();
  /**
   * 0 keeps only favourites with live status 2 and hides recommendations. 1 keeps every favourite
   * and may show recommendations.
   */
  private int loadType = 0;

  public static RoomCollectFragment newInstance(int loadType) {
    RoomCollectFragment fragment = new RoomCollectFragment();
    Bundle args = new Bundle();
    args.putInt("LOAD_TYPE", loadType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public RoomCollectPresenterImpl createPresenter() {
    return new RoomCollectPresenterImpl(this);
  }

  private void initView() {
    loadType = getArguments().getInt("LOAD_TYPE");
    collectAdapter = new CollectRoomAdapter(context,keepList);
    // Both grids use two columns laid out vertically.
    LinearLayoutManager collectLayoutManager = new CommonGridLayoutManager(context, 2);
    collectLayoutManager.setOrientation(RecyclerView.VERTICAL);
    rvRoomCollect.setLayoutManager(collectLayoutManager);
    collectAdapter.setEmptyView(new EmptyView(context,0,"还没有收藏过RYfj，快去收藏一波~", true));
    rvRoomCollect.setAdapter(collectAdapter);

    recommendAdapter = new RecommendRoomAdapter(context, recoList);
    LinearLayoutManager recommendLayoutManager = new CommonGridLayoutManager(context, 2);
    recommendLayoutManager.setOrientation(RecyclerView.VERTICAL);
    rvRecommendRoom.setLayoutManager(recommendLayoutManager);
    rvRecommendRoom.setAdapter(recommendAdapter);

    // The request is sent after both adapters exist, so a response can always call setNewData. An
    // empty map sends no parameters.
    presenter.loadRoomCollect(new HashMap<String, Object>());
    collectAdapter.setOnItemClickListener(new RoomCollectItemClickListener(this));
    recommendAdapter.setOnItemClickListener(new RoomRecommendClickListener(this));
  }

  @Override
  public void showCollectData(RoomCollectListBean.DataBean dataBean) {
    // A null favourites list leaves keepList as it was, and that list is still passed to
    // setNewData below.
    if (dataBean.getKeep() != null){
      if (loadType == 0) {
        // Type 0 copies only rows with live status 2, e.g. favourites with statuses 2, 0, 2 give
        // two rows. The list is cleared before the rows are added.
        keepList.clear();
        for (int i = 0; i < dataBean.getKeep().size(); i++) {
          if (dataBean.getKeep().get(i).getLiveStatus() == 2) {
            keepList.add(dataBean.getKeep().get(i));
          }
        }
      } else {
        // Type 1 uses the response's own list object rather than copying its rows.
        keepList = dataBean.getKeep();
      }
    }
    collectAdapter.setNewData(keepList);
    // Recommendations fill up a short favourites list
    if (dataBean.getReco() != null && (dataBean.getKeep() == null || dataBean.getKeep().size() < 6) && loadType == 1) {
      // For example, with type 1, 4 favourites and a non-null recommendation list, the
      // recommendation grid and divider are shown. The size check counts the raw favourites, not
      // the filtered ones.
      recoList = dataBean.getReco();
      rvRecommendRoom.setVisibility(View.VISIBLE);
      rlListDivide.setVisibility(View.VISIBLE);
      recommendAdapter.setNewData(recoList);
    } else {
      // Type 0 always lands here, as does type 1 when there are 6 or more favourites or no
      // recommendations.
      rvRecommendRoom.setVisibility(View.GONE);
      rlListDivide.setVisibility(View.GONE);

    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_collect_room, container, false);
      // The unbinder is kept so the views can be released later.
      unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Bound views are released in onDestroy, so they stay assigned from onDestroyView until the
    // fragment itself is destroyed.
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView runs after super, once ButterKnife has bound the views it uses.
    initView();
  }

}
