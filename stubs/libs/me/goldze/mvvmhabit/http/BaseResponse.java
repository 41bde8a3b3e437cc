/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the server's answer envelope. */
package me.goldze.mvvmhabit.http;

/**
 * Filled by Gson from {"code":200,"message":"...","result":...,"totalList":...}. totalList belongs
 * to paged queries: HomeFG keeps loading more while its page number is below it.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;
    private int totalList;

    public boolean isOk() {
        return code == 200;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public int getTotalList() {
        return totalList;
    }
}
