/*
 * RxJava Flowable transformers that set the threads work runs on and unwrap HttpResult responses
 * into their data or an error.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.http.result.HttpResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rxjava线程部署工具类
 */
public class RxTransformers {

    /**
     * 线程调度器：
     * 上游在传入的 scheduler 上执行，下游在主线程处理数据
     *
     * @param scheduler 上游所用的调度器
     */
    public static <T> FlowableTransformer<T, T> applySchedulers(Scheduler scheduler) {
        return upstream -> {
            return upstream.subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread());
        };
    }


    /**
     * 处理获取数据的相应，将Flowable<HttpResult<T>> 转换成Flowable<T> (RxJava订阅关系)
     */
    public static <T> FlowableTransformer<HttpResult<T>, T> applyResponseHandling() {
        return upstream -> {
            // Subscribes on the IO scheduler and observes on the main thread, so the code check
            // below runs on the main thread.
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(httpResult -> {

                        /*
                            进行响应处理
                         */
                        if (httpResult.getCode() == 200) {
                            // A success without data completes with no item (RxJava takes no null).
                            return httpResult.getData() == null ? Flowable.<T>empty() : Flowable.just(httpResult.getData());
                        } else {
                            // Any code other than 200 ends the stream with an ErrorCodeException
                            // that carries the server's code and message.
                            return Flowable.error(new ErrorCodeException(httpResult.getCode(), httpResult.getMsg()));
                        }
                    });
        };
    }

    /**
     * 将观察模式的对象转换成可观察序列
     *
     * @param response 网络数据返回的对象
     */
    private static  <T> Flowable<T> justObservable(T response) {
        // Emits the single value and then completes. With BackpressureStrategy.ERROR, a subscriber
        // that has requested nothing gets an error instead of the item.
        return Flowable.create(emitter -> {
            emitter.onNext(response);
            emitter.onComplete();
        }, BackpressureStrategy.ERROR);
    }
}
