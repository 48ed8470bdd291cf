/*
 * Carries the server's bank-details form: error and msg give the outcome, and list holds one
 * BankDetails entry per form field, in the order the server sent them. Within each entry, values
 * is the only member that can be changed, so entered text is written back into the same objects.
 */
package com.app.taxidriverapp.model.apiresponsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetailResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when the reply has no "list" key.
     */
    @SerializedName("list")
    @Expose
    private ArrayList<BankDetails> list;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<BankDetails> getList() {
        return list;
    }

    /**
     * One field of the bank details form. type is "TEXT" or "INT", isMandatory "yes" or "no";
     * values holds the saved or entered text, sent back under fieldName.
     */
    public static class BankDetails {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("fieldName")
        @Expose
        private String fieldName;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * isMandatory is a string rather than a boolean, so it must be read by its text value.
         */
        @SerializedName("isMandatory")
        @Expose
        private String isMandatory;
        @SerializedName("values")
        @Expose
        private String values;

        public String getName() {
            return name;
        }

        public String getFieldName() {
            return fieldName;
        }

        public String getType() {
            return type;
        }

        public String getIsMandatory() {
            return isMandatory;
        }

        public String getValues() {
            return values;
        }

        /**
         * Overwrites the text read from the server; the object keeps no copy of the old value.
         */
        public void setValues(String values) {
            this.values = values;
        }
    }
}
