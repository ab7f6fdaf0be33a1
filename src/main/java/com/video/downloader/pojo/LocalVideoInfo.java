/*
 * Holds a device video file's path, byte length and name, with no setters after construction.
 * equals and hashCode use the same three fields, so two instances with equal values behave as one
 * key in a map or set.
 */
package com.video.downloader.pojo;

/**
 * A video file on the device: its path, size in bytes and display name. Equal by value.
 */
public class LocalVideoInfo {
    private String path;
    private long length;
    private String name;

    public LocalVideoInfo(String path, long length, String name) {
        this.path = path;
        this.length = length;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public long getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalVideoInfo info = (LocalVideoInfo) o;
        if (length != info.length) return false;
        if (path != null ? !path.equals(info.path) : info.path != null) return false;
        return name != null ? name.equals(info.name) : info.name == null;
    }

    @Override
    public int hashCode() {
        int result = path != null ? path.hashCode() : 0;
        // Folds the 64-bit length into an int by XORing its high and low halves, e.g. a length of
        // 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (length ^ (length >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
