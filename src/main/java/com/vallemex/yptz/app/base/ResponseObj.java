package com.vallemex.yptz.app.base;

/**
 * A reply whose data is one object of type T, besides the code and message every reply carries.
 */
public class ResponseObj<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
