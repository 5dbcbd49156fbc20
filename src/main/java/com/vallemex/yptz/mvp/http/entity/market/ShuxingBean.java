package com.vallemex.yptz.mvp.http.entity.market;

/**
 * One attribute of a goods item, such as 产地: 江西赣州.
 */
public class ShuxingBean {

    private String Shuxing;
    private String ShuxingValue;

    public String getShuxing() {
        return Shuxing;
    }

    public String getShuxingValue() {
        return ShuxingValue;
    }
}
