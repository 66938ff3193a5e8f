/*
 * Shows a paged list of posts and reacts to taps inside each row, reaching the server only through
 * DynamicPresenter. onViewCreated sets up the list and its refresh listeners, then requests the
 * first page. onDynamicsLoaded replaces the list, and onMoreDynamics appends deduplicated pages.
 * pageNumber, dynamicList and clickPosition are shared with the small listener, runnable and
 * subscriber classes in this package, which call back into loadData, loadMore, refresh and the
 * adapter.
 */
package com.torletor.module_community.function.dynamic;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.Utils.BitmapUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EventReporter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.bean.response.DynamicResponse;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_community.adapter.DynamicAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragment extends BaseMvpFragment<DynamicPresenter> implements DynamicContract.View, BaseQuickAdapter.OnItemChildClickListener {
    public static final String TAG = "DynamicFragment";
    /**
     * Sent as postType with every list page request and with likePost.
     */
    private static final int POST_TYPE = 2;
    private static final int PAGE_SIZE = 20;
    @BindView(R2.id.rl_list)
    RecyclerView rlList;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    Unbinder unbinder;
    /**
     * Holds the rows currently shown, with indexes matching adapter positions. onDynamicsLoaded
     * replaces it, onMoreDynamics appends to it and removeItem shrinks it, and each change is
     * followed by an adapter notification.
     */
    List<DynamicResultBean> dynamicList = new ArrayList<>();
    DynamicAdapter adapter;
    private DynamicResponse dynamicResponse = new DynamicResponse();
    /**
     * Holds the next page to request. It starts at 1 and refresh resets it to 1. It grows by one
     * after a first-page load and after each non-empty extra page: the first load sends 1 and
     * leaves 2, then a load-more sends 2 and leaves 3.
     */
    private int pageNumber = 1;
    /**
     * Holds the row of the last child click. removeItem and RemoveItemRunnable remove and notify
     * at this index, so it must still point at the tapped row when a delete succeeds.
     */
    int clickPosition;
    long likeNum;
    private String callUserName;
    private String clickedUserId;
    String currentTargetId;
    private boolean inRoom = false;
    String callUserId;
    private boolean viewCreated;

    private Map<String, Object> params = new HashMap<>();
    /**
     * Reloaded from the blackIds preference on every message tap, so a change saved there applies
     * on the next tap.
     */
    private List<String> blackIdList;
    String roomPassword;





    /**
     * 增量加载时做列表去重，确保分页连续追加不会出现重复帖子
     */
    private ArrayList<DynamicResultBean> filterNewItems(List<DynamicResultBean> incoming) {
        // Gathers the ids already shown, then keeps only incoming posts whose id is not among
        // them. Example: shown ids a and b with incoming b and c gives [c]. Ids repeated within
        // the incoming page are all kept, because existingIds is built once from dynamicList.
        ArrayList<DynamicResultBean> newItems = new ArrayList<>();
        ArrayList<String> existingIds = new ArrayList<>();
        for (DynamicResultBean d : dynamicList)
            existingIds.add(d.getId());
        for (DynamicResultBean d : incoming) {
            if (!existingIds.contains(d.getId()))
                newItems.add(d);
        }
        return newItems;
    }

    /**
     * 加载动态列表，首次载入动态时的请求
     */
    final void loadData() {
        // Sends the current pageNumber, which is 1 until a first page has arrived, through
        // getDynamicList, the same presenter call that refresh uses.
        Map<String, Object> map = new HashMap<>();
        map.put("postType", POST_TYPE);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.getDynamicList(map);
    }

    /**
     * 加载更多动态
     */
    final void loadMore() {
        // An empty reply leaves pageNumber unchanged in onMoreDynamics, so the next load-more asks
        // for the same page again.
        Map<String, Object> map = new HashMap<>();
        map.put("postType", POST_TYPE);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.loadMoreDynamics(map);
    }

    /**
     * 下拉刷新，重置页码后重新加载
     */
    final void refresh() {
        // Resetting first makes the request ask for page one, and the increment on reply then
        // lines loadMore up with page two.
        pageNumber = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("postType", POST_TYPE);
        map.put("pageNumber", pageNumber);
        map.put("pageSize", PAGE_SIZE);
        presenter.getDynamicList(map);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        multipleStatusView.setOnRetryClickListener(new RetryClickListener(this));
        multipleStatusView.showLoading();
        Utils.initCommonLinearList(getActivity(), rlList);
        // The adapter starts with no data and is attached to rlList only in onDynamicsLoaded, so
        // the list has no adapter until the first page arrives.
        this.adapter = new DynamicAdapter(null, attachedBaseActivity);
        ((SimpleItemAnimator) rlList.getItemAnimator()).setSupportsChangeAnimations(false);
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        this.adapter.setOnItemChildClickListener(this);

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so a recreated view can register again;
        // EventBus rejects registering a subscriber twice.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }




    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Stored in fields because removeItem reads the row by this index after this method
        // returns.
        clickPosition = position;
        clickedUserId = dynamicList.get(position).getUserId();
        String dynamicId = dynamicList.get(position).getId();
        if (id == R.id.ll_like) {
            // When the isyouke preference is "0", the tap opens the login route instead; the more,
            // message and avatar taps make the same check.
            if ("0".equals(PreferenceUtil.getString("isyouke"))) {
                ActToActManager.toActivity("/main/LoginChannelActivity");
            } else {
                final SVGAImageView svgaImageView = (SVGAImageView) this.adapter.getViewByPosition(rlList, position, R.id.svga_image);
                final ImageView ivLike = (ImageView) this.adapter.getViewByPosition(rlList, position, R.id.iv_like);
                likeNum = dynamicList.get(position).getLikeNum();
                // When isLike is 0, the static icon is hidden and an SVGA animation from assets
                // plays in its place, with LikeSvgaCallback set as the player's callback for this
                // row.
                if (dynamicList.get(position).getIsLike() == 0) {
                    EventReporter.reportEvent(2, 1, dynamicList.get(position).getId());
                    ivLike.setVisibility(View.GONE);
                    svgaImageView.setVisibility(View.VISIBLE);
                    new SVGAParser(attachedBaseActivity).decodeFromAssets("dianzan.svga", new SvgaPlayCallback(this, svgaImageView));
                    svgaImageView.setCallback(new LikeSvgaCallback(this, ivLike, position));
                } else {
                    // Unliking shrinks the icon to half size and back over 200 ms. The row is then
                    // updated locally before the request is sent: a count of 5 shows 4 and isLike
                    // becomes 0.
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(ivLike, "scaleY", 1f, 0.5f, 0.5f, 1f);
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(ivLike, "scaleX", 1f, 0.5f, 0.5f, 1f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setDuration(200).play(scaleY).with(scaleX);
                    animatorSet.start();
                    this.dynamicList.get(this.clickPosition).setIsLike(0);
                    this.dynamicList.get(this.clickPosition).setLikeNum(this.likeNum - 1);
                    this.adapter.notifyItemChanged(this.clickPosition);
                    cancelLike(dynamicList.get(position).getId());
                }
            }
        } else if (id == R.id.iv_repply) {
            if ("0".equals(PreferenceUtil.getString("isyouke"))) {
                ActToActManager.toActivity("/main/LoginChannelActivity");
            } else {
                // Your own posts get the more dialog, with its delete confirm row and text made
                // visible. Other users' posts get the report dialog, whose report item is wired to
                // ReportMenuClickListener for this position.
                if (PreferenceUtil.getString("userId").equals(dynamicList.get(position).getUserId())) {
                    Dialog showDynamicMoreDialog = DialogUtils.showDynamicMoreDialog(getActivity());
                    showDynamicMoreDialog.findViewById(R.id.ll_confirm).setVisibility(View.VISIBLE);
                    showDynamicMoreDialog.findViewById(R.id.tv_commonText).setVisibility(View.VISIBLE);
                    showDynamicMoreDialog.findViewById(R.id.ll_confirm).setOnClickListener(new DeleteDynamicClickListener(this, showDynamicMoreDialog, position));
                } else {
                    Dialog showMoreReportDialog = DialogUtils.showMoreReportDialog(getActivity());
                    showMoreReportDialog.findViewById(R.id.tv_more_jibao).setOnClickListener(new ReportMenuClickListener(this, showMoreReportDialog, position));
                }
            }
        } else if (id == R.id.ll_message) {
            if ("0".equals(PreferenceUtil.getString("isyouke"))) {
                ActToActManager.toActivity("/main/LoginChannelActivity");
            } else {
                // For a post with a room id, inRoom is set and hosts only get showToast. Other
                // users have the poster's id and name saved in callUserId and callUserName, and
                // the poster's room is requested.
                if (StringUtils.isValidString(dynamicList.get(position).getRoomId())) {
                    inRoom = true;
                    if ("0".equals(PreferenceUtil.getString("isyouke"))) {
                        ActToActManager.toActivity("/main/LoginChannelActivity");
                    } else {
                        if (PreferenceUtil.getBoolean("isHost")) {
                            showToast();
                        } else {
                            EventReporter.reportEvent(2, 2, dynamicList.get(position).getId());
                            callUserId = dynamicList.get(position).getUserId();
                            callUserName = dynamicList.get(position).getUserName();
                            requestUserRoom(dynamicList.get(position).getUserId());
                        }
                    }
                } else {
                    // For a post without a room, a private chat opens only if the post is another
                    // user's and that user is not in the blackIds list. A blacklisted user gives a
                    // toast, and your own post does nothing.
                    if (!dynamicList.get(clickPosition).getUserId().equals(PreferenceUtil.getString("userId"))) {
                        blackIdList = PreferenceUtil.getList("blackIds", String.class);
                        if (!CommonUtils.containsItem(blackIdList, dynamicList.get(clickPosition).getUserId())) {
                            EventReporter.reportEvent(2, 3, dynamicList.get(position).getId());
                            Map<String, Object> map = new HashMap<>();
                            map.put("INTENT_DATA", dynamicList.get(clickPosition).getUserId());
                            map.put("INTENT_CHAT_NAME", dynamicList.get(clickPosition).getUserName());
                            map.put("INTENT_CHAT_SEND_CARD", false);
                            map.put("last_referrer", "");
                            ActToActManager.toActivity("/message/SingleChatActivity", map);
                        } else {
                            ToastUtils.showShort("已在黑名单中，无法进行聊天");
                        }
                    }
                }
            }
        } else if (id == R.id.iv_head) {
            if ("0".equals(PreferenceUtil.getString("isyouke"))) {
                ActToActManager.toActivity("/main/LoginChannelActivity");
            } else if (!com.blankj.utilcode.util.StringUtils.isEmpty(dynamicList.get(position).getRoomId())) {
                if (Utils.checkRoomAccessWithDialog(attachedBaseActivity, dynamicList.get(position).getRoomId()))
                    return;
            } else {
                Map<String, Object> map = new HashMap<>();
                // userId is parsed as a long, so a non-numeric id throws NumberFormatException.
                map.put("userId", Long.parseLong(dynamicList.get(position).getUserId()));
                ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
            }
        } else if (id == R.id.iv_share) {
            if (ClickUtils.isFastDoubleClick())
                return;
            shareScreenshot(dynamicId);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_DYNAMIC_FRAG);
        viewCreated = true;
        // Registration requires a @Subscribe method, which onEvent provides.
        EventBus.getDefault().register(this);
        // initView must run before loadData, because the reply callbacks use the adapter and
        // refresh layout that initView configures.
        initView();

        loadData();

    }

    @Override
    public void removeItem() {
        // Removes the row and rebinds the rows after it so their positions stay current. With 10
        // rows and clickPosition 3, the list drops to 9 and rows 3 to 8 are rebound.
        dynamicList.remove(clickPosition);
        // RecyclerView throws on adapter notifications during a layout pass, so in that case they
        // are posted to run afterwards.
        if (!rlList.isComputingLayout()) {
            adapter.notifyItemRemoved(clickPosition);
            adapter.notifyItemRangeChanged(clickPosition, dynamicList.size() - clickPosition);
        } else {
            rlList.post(new RemoveItemRunnable(this));
        }
    }

    /**
     * 删除动态，
     *
     * @param postId 帖子 Id
     */
    final void deletePost(String postId) {
        Map<String, Object> deleteParams = new HashMap<>();
        deleteParams.put("postId", postId);
        presenter.deletePost(deleteParams);
    }

    /**
     * 取消点赞
     */
    private void cancelLike(String cancelDynamicId) {
        Map<String, Object> likeParams = new HashMap<>();
        likeParams.put("postId", cancelDynamicId);
        presenter.cancelLike(likeParams);
    }

    private void requestUserRoom(String userId) {
        Map<String, Object> roomParams = new HashMap<>();
        roomParams.put("userId", userId);
        presenter.requestUserRoom(roomParams);
    }
    @Override
    public DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }

    @Override
    public void onMoreDynamics(List<DynamicResultBean> list) {

        // A non-empty page advances pageNumber and inserts only unseen posts at the end. For
        // example, 20 shown rows plus a page of 20 with 3 already shown inserts 17 rows at
        // position 20. A page of only known posts still advances the page and notifies an empty
        // range.
        if (!ListUtils.isEmpty(list)) {
            pageNumber++;
            int curSize = dynamicList.size();

            dynamicList.addAll(curSize, filterNewItems(list));
            adapter.notifyItemRangeInserted(curSize, dynamicList.size() - curSize);
            refreshLayout.finishLoadMore();
        } else {
            // An empty page ends load-more and marks that no further data follows, leaving
            // pageNumber unchanged.
            refreshLayout.finishLoadMore();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDynamicsLoaded(List<DynamicResultBean> list) {
        // A first page or a refresh replaces dynamicList outright instead of merging, which drops
        // rows added by earlier load-more calls. The adapter is set on rlList on every call.
        multipleStatusView.showContent();
        refreshLayout.finishRefresh();
        pageNumber++;
        this.dynamicList = list;
        rlList.setAdapter(this.adapter);
        adapter.setNewData(this.dynamicList);
        adapter.setEmptyView(new EmptyView(attachedBaseActivity, R.mipmap.empty_view_icon));
    }


    public void shareScreenshot(final String dynamicId) {
        // Saves a JPEG named by the current time in milliseconds under a screenShot folder on
        // external storage, then hands it to Luban. Paths rejected by NonGifFilter and files under
        // 50 KB skip compression, and ScreenshotCompressListener uploads the result tagged with
        // dynamicId.
        Bitmap screenShot = BitmapUtils.captureScreen(getActivity());
        File file = Environment.getExternalStorageDirectory();
        String screenshotPath = file.getAbsolutePath() + File.separator + "screenShot" + File.separator + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(screenShot, screenshotPath, Bitmap.CompressFormat.JPEG);
        Luban.with(getActivity()).load(screenshotPath).ignoreBy(50).filter(new NonGifFilter(this)).setCompressListener(new ScreenshotCompressListener(this, dynamicId)).launch();
    }

    /**
     * 举报动态
     *
     * @param postId       帖子 Id
     * @param reportReason 举报原因
     */
    final void reportPost(String postId, String reportReason) {
        Map<String, Object> reportParams = new HashMap<>();
        reportParams.put("postId", postId);
        reportParams.put("reportReason", reportReason);
        presenter.reportPost(reportParams);
    }

    final void likePost(String postId, String targetUserId) {
        Map<String, Object> sendParams = new HashMap<>();
        sendParams.put("postId", postId);
        sendParams.put("postType", POST_TYPE);
        sendParams.put("targetUserId", targetUserId);
        presenter.likePost(sendParams);
    }

    @Override
    public void showListError(Throwable e) {
        // An unknown host shows the no-network state; every other failure shows the generic error
        // state, whose retry calls loadData.
        if (e instanceof UnknownHostException) {
            this.multipleStatusView.showNoNetwork();
        } else {
            this.multipleStatusView.showError();
        }
    }

    @Override
    public void showToast() {
        ToastUtils.showShort("");
    }

    /**
     * 进入房间
     *
     * @param roomId      房间 Id
     * @param enterType   进入类型
     * @param enterTypeId 进入类型ID
     * @param password    房间密码，选填
     */

    final void enterRoom(String roomId, int enterType, String enterTypeId, String password) {
        // password is added only when StringUtils.isValidString accepts it, so a blank entry sends
        // no password key.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("enterType", enterType);
        params.put("enterTypeId", enterTypeId);
        if (StringUtils.isValidString(password)) {
            params.put("password", password);
        }
        this.presenter.enterVoiceRoom(params);
    }

    /**
     * 进入房间请求失败时的处理，402 时弹出房间密码输入框
     *
     * @param throwable 报错
     */
    @Override
    public void showRequestError(Throwable throwable) {
        // Error type 402 from a NetErrorException opens the locked room dialog, whose confirm
        // button passes the typed password to RoomPasswordClickListener. Every other error just
        // shows its message in a toast.
        if (throwable instanceof NetErrorException) {
            int errorCode = ((NetErrorException) throwable).getErrorType();
            if (errorCode == 402) {
                Dialog dialog = DialogUtils.showLockRoomDialog(attachedBaseActivity, 0);
                LinearLayout dialogYes = dialog.findViewById(R.id.ll_confirm);
                EditText etPsw = dialog.findViewById(R.id.et_psw);
                dialogYes.setOnClickListener(new RoomPasswordClickListener(this, etPsw, dialog));
            } else {
                ToastUtils.showShort(throwable.getMessage());
            }
        } else {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    @Override
    public void onEnterVoiceRoom(EnterVoiceRoomResponse enterVoiceRoomResponse) {
    }


    @Override
    public void onUserRoom(UserRoomResponse userRoomResponse) {
    }


    @Override
    public void onBlackList(List<BlackListResponse> blackListResponses) {

    }

    @Override
    public void onPostLiked() {


    }

    @Override
    public void onLikeCancelled() {


    }

    @Subscribe
    public void onEvent(String data) {

    }
}
