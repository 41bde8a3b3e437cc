/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the transformers every request is composed with. */
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/** Both are generic so that the element type (BaseResponse<X>) reaches the callers' lambdas. */
public class RxUtils {

    /** Runs the request on the io scheduler and hands its results to the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns every error into a ResponseThrowable. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (Throwable throwable) -> Observable.<T>error(ResponseThrowable.of(throwable)));
    }
}
