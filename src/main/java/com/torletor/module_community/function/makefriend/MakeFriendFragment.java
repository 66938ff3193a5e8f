/*
 * Shows a refreshable, paged list of make-friend users, with an optional banner header, and enters
 * voice rooms, asking for a password when a room is locked. onViewCreated sets up the list, the
 * status view and the refresh listeners, then requests page 0. The presenter's callbacks replace
 * the list on a first-page load and append to it on a next-page load, and each accepted result
 * raises pageNumber. A room entry that fails with error type 402 opens a password dialog, and its
 * confirm button goes to SubmitTextClickListener.
 */
package com.torletor.module_community.function.makefriend;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.bean.response.VoiceRoomFindBean;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.image.GlideImageLoader;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_community.adapter.MakeFriendInfoAdapter;
import com.youth.banner.Banner;

import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/community/MakeFriendFragment")
public class MakeFriendFragment extends BaseMvpFragment<MakeFriendPresenter> implements MakeFriendContract.MakeFriendView {


    String enterTypeId;
    String roomPassword;
    String roomId;

    /**
     * These four views are bound by ButterKnife in onCreateView and set back to null by unbind in
     * onDestroy.
     */
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.multiple_status_view)
    MultipleStatusView multipleStatusView;

    @BindView(R2.id.rl_list)
    RecyclerView recyclerView;

    @BindView(R2.id.svga_accost)
    SVGAImageView svgaImageView;


    /**
     * Assigned by addBannerHeader, and null until a non-empty banner list arrives.
     */
    Banner banner;
    /**
     * Holds the next page to request. loadFirstPage resets it to 0, and each accepted first or
     * next page adds one, so after the first load it is 1 and loadNextPage asks for page 1.
     */
    private int pageNumber = 0;
    private MakeFriendInfoAdapter adapter;
    /**
     * This is the list the adapter shows and that item clicks index into. onMoreLoaded appends to
     * it and only notifies the adapter, so it relies on the adapter holding the list that was
     * passed to setNewData.
     */
    List<MakeFriendResponse> responses = new ArrayList();
    private int position;
    private List<VoiceRoomFindBean.DataBean.BannersBean> banners;
    /**
     * Reloaded from preferences by the item click listener before each chat attempt.
     */
    List<String> blackIds;
    private String unusedText;
    /**
     * Read from preferences during setup and again on each first-page load.
     */
    private String locationCity;

    /**
     * Returns the entries of newResponses whose userId is not already in responses, in their
     * original order. Duplicates within newResponses are kept, so existing ids [1,2] and new ids
     * [2,3,3] give [3,3].
     */
    private ArrayList<MakeFriendResponse> filterNewItems(List<MakeFriendResponse> newResponses) {
        ArrayList<MakeFriendResponse> result = new ArrayList<>();
        // contains scans the whole list, so the cost grows with the number of existing entries
        // times the number of new ones.
        ArrayList existingUserIds = new ArrayList();
        for (MakeFriendResponse response : this.responses) {
            existingUserIds.add(response.getUserId());
        }
        for (MakeFriendResponse response : newResponses) {
            if (!existingUserIds.contains(response.getUserId())) {
                result.add(response);
            }
        }
        return result;
    }

    private Unbinder unbinder;

    /**
     * Maps the stored gender to 0 for F and 1 for M; any other stored value gives 2.
     */
    private int getGenderIndex() {
        return PreferenceUtil.getString("gender").equals("F") ? 0 : PreferenceUtil.getString("gender").equals("M") ? 1 : 2;
    }

    private void fetchBanners() {
        this.presenter.loadBanners();
    }

    @Override
    public void onMoreLoadError(Throwable e) {

    }

    /**
     * Keeps the list for banner click lookups. A null or empty list adds no header, while each
     * non-empty call inflates a new header view before binding the image URLs.
     */
    @Override
    public void onBannersLoaded(List<VoiceRoomFindBean.DataBean.BannersBean> banners) {
        this.banners = banners;
        if (!ListUtils.isEmpty(this.banners)) {
            List<String> bannerImages = new ArrayList();
            for (VoiceRoomFindBean.DataBean.BannersBean banner : this.banners) {
                bannerImages.add(banner.getImg());
            }
            // This must run before setupBanner, because it assigns the banner field that
            // setupBanner receives.
            addBannerHeader();
            setupBanner(banner, bannerImages);
        }
    }

    /**
     * Restarts paging from page 0. The counter only rises later, when onMakeFriendLoaded receives
     * a non-null list.
     */
    final void loadFirstPage() {
        this.pageNumber = 0;
        this.locationCity = PreferenceUtil.getString("location_city");
        Map<String, Object> params = new HashMap();
        params.put("pageNumber", this.pageNumber);
        this.presenter.requestFirstPage(params);
    }

    /**
     * Requests the page in pageNumber without changing it. The counter only advances in
     * onMoreLoaded on a non-empty result, so a failed or empty load asks for the same page the
     * next time.
     */
    final void loadNextPage() {
        Map<String, Object> params = new HashMap();
        params.put("pageNumber", this.pageNumber);
        this.presenter.requestNextPage(params);
    }

    /**
     * A click looks up the banner at the clicked index in banners, whose order matches images as
     * built in onBannersLoaded.
     */
    private void setupBanner(Banner banner, List<String> images) {
        banner.setImages(images).setImageLoader(new GlideImageLoader()).setOnBannerListener(position -> {
            if (this.banners != null) {
                JumpCommonManager.nativeJump(MakeFriendFragment.this.getActivity(), this.banners.get(position).getType(), this.banners.get(position).getTypeParam());
            }

        }).start();
    }

    private void addBannerHeader() {
        // Inflated against recyclerView with attach set to false, so the list's layout params
        // apply while the adapter adds the view as a header.
        View bannerView = LayoutInflater.from(this.attachedBaseActivity).inflate(R.layout.view_make_friend_banner, this.recyclerView, false);
        this.banner = bannerView.findViewById(R.id.banner_mf);
        this.adapter.setHeaderView(bannerView);
    }

    /**
     * The password key is added only when StringUtils.isValidString accepts the value, and is left
     * out otherwise.
     */
    final void enterVoiceRoom(String roomId, int innerType, String roomIdUser,String roomPassword) {
        Map<String, Object> params = new HashMap();
        params.put("roomId", roomId);
        params.put("enterType", innerType);
        params.put("enterTypeId", roomIdUser);
        if (StringUtils.isValidString(roomPassword)) {
            params.put("password", roomPassword);
        }
        this.presenter.requestEnterRoom(params);
    }


    /**
     * Only a NetErrorException with error type 402 opens the lock dialog. Every other failure
     * shows the throwable's message as a short toast.
     */
    @Override
    public void onEnterRoomError(Throwable t) {
        if (t instanceof NetErrorException) {
            // 402: the room is locked and needs a password
            if (((NetErrorException) t).getErrorType() == 402) {
                Dialog dialog = DialogUtils.showLockRoomDialog(this.attachedBaseActivity, 0);
                LinearLayout confirmLayout = dialog.findViewById(R.id.ll_confirm);
                EditText passwordEdit = dialog.findViewById(R.id.et_psw);
                // The listener goes on the confirm row and receives the text field and the dialog,
                // so it can read the typed password and close the dialog.
                confirmLayout.setOnClickListener(new SubmitTextClickListener(this, passwordEdit, dialog));
            } else {
                ToastUtils.showShort(t.getMessage());
            }
        } else {
            ToastUtils.showShort(t.getMessage());
        }

    }


    @Override
    public void onEnterRoomSuccess(EnterVoiceRoomResponse response) {

    }

    /**
     * Skips the callback when svgaImageView is null, as it is after unbind clears the bound
     * fields.
     */
    private void setupSvgaCallback() {
        if (this.svgaImageView != null) {
            this.svgaImageView.setCallback(new MakeFriendSvgaCallback(this));
        }
    }

    /**
     * The adapter must exist before listeners are set on it. The status view stays on loading
     * until the first result or error switches it.
     */
    private void initView() {
        this.locationCity = PreferenceUtil.getString("location_city");
        Utils.initCommonLinearList(this.getActivity(), this.recyclerView);
        // Created with null data; onMakeFriendLoaded later supplies the list through setNewData.
        this.adapter = new MakeFriendInfoAdapter(this.attachedBaseActivity, null);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemChildClickListener(new MakeFriendItemChildClickListener(this));
        this.multipleStatusView.setOnRetryClickListener(new RetryClickListener(this));
        this.multipleStatusView.showLoading();
        this.refreshLayout.setPrimaryColorsId(R.color.color_F8F8F8, R.color.color_282828);
        this.refreshLayout.setOnRefreshListener(new MakeFriendRefreshListener(this));
        this.refreshLayout.setOnLoadMoreListener(new MakeFriendLoadMoreListener(this));
        this.setupSvgaCallback();
    }

    public MakeFriendFragment() {
    }

    public static MakeFriendFragment newInstance() {
        Bundle args = new Bundle();
        MakeFriendFragment fragment = new MakeFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * A null list changes nothing, so the status view stays on loading and the refresh indicator
     * keeps running. Any other list, even an empty one, replaces the data and advances pageNumber,
     * for example from 0 to 1.
     */
    @Override
    public void onMakeFriendLoaded(List<MakeFriendResponse> responses) {
        if (responses != null) {
            ++this.pageNumber;
            this.multipleStatusView.showContent();
            this.refreshLayout.finishRefresh();
            this.responses = responses;
            this.adapter.setNewData(this.responses);
            // The empty view appears when the new list has no items.
            this.adapter.setEmptyView(new EmptyView(this.attachedBaseActivity, R.drawable.empty_view_icon));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_make_friend, container, false);
        // The returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAKEFRIEND_FRAG);
        return rootView;
    }

    /**
     * Releases the ButterKnife bindings, which sets the bound view fields to null. unbind throws
     * if the bindings have already been cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * initView must run before loadFirstPage, because the load's callbacks use the adapter, the
     * status view and the refresh layout that it sets up.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        loadFirstPage();
    }

    /**
     * An UnknownHostException is shown as the no-network state, and any other error as the generic
     * error state. Both refresh indicators are finished so that neither spinner keeps running.
     */
    @Override
    public void onLoadError(Throwable t) {
        if (t instanceof UnknownHostException) {
            this.multipleStatusView.showNoNetwork();
        } else {
            this.multipleStatusView.showError();
        }
        this.refreshLayout.finishRefresh();
        this.refreshLayout.finishLoadMore();

    }

    @Override
    public MakeFriendPresenter createPresenter() {
        return new MakeFriendPresenter(this);
    }

    /**
     * A null or empty page leaves pageNumber unchanged, so the next load-more asks for the same
     * page. The load-more indicator is finished in every case.
     */
    @Override
    public void onMoreLoaded(List<MakeFriendResponse> responses) {
        if (responses != null && responses.size() > 0) {
            ++this.pageNumber;
            this.multipleStatusView.showContent();
            this.responses.addAll(responses);
            this.adapter.notifyDataSetChanged();
        }

        this.refreshLayout.finishLoadMore();
    }


}
