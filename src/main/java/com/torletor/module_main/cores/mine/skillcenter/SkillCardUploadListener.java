/*
 * Receives the result of a Tencent COS upload started by EditSkillCardActivity. A failure shows a
 * short toast. A success builds the audio address and submits the skill card edit through the
 * activity's presenter, reading the title, description, images and cover from the activity at that
 * moment.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.bean.request.EditSkillCardRequest;
import com.torletor.module_main.R;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

class SkillCardUploadListener implements CosXmlResultListener {
    final EditSkillCardActivity activity;

    SkillCardUploadListener(EditSkillCardActivity editSkillCardActivity) {
        this.activity = editSkillCardActivity;
    }

    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // The toast is posted with runOnUiThread because this callback does not run on the main
        // thread.
        activity.runOnUiThread(() -> ToastUtils.showShort("录音上传失败"));
    }

    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The address is the cos_url string resource followed by accessUrl with its fixed host
        // prefix removed; if accessUrl does not start with that prefix, replace leaves it whole.
        String audioUrl = activity.getString(R.string.cos_url)
                + cosXmlResult.accessUrl.replace("http://cos-bucket.example/", "");
        // The request and its loading view go to the main thread, so this upload thread returns.
        activity.runOnUiThread(() -> activity.mPresenter.editSkillCard(new EditSkillCardRequest(activity.applyId, activity.joinedImages,
                activity.etSkillTitle.getText().toString(), activity.etSkilldesc.getText().toString(),
                audioUrl, activity.coverImg, 1)));
    }
}
