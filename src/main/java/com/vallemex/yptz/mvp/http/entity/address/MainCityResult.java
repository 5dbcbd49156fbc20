/*
 * Holds the getCityCode reply: a code and message plus one DataBean with the city's Name and Code,
 * filled only by deserialization. CityResult reuses the same DataBean for each city in its list.
 */
package com.vallemex.yptz.mvp.http.entity.address;

/**
 * The city asked for: its name and its code.
 */
public class MainCityResult {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String Name;
        private String Code;

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }
    }
}
