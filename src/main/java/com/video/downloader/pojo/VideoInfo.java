package com.video.downloader.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video found in a page: its direct url (may be empty), the page it came from and its size in
 * bytes (0 when unknown). Passed to the video-info screen as the "VIDEOINFO" extra.
 */
public class VideoInfo implements Parcelable {
    private String url;
    private String fromUrl;
    private long size;

    public VideoInfo() {
    }

    public VideoInfo(String url, long size) {
        this.url = url;
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFromUrl() {
        return fromUrl;
    }

    public void setFromUrl(String fromUrl) {
        this.fromUrl = fromUrl;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel source) {
            return new VideoInfo(source);
        }

        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.fromUrl);
        dest.writeLong(this.size);
    }

    protected VideoInfo(Parcel in) {
        this.url = in.readString();
        this.fromUrl = in.readString();
        this.size = in.readLong();
    }
}
