package com.video.downloader.pojo;

import java.util.List;

/**
 * The videos the video-info server found in a page: a title, thumbnails and one entry per
 * downloadable format.
 */
public class SuperVideoInfos {
    private String title;
    private String thumbnail;
    private List<ThumbnailsBean> thumbnails;
    private List<FormatsBean> formats;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<ThumbnailsBean> getThumbnails() {
        return thumbnails;
    }

    public List<FormatsBean> getFormats() {
        return formats;
    }

    public static class ThumbnailsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * filesize is in bytes, 0 when unknown; width and height are 0 when unknown.
     */
    public static class FormatsBean {
        private String url;
        private String ext;
        private long filesize;
        private String format_note;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public String getExt() {
            return ext;
        }

        public long getFilesize() {
            return filesize;
        }

        public String getFormat_note() {
            return format_note;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
