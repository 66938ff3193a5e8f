/*
 * Shows the search start page: a horizontal list of recommendations fetched through the presenter,
 * and the search history drawn as tags. The history comes from the comma-separated
 * "SEARCH_HISTORY" preference. initView runs from onViewCreated and wires both parts: it asks the
 * presenter for the recommendations, which arrive later in showRecommendList, and
 * loadSearchHistory fills a TagFlowLayout created in code. Item and tag clicks go to listener
 * objects that receive this fragment. The delete button removes the preference and hides the
 * history.
 */
package com.torletor.module_main.cores.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.SearchInfoBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.SearchInfoAdapter;
import com.torletor.module_main.cores.search.SearchIndexActivity;
import com.torletor.module_main.widge.tagflowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 在搜索页面
 */
public class SearchInfoFragment extends BaseMvpFragment<SearchInfoPresenter> implements SearchInfoContract.View {
    @BindView(R.id.rv_search_recommend)
    RecyclerView rvSearchRecommend;
    @BindView(R.id.ry_search_tag)
    RelativeLayout rySearchTag;
    @BindView(R.id.ry_search_history)
    RelativeLayout rySearchHistory;
    @BindView(R.id.ry_search_recommend)
    RelativeLayout rySearchRecommend;

    private SearchInfoAdapter recommendAdapter;
    /**
     * Set in onCreateView by casting the host, which therefore has to be SearchIndexActivity.
     */
    SearchIndexActivity searchActivity;

    /**
     * Starts empty so the adapter is built with a list before any recommendations arrive.
     * showRecommendList replaces it.
     */
    List<SearchInfoBean.DataBean> dataList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Created in code rather than inflated. It has to exist before loadSearchHistory sets its
     * adapter, which is why initView creates it first.
     */
    private TagFlowLayout tagLayout;

    private void initView() {
        //加载推荐数据
        presenter.loadRecommendList();
        rvSearchRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter = new SearchInfoAdapter(dataList);
        rvSearchRecommend.setAdapter(recommendAdapter);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), LinearLayoutManager.HORIZONTAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_devider_line8)));
        rvSearchRecommend.addItemDecoration(dividerItemDecoration);
        //注册事件
        recommendAdapter.setOnItemClickListener(new SearchInfoItemClickListener(this));
        //设置搜索历史标签
        tagLayout = new TagFlowLayout(attachedBaseActivity);
        tagLayout.setOnTagClickListener(new SearchInfoTagClickListener(this));//单击事件
        rySearchTag.addView(tagLayout);
        //加载搜索历史
        loadSearchHistory();


    }

    /**
     * A null or empty list hides the recommendation section. The adapter still receives the list
     * and is refreshed.
     */
    public void showRecommendList(List<SearchInfoBean.DataBean> dataList) {
        this.dataList = dataList;
        if (this.dataList != null && this.dataList.size() != 0) {
            rySearchRecommend.setVisibility(View.VISIBLE);
        } else {
            rySearchRecommend.setVisibility(View.GONE);
        }
        this.recommendAdapter.setNewData(this.dataList);
        this.recommendAdapter.notifyDataSetChanged();
    }

    //加载搜索历史
    public void loadSearchHistory() {
        // Entries are separated by commas. For example, "a,b" produces the tags "a" and "b". An
        // absent or invalid value hides the section.
        if (StringUtils.isValidString(PreferenceUtil.getString("SEARCH_HISTORY"))) {
            String[] historyContent = PreferenceUtil.getString("SEARCH_HISTORY").split(",");
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            SearchInfoTagAdapter tagAdapter = new SearchInfoTagAdapter(this, historyContent, mInflater);
            tagLayout.setAdapter(tagAdapter);
            rySearchHistory.setVisibility(View.VISIBLE);
        } else rySearchHistory.setVisibility(View.GONE);
    }

    @OnClick({R.id.ry_search_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ry_search_delete:
                // Removes the stored history and hides the section. The tags already added to
                // tagLayout stay inside the hidden container.
                PreferenceUtil.removeString("SEARCH_HISTORY");
                rySearchHistory.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_searchinfo, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        searchActivity=(SearchIndexActivity)getActivity();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings. A second call would throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views were bound in onCreateView, so initView can use them here.
        initView();
    }

    @Override
    public SearchInfoPresenter createPresenter() {
        return new SearchInfoPresenter(this);
    }
}
