/*
 * A ResponseObj over a list of invoice titles. Each DataBean carries the id, type code, title and
 * phone, the tax code, address and bank details, and flags for VAT and default. Values arrive only
 * through deserialization, since there are no setters.
 */
package com.vallemex.yptz.mvp.http.entity.invoice;

import com.vallemex.yptz.app.base.ResponseObj;

import java.io.Serializable;
import java.util.List;

public class InvoiceListResult extends ResponseObj<List<InvoiceListResult.DataBean>> {

    /**
     * An invoice title; Serializable so the list can hand it to the editor.
     */
    public static class DataBean implements Serializable {
        private int Id;
        /** 1 个人, 2 公司 */
        private int Type;
        private String Title;
        private String Phone;
        private String TaxCode;
        private String Address;
        private String BankName;
        private String BankNumber;
        /**
         * Read through isVat(); the getter drops the Is prefix that the field keeps, and IsDefault
         * works the same way.
         */
        private boolean IsVat;
        private boolean IsDefault;

        public int getId() {
            return Id;
        }

        public int getType() {
            return Type;
        }

        public String getTitle() {
            return Title;
        }

        public String getPhone() {
            return Phone;
        }

        public String getTaxCode() {
            return TaxCode;
        }

        public String getAddress() {
            return Address;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBankNumber() {
            return BankNumber;
        }

        public boolean isVat() {
            return IsVat;
        }

        public boolean isDefault() {
            return IsDefault;
        }
    }
}
