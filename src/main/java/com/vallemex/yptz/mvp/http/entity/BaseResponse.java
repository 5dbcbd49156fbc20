package com.vallemex.yptz.mvp.http.entity;

/**
 * A reply that carries only its code (0 = success) and message; T names what data the call gives.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
