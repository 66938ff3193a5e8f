/*
 * Handles taps on controls inside the profile's dynamic list items, reading and updating the
 * fragment's dynamicList, adapter and playback fields directly. The more button opens a delete
 * dialog for the user's own post and a report dialog for anyone else's. The like button animates
 * and flips the like state locally before the server call. The voice area plays or stops the
 * item's recording.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;

class PresonDynamicItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final PresonDynamicFragment fragment;

  PresonDynamicItemChildClickListener(PresonDynamicFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    int id = view.getId();
    // Both fields are set on every tap, whatever the control. likeCountBeforeTap holds the item's
    // like count before the tap.
    this.fragment.removePosition = position;
    this.fragment.likeCountBeforeTap = this.fragment.dynamicList.get(position).getLikeNum();
    if (id == R.id.dynamic_repply_iv) {
      // A post is the user's own when its userId equals the one saved under "userId"; only then
      // are the delete entry and its text shown and wired.
      if (PreferenceUtil.getString("userId").equals(this.fragment.dynamicList.get(position).getUserId())) {
        Dialog moreDialog = DialogUtils.showDynamicMoreDialog(this.fragment.getActivity());
        moreDialog.findViewById(R.id.ll_confirm).setVisibility(View.VISIBLE);
        moreDialog.findViewById(R.id.tv_commonText).setVisibility(View.VISIBLE);
        moreDialog.findViewById(R.id.ll_confirm).setOnClickListener(new DynamicDeleteClickListener(this, moreDialog, position));
      } else {
        Dialog reportDialog = DialogUtils.showMoreReportDialog(this.fragment.getActivity());
        reportDialog.findViewById(R.id.tv_more_jibao).setOnClickListener(new ReportDialogClickListener(this, reportDialog, position));
      }
    } else if (id == R.id.dynamic_start_iv) {
      // Shrinks the heart to half size and back on both axes together over 200 ms.
      ImageView likeView = (ImageView)adapter.getViewByPosition(this.fragment.presonRecycler, position, R.id.dynamic_start_iv);
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(likeView, "scaleY", new float[]{1.0F, 0.5F, 0.5F, 1.0F});
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(likeView, "scaleX", new float[]{1.0F, 0.5F, 0.5F, 1.0F});
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.setDuration(200L);
      animatorSet.play(scaleY).with(scaleX);
      animatorSet.start();
      // The list is updated and redrawn before the request, so the count changes at once: from 5
      // likes, a liked item drops to 4 and an unliked one rises to 6.
      if (this.fragment.dynamicList.get(position).getIsLike() == 1) {
         // removePosition equals position here, since it was set at the top of this method.
         this.fragment.dynamicList.get(this.fragment.removePosition).setIsLike(0);
         this.fragment.dynamicList.get(this.fragment.removePosition).setLikeNum(this.fragment.likeCountBeforeTap - 1);
         this.fragment.adapter.notifyItemChanged(this.fragment.removePosition);
         this.fragment.unlikeDynamic(this.fragment.dynamicList.get(position).getId());
      } else {
         this.fragment.dynamicList.get(this.fragment.removePosition).setIsLike(1);
         this.fragment.dynamicList.get(this.fragment.removePosition).setLikeNum(this.fragment.likeCountBeforeTap + 1);
         this.fragment.adapter.notifyItemChanged(this.fragment.removePosition);
         this.fragment.likeDynamic(this.fragment.dynamicList.get(position).getId(), this.fragment.dynamicList.get(position).getUserId(), this.fragment.dynamicList.get(position).getPostType());
      }
    } else if (id == R.id.dynamic_voice_rl) {
      String voiceUrl = this.fragment.dynamicList.get(position).getVoiceUrl();
      // Recorded on every voice tap, even when the item has no recording.
      this.fragment.lottieView = (LottieAnimationView)this.fragment.adapter.getViewByPosition(this.fragment.presonRecycler, position, R.id.chat_cusvoi_voice_play_lav);
      if (!com.blankj.utilcode.util.StringUtils.isEmpty(voiceUrl)) {
         // While anything is playing, a tap only stops it; a recording starts only on a later tap,
         // after the permission request.
         if (this.fragment.isPlaying) {
            this.fragment.stopPlayback(false);
         } else {
            this.fragment.requestPermissionsAndRun(voiceUrl);
         }
      } else {
         ToastUtils.showShort("暂无语音");
      }
    }
  }
}
