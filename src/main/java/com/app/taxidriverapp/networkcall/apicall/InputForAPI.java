package com.app.taxidriverapp.networkcall.apicall;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

/**
 * Everything ApiCall needs for one request. The body starts as an empty JSON object and the
 * headers as an empty map, so a request built without them still goes out (an empty body makes
 * CommonRepository.flagCheckResponse send a GET).
 */
public class InputForAPI {
    private Context context;
    private String url;
    private JSONObject jsonObject = new JSONObject();
    private HashMap<String, String> headers = new HashMap<>();
    private File file;

    public InputForAPI(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
