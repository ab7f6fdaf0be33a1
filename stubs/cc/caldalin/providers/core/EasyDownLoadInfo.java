// Stands in for the maker's cc.caldalin.providers download record: one download as the lists show it.
package cc.caldalin.providers.core;

/**
 * A copy of one download's state at the time of a snapshot. Status values are those of
 * android.app.DownloadManager (1 pending, 2 running, 4 paused, 8 successful, 16 failed).
 */
public class EasyDownLoadInfo {
    private final long id;
    private final String title;
    private final String uri;
    private final String local_uri;
    private final long totalBytes;
    private final long currentBytes;
    private final int status;

    public EasyDownLoadInfo(long id, String title, String uri, String local_uri, long totalBytes, long currentBytes, int status) {
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.local_uri = local_uri;
        this.totalBytes = totalBytes;
        this.currentBytes = currentBytes;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** The source URL. */
    public String getUri() {
        return uri;
    }

    /** The saved file as a file:// URI. */
    public String getLocal_uri() {
        return local_uri;
    }

    /** The size of the whole file; 0 while it is not known. */
    public long getTotalBytes() {
        return totalBytes;
    }

    public long getCurrentBytes() {
        return currentBytes;
    }

    public int getStatus() {
        return status;
    }
}
