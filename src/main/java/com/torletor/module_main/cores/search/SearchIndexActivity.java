/*
 * Hosts the search screen, which has an input field, a tab bar over three result fragments, and a
 * history fragment in its own container. A keyboard search action calls search. That method moves
 * the pager to the first tab, posts the keyword as a SearchTextEvent, and adds it to a
 * comma-joined history string in preferences capped at ten entries. A SearchEmptyEvent hides the
 * history container and shows or hides the tab bar. The activity stays registered on EventBus from
 * onCreate until onDestroy.
 */
package com.torletor.module_main.cores.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.TextInputHelper;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.SearchEmptyEvent;
import com.torletor.module_commonlib.eventbusbean.SearchTextEvent;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.fragment.search.SearchAllFragment;
import com.torletor.module_main.cores.fragment.search.SearchInfoFragment;
import com.torletor.module_main.cores.fragment.search.SearchUserFragment;
import com.torletor.module_main.cores.fragment.search.SearchVoiceFragment;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/SearchIndexActivity")
public class SearchIndexActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_del)
    ImageView imgDel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tb_search)
    TabLayout mTabLayout;
    @BindView(R.id.vp_search)
    NoScrollViewPager mViewPager;

    @BindView(R.id.ll_search_tab)
    LinearLayout ll_search_tab;

    @BindView(R.id.fy_search_info)
    FrameLayout fySearchInfo;

    private TabsAdapter adapter;
    private List<String> titles;

    private SearchAllFragment allFragment;
    private SearchUserFragment userFragment;
    private SearchVoiceFragment voiceFragment;
    private SearchInfoFragment infoFragment;

    private int initialTab;

    public static Intent start(Context context) {
        return new Intent(context, SearchIndexActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_index);
        // Registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_VOI_SEARCHINDEX);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {

        etSearch.setOnEditorActionListener(new SearchEditorActionListener(SearchIndexActivity.this));

        TextInputHelper.bindClearIcon(etSearch, imgDel);
        etSearch.addTextChangedListener(new SearchTextWatcher(SearchIndexActivity.this));

        // start() adds no "index" extra, so launches through it read the default 0.
        initialTab = getIntent().getIntExtra("index", 0);
        titles = Arrays.asList(getResources().getStringArray(R.array.search_info_tab));

        adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.setTitles(titles);
        // With three result pages, a limit of 3 keeps all of them alive from any position.
        mViewPager.setOffscreenPageLimit(3);//不销毁

        allFragment = SearchAllFragment.newInstance();
        userFragment = SearchUserFragment.newInstance();
        voiceFragment = SearchVoiceFragment.newInstance();

        // The order fixes the pager positions: SearchAllFragment at 0, SearchUserFragment at 1,
        // SearchVoiceFragment at 2. search selects position 0.
        adapter.addFragments(allFragment, userFragment, voiceFragment);
        mViewPager.setAdapter(adapter);

        // Added before setupWithViewPager, so the first selection that setup makes passes through
        // SearchTabListener's styling.
        mTabLayout.addOnTabSelectedListener(new SearchTabListener(SearchIndexActivity.this));
        mTabLayout.setupWithViewPager(mViewPager);

        //初始化搜索记录的页面
        infoFragment = new SearchInfoFragment();
        // The history fragment lives in a container outside the pager and stays shown until a
        // SearchEmptyEvent sets that container to GONE.
        getSupportFragmentManager().beginTransaction().add(R.id.fy_search_info, infoFragment)
                .commit();
    }

    /**
     * Three views share this handler through separate ButterKnife listeners, and the view id picks
     * the action. Cancel and return both finish the activity, and any other id does nothing.
     */
    @OnClick({R.id.img_del, R.id.tv_cancel, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_del:
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.img_return:
                finish();
                break;
        }
    }

    public void search(String keyWord) {
        // Brings the first result page to the front before the keyword event is posted.
        selectTab(0);
        // Writes the trimmed form back into the field. For example, "  cat " typed becomes "cat".
        etSearch.setText(keyWord);
        // Posted even for an empty keyword. Only the history update below depends on
        // isValidString.
        EventBus.getDefault().post(new SearchTextEvent(keyWord));
        if (StringUtils.isValidString(keyWord)) {
            String history;
            // If the keyword is already one of the stored entries, history is written back
            // unchanged and its order stays as it was.
            if (Arrays.asList(PreferenceUtil.getString("SEARCH_HISTORY").split(",")).contains(keyWord)) {
                history = PreferenceUtil.getString("SEARCH_HISTORY");
            } else {
                history = keyWord + "," + PreferenceUtil.getString("SEARCH_HISTORY");
            }
            // Splitting gives the entries newest first. For example, a new "b" in front of a
            // stored "a,c" yields b, a, c.
            String[] histories = history.split(",");
            // 最多保留10条搜索记录
            if (histories.length > 10) {
                String[] newHistories = new String[10];
                System.arraycopy(histories, 0, newHistories, 0, newHistories.length);
                history = TextUtils.join(",", newHistories);
            }
            // Saved whenever the keyword is valid, including when the string came back unchanged.
            PreferenceUtil.setString("SEARCH_HISTORY", history);
            // Asks the history fragment to reload after the new value is saved.
            infoFragment.loadSearchHistory();
        }
    }

    /**
     * 根据搜索结果是否为空切换标签栏的显示
     */
    @Subscribe
    public void searchEmptyEvent(SearchEmptyEvent event) {
        // Any event, empty or not, hides the history container. Emptiness only decides whether the
        // tab bar is shown.
        if (event != null) {
            fySearchInfo.setVisibility(View.GONE);
            if (event.isEmpty()) {
                // INVISIBLE hides the tab bar but keeps its space in the layout, unlike GONE.
                ll_search_tab.setVisibility(View.INVISIBLE);
            } else {
                ll_search_tab.setVisibility(View.VISIBLE);
            }
        }
    }

    public void selectTab(int index) {
        // Only the pager is moved here. The tab bar follows through the setupWithViewPager link,
        // which also triggers SearchTabListener.
        mViewPager.setCurrentItem(index);
    }


}
