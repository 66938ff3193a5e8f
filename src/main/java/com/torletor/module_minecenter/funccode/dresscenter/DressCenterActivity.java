/*
 * Dress-up center screen. onCreate fills the previews with the saved head and nickname, then asks
 * the presenter for the top data. The first usable answer builds one page and one tab per dress
 * type. onDressItemSelected stores the tapped item in currentDress and draws it in the block for
 * its type, and showDressType picks which block is visible. onTypeSelected drops the item again.
 * The enter-room and mount effects both play the svga url of currentDress, so neither effect plays
 * without a selection.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_minecenter.R;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.SvgaUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.DressCenterTopBean;
import com.torletor.module_commonlib.commonadapter.CommonfragmentAdapter;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.CurrMarqueeText;
import com.torletor.module_commonlib.widget.CustomMarqueeTextView;
import com.torletor.module_minecenter.funccode.dresscenter.dressfragment.DressSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 装扮中心：每个装扮类型一页 DressSubFragment，上方预览当前选中的装扮
 */
@Route(path = "/minecenter/DressCenterActivity")
public class DressCenterActivity extends BaseMvpActivity<DressCenterPresenter> implements DressCenterContract.View {

    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager viewPager;
    LinearLayout dressSeatLayll;
    LinearLayout dressNickLayll;
    LinearLayout dressVisitbgll;
    LinearLayout dressChatbubblell;
    LinearLayout dressInroomanimall;
    LinearLayout dressMoundlayll;
    LinearLayout dressHomepageLay;
    CircleImageView dressHeadIv;
    ImageView dressSeatHeadIv;
    LinearLayout dressSeatNickll;
    TextView dressSeatNickTv;
    CircleImageView dressNickHeadIv;
    ImageView dressNickIv;
    LinearLayout dressNickNamell;
    TextView dressNickNameTv;
    ImageView dressHomepageIv;
    ImageView dressVisitbgIv;
    LinearLayout dressChatBubblell;
    ImageView dressMoundBgIv;
    ImageView dressMoundIv;
    ImageView dressInroomAnimaBgIv;
    ImageView dressInroomPresonLevelIv;
    TextView dressInroomPresonLevelTv;
    TextView dressInroomPresonLevelNameTv;
    TextView dressInroomAnimaNameTv;
    LinearLayout inroomAnimall;
    ImageView dressMoundButomIv;
    CircleImageView dressMoundButomHeadIv;
    ImageView dressMoundButomLevelIv;
    TextView dressMoundButomLevelTv;
    TextView dressMoundButomLevelNameTv;
    RelativeLayout mountPreviewLay;
    SVGAImageView moundSvgaImageView;
    ImageView moundPredesIv;
    CircleImageView moundPreHeadIv;
    ImageView moundPredesLevelIv;
    TextView moundPredesLevelTv;
    TextView moundPreviewdesLevelNameTv;
    RelativeLayout homepageEmpty;
    LinearLayout dressMoundll;
    LinearLayout dressDefultll;
    RelativeLayout dressInroomAniamlRl;
    LinearLayout dressInroomAniaml_ll;
    CurrMarqueeText dressMoundBotmTv;
    CustomMarqueeTextView moundPreviewBotmTv;
    ImageView moundDefultIv;
    RelativeLayout rlLevelInroomHead;
    RelativeLayout rlLevelCarrierHead;
    RelativeLayout rlLevelCarrierPreview;
    ImageView ivDressPreview;
    CircleImageView civVoiceInHeadLeft;
    ImageView ivVoiceInGenderLeft;
    SVGAImageView svgaEnterRoomAnima;

    /**
     * dressUpType of the selected tab; DressTabListener sets it.
     */
    String currentType;
    /**
     * Holds the latest top answer. It stays null until a non-null answer arrives, and showDressTop
     * uses that to tell the first answer from a refresh.
     */
    DressCenterTopBean topBean;
    /**
     * The item drawn in the previews. It is null at start and again after a tab change.
     */
    DressUpResponse.JsonListBean.ListBean currentDress;

    public static Intent createIntent(Context context) {
        return new Intent(context, DressCenterActivity.class);
    }

    @Override
    protected DressCenterPresenter initInject() {
        return new DressCenterPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showSelf and the later answers write into the views, so the content view and the
        // bindings must be in place before both.
        setContentView(R.layout.activity_dress_center);
        ButterKnife.bind(this);
        tvTitle.setText("装扮中心");
        showSelf();
        mPresenter.loadData();
    }

    /**
     * The previews show the user's own head and name, as saved by the mine page.
     */
    private void showSelf() {
        String head = PreferenceUtil.getString("userHeadIcon");
        String name = PreferenceUtil.getString("userNickName");
        // All five head images get the same url and the same default-head options, one Glide load
        // each.
        for (ImageView iv : new ImageView[]{dressHeadIv, dressNickHeadIv, dressMoundButomHeadIv, moundPreHeadIv, civVoiceInHeadLeft}) {
            Glide.with(activity).load(head).apply(Utils.getDefaultHeadOptions()).into(iv);
        }
        dressSeatNickTv.setText(name);
        dressNickNameTv.setText(name);
        dressInroomAnimaNameTv.setText(name);
    }

