/*
 * Requests the newbie award from the API service using a click type. The parsed NewbieAwardBean is
 * delivered to a callback on the Android main thread through NewbieAwardSubscriber.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.NewbieAwardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class NewbieAwardRequester {

    public interface AwardCallback {
        void onAwardReceived(NewbieAwardBean bean);
    }

    public static void requestAward(int clickType, AwardCallback callback) {
        NewbieAwardSubscriber subscriber = new NewbieAwardSubscriber(callback);
        Map<String, Object> map = new HashMap<>();
        // The click type is the only request parameter and is sent under the key clickType.
        map.put("clickType", clickType);

        // Network work is subscribed on the io scheduler and results are delivered on the main
        // thread, so the callback may update views directly.
        Disposable disposable = RYApplication.getAppComponent().apiService.getNewbieAward(
                map
        )
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber);
    }
}
