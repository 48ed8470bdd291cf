package com.app.taxidriverapp.networkcall.apicall;

/**
 * One file part of a VolleyMultipartRequest: the file name sent with it and its bytes.
 */
public class DataPart {
    private String fileName;
    private byte[] content;

    public DataPart(String fileName, byte[] content) {
        this.fileName = fileName;
        this.content = content;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getContent() {
        return content;
    }
}
