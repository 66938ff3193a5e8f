/*
 * Handles the card panel's swipe events for the fragment. onCardVanish cancels any waiting
 * preview, pauses the voice, reports and animates likes, passes the card's ids to
 * notifyCardVoiceShow and asks for more cards at the last one. onShow starts the new card's voice
 * preview, either at once or after a delay, and records the card as current. Both methods share
 * the fragment's isVisible flag: while it is set, one event skips its playback work and then
 * clears the flag, and in the "isyouke" "0" case the flag is set while the login page opens.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.EventReporter;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardSlidePanel;

/**
 * @Function 卡片语音交友切换页面监听
 */
class CardSwitchHandler implements CardSlidePanel.CardSwitchListener {
    final VoiceCardFragment fragment;

    CardSwitchHandler(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCardVanish(int curIndex, int type) {
        // The card leaving takes its waiting preview with it.
        fragment.previewHandler.removeCallbacksAndMessages(null);
        fragment.pendingPreview = null;
        // When "isyouke" reads "0", the first event opens the login page and sets isVisible, so
        // the next event skips its work and clears the flag.
        if ("0".equals(PreferenceUtil.getString("isyouke")) && !fragment.isVisible) {
            fragment.isVisible = true;
            ActToActManager.toActivity("/main/LoginChannelActivity");
        } else {
            if(!fragment.isVisible){
                fragment.pauseCurrentVoice();
                // Type 1 is the value the like path passes to vanishOnBtnClick. Only type 1 is
                // reported and may play the like animation; a set isFirstLoad means
                // LikeTouchListener already played it.
                if (type == 1) {
                    EventReporter.reportEvent(1, 1, fragment.cardItems.get(curIndex).getId());
                    if (!fragment.isFirstLoad) {
                        fragment.ll_like.setVisibility(View.VISIBLE);
                        fragment.playSvgaAnimation(fragment.svga_image_like, "dianzan", 1, true);
                    }
                    fragment.notifyCardVoiceShow(fragment.cardItems.get(curIndex).getId(), fragment.cardItems.get(curIndex).getUserId());
                } else {
                    fragment.notifyCardVoiceShow(fragment.cardItems.get(curIndex).getId(), fragment.cardItems.get(curIndex).getUserId());
                }
                // More cards load when the last card leaves: with 10 cards, vanishing index 9
                // calls loadMoreCards.
                if (curIndex == (fragment.cardItems.size() - 1)) {
                    fragment.loadMoreCards();
                }
            }
            fragment.isVisible = false;
        }
    }

    @Override
    public void onShow(final int curIndex) {
        // Guards the index and the voice URL, so a card without a valid URL is neither played nor
        // made current.
        if (EmptyUtils.isNotEmpty(fragment.cardItems) && fragment.cardItems.size() > curIndex && StringUtils.isValidString(fragment.cardItems.get(curIndex).voiceUrl)) {
            if ("0".equals(PreferenceUtil.getString("isyouke")) && !fragment.isVisible) {
                fragment.isVisible = true;
                ActToActManager.toActivity("/main/LoginChannelActivity");
            } else {
                if (fragment.cardItems.size() == curIndex) {
                    return;
                }
                if(!fragment.isVisible){
                    // After a load-more, the preview starts 2000 ms later through the fragment's
                    // previewHandler, unless the card leaves first; a pause holds it until resume.
                    if (fragment.hasLoadedMore) {
                        fragment.pendingPreview = new DelayedPlayRunnable(this, curIndex);
                        fragment.previewHandler.postDelayed(fragment.pendingPreview, 2000);
                    } else {
                        fragment.startPreview(fragment.cardItems.get(curIndex).voiceUrl);
                    }
                }
                fragment.isVisible = false;
            }
            // Set even when playback was skipped, so PlayCompletionListener replays this card's
            // URL and the follow state matches the card on top.
            fragment.currentVoiceUrl = fragment.cardItems.get(curIndex).voiceUrl;
            fragment.currentItem = fragment.cardItems.get(curIndex);
            fragment.updateFollowState(fragment.currentItem);
        }
    }
}
