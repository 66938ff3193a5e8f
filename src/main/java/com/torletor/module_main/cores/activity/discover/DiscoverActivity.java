/*
 * Shows a game's discovery screen: a collapsing app bar whose header image, gradient scrim and
 * collapsed title come from a game-info request, above a ViewPager of four DiscoverInfoFragment
 * tabs. initView reads the game id from the launch intent, asks the presenter for game info and
 * builds the tabs, and the presenter later delivers the response to showGameInfo. The switch icon
 * flips gridMode and pushes it into every fragment. TabSelectionListener and ToolbarStateListener
 * read showMale, gridMode, gameName, toolbar, toolbarTitle and fourthFragment straight from this
 * activity's package-visible fields.
 */
package com.torletor.module_main.cores.activity.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.GameSecondTopRequest;
import com.torletor.module_commonlib.bean.response.GameSecondTopResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.fragment.discoverinfo.DiscoverInfoFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Registered with ARouter under this path, so the screen can be opened by route as well as through
 * startActivity or createIntent.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/DiscoverActivity")
public class DiscoverActivity extends BaseMvpActivity<DiscoverPresenter> implements DiscoverContract.DiscoverViewContract {
    @BindView(R2.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R2.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R2.id.tool_bar)
    Toolbar toolbar;
    @BindView(R2.id.image_background)
    ImageView bgImage;
    @BindView(R2.id.discover_listtype_switch_iv)
    ImageView ivswith;
    @BindView(R2.id.discover_info_viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R2.id.discover_info_tab_layout)
    TabLayout mTabLayout;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * All four tab fragments are kept as fields so updateFragmentsListMode can reach each one;
     * fourthFragment is package-visible because TabSelectionListener reloads it.
     */
    private DiscoverInfoFragment firstFragment;
    private DiscoverInfoFragment secondFragment;
    private DiscoverInfoFragment thirdFragment;
    DiscoverInfoFragment fourthFragment;
    private TabsAdapter pagerAdapter;
    private List<String> tabTitles;
    private String gameId;
    /**
     * Set by showGameInfo and shown by ToolbarStateListener when the bar collapses; it stays null
     * until a response with a game arrives.
     */
    String gameName;
    /**
     * Chooses the list the fourth tab loads next: true gives type 4 with the 找男生 label.
     * TabSelectionListener flips it after each selection or reselection of that tab.
     */
    boolean showMale = true;
    /**
     * Shared list layout for all four fragments, false at start; the switch icon toggles it, and
     * it is passed along on each fourth-tab reload.
     */
    boolean gridMode = false;

    @Override
    public void onRequestFinished() {
        //do nothing
    }

