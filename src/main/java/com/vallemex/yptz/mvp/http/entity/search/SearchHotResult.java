/*
 * Holds the code, msg and data envelope itself. The data is a list of entries, each carrying one
 * KeyWord, the text of a hot search word.
 */
package com.vallemex.yptz.mvp.http.entity.search;

import java.util.List;

/**
 * The hot search words.
 */
public class SearchHotResult {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String KeyWord;

        public String getKeyWord() {
            return KeyWord;
        }
    }
}
