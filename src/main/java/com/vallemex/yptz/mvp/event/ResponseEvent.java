package com.vallemex.yptz.mvp.event;

/**
 * Posted for every JSON reply with its code and message, and for failed calls with -11, -22 or -33.
 */
public class ResponseEvent {

    private final int code;
    private final String msg;

    public ResponseEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
