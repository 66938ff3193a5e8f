/*
 * Form-POST calls for the newbie guide built on RxHttp. One returns an unsubscribed Observable for
 * the caller to drive, and the other subscribes at once and ties the request to a View.
 */
package app.http.rx;

import android.view.View;

import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;

import app.http.rx.model.AwardData;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 新手引导界面的所有网络请求
 */
public class GuideApi {

    private void submitForm(Map<String, String> params, View lifecycle) {
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm("");

        if (params != null) {
            rxHttpFormParam.addAll(params);
        }
        // RxLife.as(lifecycle) disposes the subscription when the View is detached, and
        // subscribe() with no callbacks ignores the result.
        rxHttpFormParam.asOkResponse()
                .as(RxLife.as(lifecycle))
                .subscribe();
    }

    /**
     * 新手引导--领取奖励
     */
    public static Observable<AwardData> requestNewbieAward(Map<String, String> params) {
        // The relative path is resolved against the default domain, and asObject parses the
        // response body into AwardData once the Observable is subscribed.
        return RxHttp.postForm("voi/newbie/guide/award")
                .addAll(params)
                .asObject(AwardData.class);

    }
}
