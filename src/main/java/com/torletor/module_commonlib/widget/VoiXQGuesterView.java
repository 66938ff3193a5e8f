/*
 * A LinearLayout that inflates a guest item into itself (round avatar, pick background, number and
 * name) and offers setters for each part. setHeadBGHint toggles the pick background and applies
 * the matching chosen or normal colours through setChooseColor. Taps on the avatar go to the
 * HeadClickListener, along with the position stored with it.
 */
package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;

public class VoiXQGuesterView extends LinearLayout implements View.OnClickListener {
    /**
     * Set only by setHeadClickListener and reported as is, so a new position needs another call
     * there.
     */
    private int mPosition;
    private HeadClickListener mHeadClickListener;

    public void setHeadClickListener(HeadClickListener headClickListener,int position) {
        mHeadClickListener = headClickListener;
        mPosition = position;
    }

    public interface HeadClickListener {
        void headClick(int position);
    }

    private Context mContext;
    private CircleImageView ivGuestHead;
    private TextView tvVoiGuestNum;
    private TextView tvVoiGuestName;
    private ImageView ivPickBg;

    /**
     * The only constructor takes attributes; inflating with this as root attaches the item as a
     * child of this view.
     */
    public VoiXQGuesterView(Context context, @Nullable AttributeSet attrs) {
        super( context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.common_voi_guest_item, this);
        ivGuestHead = (CircleImageView) findViewById(R.id.civ_guest_head);
        ivGuestHead.setOnClickListener(this);
        ivPickBg = (ImageView) findViewById(R.id.iv_pick_bg);
        tvVoiGuestNum = (TextView) findViewById(R.id.tv_voi_guest_num);
        tvVoiGuestName = (TextView) findViewById(R.id.tv_voi_guest_name);
    }

    public void setGHead(String url){
        // Loaded through GlideHelper, with voi_choose_empty_head as the placeholder.
        GlideHelper.loadPlaceholderImage(mContext,url, R.mipmap.voi_choose_empty_head,ivGuestHead);
    }

    public void setChooseColor(boolean ischoose){
        tvVoiGuestName.setTextColor(ischoose ? mContext.getResources().getColor(R.color.color_D643CD)
                : mContext.getResources().getColor(R.color.color_282828));
        // The number background switches between two drawables along with the name colour.
        tvVoiGuestNum.setBackgroundResource(ischoose?R.drawable.ll_conner15_d643cd:R.drawable.ll_conner16_282828);
    }

    public void setGuestName(String name){
        tvVoiGuestName.setText(name );
    }

    public void setGuestNum(String num){
        tvVoiGuestNum.setText(num);
    }

    public void setHeadBGHint(boolean show){
        ivPickBg.setVisibility(show?VISIBLE:GONE);
        setChooseColor(show);
    }

    @Override
    public void onClick(View v) {
        // Only the avatar is registered with this listener; with no listener set, the tap is
        // ignored.
        if (v.getId() == R.id.civ_guest_head) {
            if(mHeadClickListener!=null){
                mHeadClickListener.headClick(mPosition);
            }
        }
    }
}
