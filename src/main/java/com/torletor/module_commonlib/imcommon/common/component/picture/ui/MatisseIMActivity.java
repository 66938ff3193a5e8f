package com.torletor.module_commonlib.imcommon.common.component.picture.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;

/**
 * The chat's full-screen picker. It opens with the chat panel's picks (extra
 * "extra_result_bundle"); confirming sends the picked paths to MatisseActivity.mCallback, and
 * leaving hands the picks back under "state_selection".
 */
public class MatisseIMActivity extends MatisseActivity {

    @Override
    protected Bundle initialSelection() {
        return getIntent().getBundleExtra("extra_result_bundle");
    }

    @Override
    protected void onApply() {
        if (mSelectedCollection.count() == 0) {
            return;
        }
        IUIKitCallBack callback = mCallback;
        mCallback = null;
        if (callback != null) {
            callback.onSuccess(new ArrayList<>(mSelectedCollection.asListOfString()));
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putParcelableArrayListExtra("state_selection", new ArrayList<>(mSelectedCollection.asList()));
        setResult(RESULT_CANCELED, result);
        super.onBackPressed();
    }
}
