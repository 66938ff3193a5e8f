package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.NewbieAwardBean;

import io.reactivex.a.b.b_2;
import io.reactivex.b.c_2;

import java.util.HashMap;
import java.util.Map;

public class NewbieAwardRequester {

    public interface AwardCallback {
        void onAwardReceived(NewbieAwardBean bean);
    }

    /**
     * Sends clickType as the only request parameter and hands the response to callback through
     * NewbieAwardSubscriber. A null callback is allowed and ignores the result.
     */
    public static void requestAward(int clickType, AwardCallback callback) {
        NewbieAwardSubscriber subscriber = new NewbieAwardSubscriber(callback);
        Map<String, Object> map = new HashMap<>();
        map.put("clickType", clickType);

        c_2 disposable = RYApplication.getAppComponent().apiService.getNewbieAward(
                map
        )
                .a(RxTransformers.applySchedulers(io.reactivex.k.b_2.b()))
                .c(io.reactivex.k.b_2.b())
                .a(b_2.a())
                .f(b_2.a())
                .f(subscriber);
    }
}
