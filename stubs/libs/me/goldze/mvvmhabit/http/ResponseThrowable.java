/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the error every request fails with. */
package me.goldze.mvvmhabit.http;

import retrofit2.HttpException;

/** Made by RxUtils.exceptionTransformer() from whatever went wrong; message is the cause's message. */
public class ResponseThrowable extends Exception {
    /** Code for errors that are not an HTTP status. */
    public static final int UNKNOWN = 1000;

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable.getMessage(), throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /** Wraps any error; an HTTP error keeps its status as the code. */
    public static ResponseThrowable of(Throwable throwable) {
        if (throwable instanceof ResponseThrowable) {
            return (ResponseThrowable) throwable;
        }
        int code = throwable instanceof HttpException ? ((HttpException) throwable).code() : UNKNOWN;
        return new ResponseThrowable(throwable, code);
    }
}