    private void setupStatusBar() {
        // Status bar colouring runs only from API 23, where the light-status-bar flag exists.
        // setStatusBarColor takes effect only with system-bar backgrounds drawn and translucent
        // status cleared, hence the two flag calls first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(getColor(R.color.color_b582ff));
            //设为黑色icon
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initView() {
        if (getIntent() != null) {
            String temp;
            temp = getIntent().getStringExtra("discover_info_game_id");
            // A missing extra becomes "", so the request and every fragment get a non-null id.
            gameId = temp == null ? "" : temp;
        }
        final GameSecondTopRequest request = new GameSecondTopRequest(gameId);
        // The request is fired here, but its result arrives later in showGameInfo, after the tabs
        // below are built.
        mPresenter.requestGameInfo(request);
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.discover_info_tab));
        pagerAdapter = new TabsAdapter(getSupportFragmentManager());
        pagerAdapter.setTitles(tabTitles);
        // The offscreen limit equals the tab count, so the pager retains every page and
        // switchLayoutManager and reloadByType reach fragments that are still attached.
        mViewPager.setOffscreenPageLimit(tabTitles.size());
        firstFragment = DiscoverInfoFragment.newInstance(1, false, gameId);
        secondFragment = DiscoverInfoFragment.newInstance(2, false, gameId);
        thirdFragment = DiscoverInfoFragment.newInstance(3, false, gameId);
        // The fourth tab starts with type 5. Because showMale starts true, the first selection of
        // that tab reloads it with type 4.
        fourthFragment = DiscoverInfoFragment.newInstance(5, false, gameId);
        pagerAdapter.addFragments(firstFragment, secondFragment, thirdFragment, fourthFragment);
        mViewPager.setAdapter(pagerAdapter);
        // Restyles tab titles as the selection changes and runs the fourth tab's toggle between
        // its two lists.
        TabSelectionListener listener = new TabSelectionListener(this);
        mTabLayout.addOnTabSelectedListener(listener);
        mTabLayout.setupWithViewPager(mViewPager);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.common_left_white);
        toolbar.setNavigationOnClickListener(new ToolbarBackListener(this));
        // Shows the game name in toolbarTitle when the bar collapses and clears it when the bar
        // expands.
        appBarLayout.addOnOffsetChangedListener(new ToolbarStateListener(this));
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
    }

    /**
     * Puts the id, name and url in as extras; initView reads only the id key.
     */
    public static void startActivity(Context context, String gameId, String gameName, String gameUrl) {
        Intent intent = new Intent(context, DiscoverActivity.class);
        intent.putExtra("discover_info_game_id", gameId);
        intent.putExtra("discover_info_game_name", gameName);
        intent.putExtra("discover_info_game_url", gameUrl);
        context.startActivity(intent);
    }

    @OnClick(R2.id.discover_listtype_switch_iv)
    public void onClick(View view){
        if (view.getId() == R.id.discover_listtype_switch_iv) {
            gridMode = !gridMode;
            updateFragmentsListMode(gridMode);
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_discover_lay);
        // Binding must come before initView, which uses the bound views. ButterKnife resolves
        // DiscoverActivity_ViewBinding for this class.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected DiscoverPresenter initInject() {
        // The presenter gets this activity as its view, which is how results come back through
        // showGameInfo.
        return new DiscoverPresenter(this);
    }

    /**
     * Builds an intent with only the game id, so the name and url extras are absent.
     */
    public static Intent createIntent(Context context, String gameId) {
        return new Intent(context, DiscoverActivity.class).putExtra("discover_info_game_id", gameId);
    }

    @Override
    public void showGameInfo(GameSecondTopResponse newData) {
        // A response without a game leaves the header, scrim and gameName unchanged.
        if (newData.getGame() == null){
            return;
        }
        // ic_defult_title_img is passed as the placeholder for the game's image URL.
        GlideHelper.loadImageOrPlaceholder(this, newData.getGame().getGameUrl(), R.mipmap.ic_defult_title_img, bgImage);

        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.color_white));
        GradientDrawable gradientDrawable = null;

        // The gradient scrim is set only when both colour strings are valid. Color.parseColor
        // accepts forms such as "#RRGGBB" and throws IllegalArgumentException on others. For
        // example, "#FF0000" and "#0000FF" give red at the top fading to blue at the bottom.
        if (StringUtils.isValidString(newData.getGame().getColour()) && StringUtils.isValidString(newData.getGame().getChangeColour())) {
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor(newData.getGame().getColour()), Color.parseColor(newData.getGame().getChangeColour())});
            collapsingToolbarLayout.setContentScrim(gradientDrawable);
        }
        gameName = newData.getGame().getGameName();
    }

    /**
     * One mode goes to all four fragments so every tab shows the same layout. The icon then
     * becomes ic_discover_grid in grid mode and ic_discover_liner otherwise.
     */
    private void updateFragmentsListMode(boolean isGridMode){
        firstFragment.switchLayoutManager(isGridMode);
        secondFragment.switchLayoutManager(isGridMode); //n个其他fragment进行状态同步
        thirdFragment.switchLayoutManager(isGridMode);
        fourthFragment.switchLayoutManager(isGridMode);
        if (isGridMode) {
            ivswith.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_discover_grid));
        } else {
            ivswith.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_discover_liner));
        }
    }
}
