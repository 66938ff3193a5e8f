/*
 * Binds make-friend cards to fragment_make_friend_itemlay rows and can place a header view at
 * position 0. Each card shows avatar, name, description, age, city, gender, an online dot or
 * voice-room animation and an official badge. When the user has other images, the card also shows
 * a three-column grid of them, and tapping one opens the photo viewer through
 * MakeFriendImageItemClickListener and this adapter's activity. Taps on the root view and the chat
 * button are only registered here and are handled by the adapter's child click listener.
 */
package com.torletor.module_community.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.commonadapter.DynamicImageAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.widget.NestedRecyclerView;

import com.torletor.module_community.R;

import java.util.List;

public class MakeFriendInfoAdapter extends BaseQuickAdapter<MakeFriendResponse, BaseViewHolder> {


    /**
     * The type returned for every row except a header at position 0.
     */
    public static final int VIEW_TYPE_DEFAULT = 1;
    /**
     * Kept here as well as in the base class so getItemViewType can tell whether position 0 is a
     * header.
     */
    private View headerView;
    /**
     * Package-private so MakeFriendImageItemClickListener can start the photo viewer from it; also
     * used as the Glide context for avatars.
     */
    Activity activity;
    public MakeFriendInfoAdapter(Activity activity, @Nullable List<MakeFriendResponse> data) {
        super(R.layout.fragment_make_friend_itemlay, data);
        this.activity = activity;
    }


    /**
     * Loops the room animation for users in a voice room. Otherwise it cancels the animation, so a
     * reused row stops playing what the previous user showed.
     */
    private void bindOnlineStatus(BaseViewHolder helper, MakeFriendResponse item) {
        LottieAnimationView animationView = helper.getView(R.id.lottie_room_online_status);
        boolean isRoomOnline = item.isRoomOnline();
        if (isRoomOnline) {
            animationView.setAnimation(R.raw.voice_black_online);
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.playAnimation();
        } else {
            animationView.cancelAnimation();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no header, every position is a card. With a header, position 0 is the header and
        // the rest are cards; for example, position 3 returns VIEW_TYPE_DEFAULT.
        if (headerView == null) {
            return VIEW_TYPE_DEFAULT;
        } else {
            if (position == 0) {
                return HEADER_VIEW;
            } else {
                return VIEW_TYPE_DEFAULT;
            }
        }
    }

    @Override
    public int setHeaderView(View header) {
        // Stored before delegating, so getItemViewType sees the header the next time rows are laid
        // out.
        this.headerView = header;
        return super.setHeaderView(header);
    }

    public View getHeaderView() {
        return this.headerView;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeFriendResponse item) {
        // Header rows and null items carry no card data, so binding stops here.
        if (helper.getItemViewType() == HEADER_VIEW || item == null) {
          return;
        }

        GlideHelper.loadImageOrPlaceholder(activity, item.getAvatarUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.civ_head));

        helper.setText(R.id.tv_nickname, item.getUserName());
                        //在会议的头像背景的显示隐藏
        helper.setVisible(R.id.imv_onlive_head_bg, item.isRoomOnline());

        // Appending an empty string turns the age number into text. The city text is set even when
        // the address row is hidden further down.
        helper.setText(R.id.tv_content, item.getDesc())
                .setText(R.id.tv_age, item.getAge() + "")
                .setText(R.id.tv_address, item.getCity() + "");

        // A user in a voice room shows only the room indicators, so the plain online dot is
        // hidden. Otherwise the dot follows the IM online state.
        if (item.isRoomOnline()) {
            helper.setVisible(R.id.iv_online, false);
        } else {
            helper.setVisible(R.id.iv_online, item.isImOnline());
        }

        LinearLayout ll_address = helper.getView(R.id.ll_address);
        // A missing or invalid city hides the whole address row.
        if (!StringUtils.isValidString(item.getCity())) {
            ll_address.setVisibility(View.GONE);
        } else {
            ll_address.setVisibility(View.VISIBLE);
        }

        ImageView iv_gender = helper.getView(R.id.iv_gender);
        // Only F gets the female icon; any other value, including null, shows the male icon.
        iv_gender.setImageResource("F".equals(item.getSex())?R.mipmap.icon_make_fri_women :R.mipmap.icon_make_fre_man);

        //在线 房间在线 状态 展示
        bindOnlineStatus(helper, item);

        NestedRecyclerView rl_list = helper.getView(R.id.rl_list);
        // A non-empty list builds a fresh grid adapter on each bind, with a click listener that
        // captures this item. An empty list hides the grid, so a reused row drops the old images.
        if (EmptyUtils.isNotEmpty(item.getOtherImgs()) && item.getOtherImgs().size() > 0) {
            rl_list.setVisibility(View.VISIBLE);
            Utils.initThreeColumnGrid(RYApplication.getAppContext(), rl_list);
            DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter(item.getOtherImgs(), 150);
            rl_list.setAdapter(dynamicImageAdapter);
            dynamicImageAdapter.setOnItemClickListener(new MakeFriendImageItemClickListener(this, item));
        } else {
            rl_list.setVisibility(View.GONE);

        }

        // These calls only register the ids; taps reach the child click listener with the row
        // position.
        helper.addOnClickListener(R.id.ll_rootview);
        helper.addOnClickListener(R.id.tv_chat);
        //官方认证
        helper.setGone(R.id.iv_official, "OFFICIAL".equals(item.getAccType()));
    }

}
