/*
 * Panel of three tappable entries that does no work itself: each tap is forwarded to the
 * OnMoreClickListener supplied through setMoreClickListener. The listener field is read at tap
 * time, so it can be set before or after the view is created, and taps are ignored while it is
 * null.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;

public class ChatMoreFragment extends BaseIMFragment {

    private LinearLayout ll_game_redpacket, ll_game_dice, ll_game_morra;
    private View mView;
    private OnMoreClickListener onMoreClickListener;

    /**
     * The arguments Bundle is empty; this fragment takes no inputs.
     */
    public static ChatMoreFragment newInstance() {
        Bundle args = new Bundle();
        ChatMoreFragment fragment = new ChatMoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.chat_more_frag_lay, container, false);
        initView();
        initDatas();
        return mView;
    }

    private void initView() {
        ll_game_redpacket = mView.findViewById(R.id.ll_game_redpacket);
        ll_game_dice = mView.findViewById(R.id.ll_game_dice);
        ll_game_morra = mView.findViewById(R.id.ll_game_morra);

        ll_game_redpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onRedPacketClick();
                }
            }
        });

        ll_game_dice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onDiceClick();
                }
            }
        });

        ll_game_morra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMorraClick();
                }
            }
        });
    }


    private void initDatas() {

    }

    /**
     * Replaces any earlier listener; passing null makes later taps do nothing.
     */
    public void setMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    /**
     * Implemented by the host, with one no-argument method per entry, each called once per tap on
     * that entry.
     */
    public interface OnMoreClickListener {
        void onRedPacketClick();

        void onDiceClick();

        void onMorraClick();
    }
}
