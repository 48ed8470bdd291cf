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

    public void setList(ArrayList<BankDetails> list) {
        this.list = list;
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
        @SerializedName("isMandatory")
        @Expose
        private String isMandatory;
        @SerializedName("values")
        @Expose
        private String values;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIsMandatory() {
            return isMandatory;
        }

        public void setIsMandatory(String isMandatory) {
            this.isMandatory = isMandatory;
        }

        public String getValues() {
            return values;
        }

        public void setValues(String values) {
            this.values = values;
        }
    }
}
