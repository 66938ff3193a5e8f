/*
 * Shows one recommended room for a new user: avatar, room and host names, an age badge colored by
 * gender, and a live or resting state. newInstance places the room bean in the fragment arguments
 * as a Serializable. onCreateView inflates the layout and binds the views with ButterKnife.
 * onViewCreated then reads the arguments and fills those views, so the views exist before bindRoom
 * runs.
 */
package com.torletor.module_commonlib;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.module_commonlib.base.BaseFragment;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.image.GlideHelper;

public class NoviceFragment extends BaseFragment {

    private final static String ARG_TYPE_KEY = "NOVICE_TYPE";
    /**
     * ButterKnife.bind assigns these fields in onCreateView, and they must not be private so the
     * generated binding can set them. They are null before binding.
     */
    @BindView(R2.id.novice_recommend_head_iv)
    ImageView noviceHeadIv;

    @BindView(R2.id.age_gender_tv)
    TextView ageGenderTv;
    @BindView(R2.id.novice_recommend_roomername_tv)
    TextView noviceRoomerNameTv;

    @BindView(R2.id.age_gender_ll)
    LinearLayout ageGenderll;
    @BindView(R2.id.novice_recommend_roomname_tv)
    TextView noviceRoomNameTv;
    @BindView(R2.id.novice_live_ll)
    LinearLayout noviceLivell;
    @BindView(R2.id.novice_live_lottie)
    LottieAnimationView noviceLiveLottie;
    @BindView(R2.id.novice_live_tv)
    TextView noviceLiveTv;


    /**
     * Read back from the arguments in initView; it stays null when no arguments were set.
     */
    private NewbieInitBean.RoomsBean roomBean;

    /**
     * Keeping the bean in the arguments bundle, rather than a constructor parameter, lets the
     * system restore it when it recreates the fragment.
     */
    public static NoviceFragment newInstance(NewbieInitBean.RoomsBean roomBean) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE_KEY, roomBean);
        NoviceFragment fragment = new NoviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.novice_recommend_toplay, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void bindRoom(NewbieInitBean.RoomsBean roomBean) {
        // A null bean leaves the inflated layout unchanged.
        if (roomBean == null) {
            return;
        } else {
            GlideHelper.loadImageOrPlaceholder(getContext(), roomBean.getAvatarUrl(), R.mipmap.default_head, noviceHeadIv);

            noviceRoomNameTv.setText(roomBean.getRoomName());
            noviceRoomerNameTv.setText(roomBean.getUserName());
            int gender = roomBean.getGender();
            // Gender 0 and 1 each pick a background here and a matching icon below. Any other
            // value, for example 2, hides the whole badge container and leaves the text with no
            // left icon.
            if (gender == 0) {
                ageGenderll.setBackgroundResource(R.drawable.ll_conner15_ff82ae);
            } else if (gender == 1) {
                ageGenderll.setBackgroundResource(R.drawable.ll_conner15_82c0ff);
            } else {
                //未知
                ageGenderll.setVisibility(View.GONE);
            }
            ageGenderTv.setCompoundDrawablesWithIntrinsicBounds(gender == 0 ? getResources().getDrawable(R.mipmap.icon_girl) : (gender == 1 ? getResources().getDrawable(R.mipmap.icon_boy) : null), null, null, null);
            // Appending an empty string turns the int age into text, so 23 becomes "23"; passing
            // the bare int to setText would be read as a resource id.
            ageGenderTv.setText(roomBean.getAge() + "");
            // Only a roomLive value of 2 counts as live, and its Lottie animation repeats without
            // end. Every other value hides the animation and shows the resting label.
            if (roomBean.getRoomLive() == 2) {
                // 直播中
                noviceLiveLottie.setAnimation(R.raw.homepage_voice);
                noviceLiveLottie.setRepeatCount(ValueAnimator.INFINITE);
                noviceLiveLottie.playAnimation();
                noviceLiveLottie.setVisibility(View.VISIBLE);
                noviceLiveTv.setText("直播中");
            } else {
                noviceLiveLottie.setVisibility(View.GONE);
                noviceLiveTv.setText("休息中");
            }
        }
    }

    private void initView() {
        if (getArguments() != null) {
            roomBean = (NewbieInitBean.RoomsBean) getArguments().getSerializable(ARG_TYPE_KEY);
            bindRoom(roomBean);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
