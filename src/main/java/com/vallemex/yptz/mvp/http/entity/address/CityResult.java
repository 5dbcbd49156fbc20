package com.vallemex.yptz.mvp.http.entity.address;

import java.util.List;

/**
 * The cities one can choose, each with its name and code.
 */
public class CityResult {

    private int code;
    private String msg;
    private List<MainCityResult.DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MainCityResult.DataBean> getData() {
        return data;
    }
}