    /**
     * The tabs are built from the first answer only; later answers (refresh) just replace the bean.
     */
    @Override
    public void showDressTop(DressCenterTopBean bean) {
        // This is checked before the assignment. If the first answer is null, topBean stays null
        // and the next answer counts as first. If the first answer has no types, topBean is still
        // set, so no later answer builds the tabs.
        boolean first = topBean == null;
        topBean = bean;
        if (!first || bean == null || ListUtils.isEmpty(bean.getDressTypes())) return;
        List<DressCenterTopBean.DressTypesBean> types = bean.getDressTypes();
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            // Each page gets its type code and the user's level from the same answer.
            fragments.add(DressSubFragment.newInstance(types.get(i).getDressUpType(), bean.getUserLevel()));
            titles[i] = types.get(i).getDressUpName();
        }
        viewPager.setAdapter(new CommonfragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Example: three types give three pages with titles in getDressUpName order, and an
        // offscreen limit of 3, so no page is dropped however far the user swipes.
        viewPager.setOffscreenPageLimit(types.size());
        tabLayout.addOnTabSelectedListener(new DressTabListener(this, types));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Shows the preview block of the given type and hides the others. Types without a block show
     * the empty preview.
     */
    final void showDressType(String type) {
        LinearLayout shown = previewOf(type);
        // At most one block stays visible. previewOf never returns dressVisitbgll or
        // dressHomepageLay, so this method always hides those two.
        for (LinearLayout lay : new LinearLayout[]{dressSeatLayll, dressNickLayll, dressVisitbgll, dressChatbubblell,
                dressInroomanimall, dressMoundlayll, dressHomepageLay}) {
            lay.setVisibility(lay == shown ? View.VISIBLE : View.GONE);
        }
        // Example: a type such as "05" falls to the default branch, so all seven blocks hide and
        // homepageEmpty shows.
        homepageEmpty.setVisibility(shown == null ? View.VISIBLE : View.GONE);
    }

    /**
     * 01 head frame, 03 chat bubble, 07/08 nickname frame, 10 enter-room effect, 11 mount.
     */
    private LinearLayout previewOf(String type) {
        // A switch on a null String throws NullPointerException, so null is answered before the
        // switch.
        if (type == null) return null;
        switch (type) {
            case "01":
                return dressSeatLayll;
            case "03":
                return dressChatbubblell;
            case "07":
            case "08":
                return dressNickLayll;
            case "10":
                return dressInroomanimall;
            case "11":
                return dressMoundlayll;
            default:
                return null;
        }
    }

    /**
     * A new tab drops the previous item's preview and closes the mount preview.
     */
    final void onTypeSelected(String type) {
        currentDress = null;
        setPreviewVisible(false);
    }

    /**
     * Shows the tapped (or just taken off) item in the preview block of its type.
     */
    public void onDressItemSelected(DressUpResponse.JsonListBean.ListBean bean) {
        if (bean == null) return;
        currentDress = bean;
        // This switch has no null guard, so getType must not return null here.
        switch (bean.getType()) {
            case "01":
                Glide.with(activity).load(bean.getUrl()).into(dressSeatHeadIv);
                break;
            case "03":
                // Chat bubbles and nickname frames are drawn from getAndroidUrl as a background.
                // The image types use getUrl instead.
                Utils.loadBlurBackground(activity, dressChatBubblell, bean.getAndroidUrl());
                break;
            case "07":
            case "08":
                Utils.loadBlurBackground(activity, dressNickNamell, bean.getAndroidUrl());
                break;
            case "10":
                // The bar slides in and the effect plays as it starts (PreviewAnimationListener).
                Animation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
                // The bar starts one parent width to the right (factor 1) and ends in place (0),
                // with y unchanged. The 500 ms is the length of the slide.
                slideIn.setDuration(500);
                slideIn.setAnimationListener(new PreviewAnimationListener(this, topBean, inroomAnimall));
                inroomAnimall.startAnimation(slideIn);
                break;
            case "11":
                // DressItemClickListener opens the full mount preview for these.
                Glide.with(activity).load(bean.getUrl()).into(dressMoundIv);
                break;
            default:
                // Any other type goes to the generic preview image.
                Glide.with(activity).load(bean.getUrl()).into(ivDressPreview);
        }
    }

    /**
     * Plays the selected item's enter-room effect over the given view; EnterRoomSvgaCallback puts
     * the static background back when it ends.
     */
    final void playSvgaEnterRoom(DressCenterTopBean bean, View view) {
        // With no selection there is no svga url to play, so the static background stays.
        if (currentDress == null) return;
        // The static background hides while the effect view shows. EnterRoomSvgaCallback reverses
        // this.
        dressInroomAnimaBgIv.setVisibility(View.GONE);
        svgaEnterRoomAnima.setVisibility(View.VISIBLE);
        SvgaUtils.playSvgaUrlWithCallback(view, svgaEnterRoomAnima, currentDress.getSvgaUrl(), new EnterRoomSvgaCallback(this));
    }

    /**
     * The full-screen mount preview; it plays the selected item's effect once and closes itself
     * (MountSvgaCallback).
     */
    public void setPreviewVisible(boolean visible) {
        // Hiding needs no selection. Showing with currentDress null makes the layer visible
        // without starting any effect.
        mountPreviewLay.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && currentDress != null) {
            SvgaUtils.playSvgaUrlWithCallback(mountPreviewLay, moundSvgaImageView, currentDress.getSvgaUrl(), new MountSvgaCallback(this));
        }
    }

    /**
     * Called by a page after a wear or take-off, so the top data is current again.
     */
    public void refresh() {
        // topBean is already set by now, so this answer only replaces the bean and the tabs stay
        // as built.
        mPresenter.loadData();
    }

    /**
     * Handles the back arrow and taps on the mount preview layer. Other ids do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            OkFinish();
        } else if (id == R.id.mount_preview_lay) {
            // The effect is stopped first, because setPreviewVisible(false) only hides the layer.
            moundSvgaImageView.stopAnimation();
            setPreviewVisible(false);
        }
    }
}
