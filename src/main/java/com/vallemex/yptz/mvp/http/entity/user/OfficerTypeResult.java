/*
 * Extends BaseResponse with a list of leader kinds. Each Id is a String, the same type that
 * OfficerApplyPost sends as OfficerTypeId, and Name is the text to show.
 */
package com.vallemex.yptz.mvp.http.entity.user;

import com.vallemex.yptz.mvp.http.entity.BaseResponse;

import java.util.List;

/**
 * The kinds of leader one may apply to be.
 */
public class OfficerTypeResult extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }
    }
}
