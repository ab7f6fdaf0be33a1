/*
 * Generic reply envelope that Gson fills from JSON. The JSON keys "code", "desc" and "data" map
 * onto code, msg and data, and the paging fields map by their own names. isSuccess checks only the
 * code, and success() builds a successful reply locally.
 */
package com.video.downloader.pojo.easybean;

import com.google.gson.annotations.SerializedName;

public class EasyResponse<D> implements IResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("desc")
    private String msg;

    /**
     * Paging tokens are untyped Objects, so their contents stay as whatever shape Gson produced.
     */
    private Object nextPageToken;

    private Object prevPageToken;

    private int totalCount;

    private int currentPage;

    private Object extra;

    @SerializedName("data")
    private D data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(Object nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public Object getPrevPageToken() {
        return prevPageToken;
    }

    public void setPrevPageToken(Object prevPageToken) {
        this.prevPageToken = prevPageToken;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    // "C0000" is the code the server sends for a successful response
    @Override
    public boolean isSuccess() {
        return "C0000".equals(code);
    }

    @Override
    public D getData() {
        return data;
    }

    /**
     * Sets only the success code and data. msg, the page tokens and extra stay null, and the
     * counts stay 0.
     */
    public static <T> EasyResponse<T> success(T data) {
        return new EasyResponse<>("C0000", data);
    }

    public void setData(D data) {
        this.data = data;
    }

    public EasyResponse(String code, D data) {
        this.code = code;
        this.data = data;
    }

    /**
     * No-argument constructor, so every field starts null or 0 until Gson or the setters fill it.
     */
    public EasyResponse() {
    }
}
