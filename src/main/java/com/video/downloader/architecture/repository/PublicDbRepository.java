/*
 * Reads and writes app-local data: browsing history, bookmarks, web tabs and support-site rows
 * through DataAccesObject instances, and video files through MediaStore. Every query method
 * creates its own MutableLiveData, runs the read as a task on a shared pool of three threads, and
 * posts the outcome from that thread. Paging uses a numeric string token as a row offset: the
 * query text ends in "DESC LIMIT offset,size" or "ASC LIMIT offset,size", and the next token is
 * offset plus size whenever the page holds rows. The Resource variants post loading first and then
 * success or error. The bare variants post nothing on failure, except queryWebTabsCount, which
 * posts an empty list.
 */
package com.video.downloader.architecture.repository;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cc.caldalin.easysqlite.abs.DataAccesObject;

import com.video.downloader.core.AppExecutors;
import com.video.downloader.pojo.LocalVideoInfo;
import com.video.downloader.pojo.easybean.EasyResponse;
import com.video.downloader.pojo.vo.Resource;
import com.video.downloader.ui.items.list.Item_File_LovalVideo;
import com.video.downloader.ui.items.list.Item_ManagerSupportSiteInfo;
import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;
import com.video.downloader.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class PublicDbRepository {
    final DataAccesObject<Item_UrlHistory> historydao;
    final DataAccesObject<Item_UrlBookmarks> bookmarkdao;
    final DataAccesObject<Item_WebTab> webtabdao;
    /**
     * Raw type, so queryCachedManagerSupportSiteInfos can request rows as Item_ManagerSupportSiteInfo through
     * the overload that takes a class argument.
     */
    final DataAccesObject supportsitedao;
    final AppExecutors appExecutors;
    /**
     * Used only to get the ContentResolver for the MediaStore video query.
     */
    Context context;
    /**
     * All query tasks share this pool, so at most three reads run at once and later ones wait in
     * its queue.
     */
    Executor executor = Executors.newFixedThreadPool(3);

    @Inject
    public PublicDbRepository(@Named("urlhistory") DataAccesObject<Item_UrlHistory> historydao, @Named("urlbookmark") DataAccesObject<Item_UrlBookmarks> bookmarkdao, @Named("webTab") DataAccesObject<Item_WebTab> webtabdao, @Named("supportsite") DataAccesObject<Item_SupportSiteInfo> supportsitedao, AppExecutors appExecutors, Context context) {
        this.bookmarkdao = bookmarkdao;
        this.historydao = historydao;
        this.webtabdao = webtabdao;
        this.appExecutors = appExecutors;
        this.context = context;
        this.supportsitedao = supportsitedao;
    }


    /**
     * Pages history rows 20 at a time, newest first. Example: token "" gives "DESC LIMIT 0,20"
     * and, if rows come back, next token "20"; token "20" gives "DESC LIMIT 20,20" and next token
     * "40".
     */
    public LiveData<Resource<EasyResponse<List<Item_UrlHistory>>>> queryHistpryPlayListItems(final String token) {
        final int size = 20;
        final MutableLiveData<Resource<EasyResponse<List<Item_UrlHistory>>>> data = new MutableLiveData<>();
        // postValue is used because callers may be on any thread; LiveData delivers only the
        // latest pending posted value, so a quick worker result can replace loading before
        // observers see it.
        data.postValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                List<Item_UrlHistory> result = historydao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_UrlHistory>> success = EasyResponse.success(result);
                // An empty page sets no next token, which tells callers the list has ended; a
                // short page of, say, 5 rows still sets offset plus 20, and the following call
                // then finds none.
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    // Integer.parseInt throws on a non-numeric token; the catch below turns that
                    // into an error Resource with null data.
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(Resource.success(success));
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(Resource.error(e.getMessage(), null));
            }
        });

        return data;
    }

    /**
     * Same paging as the history query, 20 bookmark rows per page.
     */
    public LiveData<Resource<EasyResponse<List<Item_UrlBookmarks>>>> queryUrlBookmarksItems(final String token) {
        final int size = 20;
        final MutableLiveData<Resource<EasyResponse<List<Item_UrlBookmarks>>>> data = new MutableLiveData<>();
        data.postValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                List<Item_UrlBookmarks> result = bookmarkdao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_UrlBookmarks>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(Resource.success(success));
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return data;
    }

    /**
     * Web tabs use a page size of 1120, so one call with an empty token returns up to 1120 tabs
     * and, if any come back, sets the next token to "1120".
     */
    public LiveData<Resource<EasyResponse<List<Item_WebTab>>>> queryWebTabs(final String token) {
        final int size = 1120;
        final MutableLiveData<Resource<EasyResponse<List<Item_WebTab>>>> data = new MutableLiveData<>();
        data.postValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                List<Item_WebTab> result = webtabdao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_WebTab>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(Resource.success(success));
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return data;
    }

    /**
     * Support-site rows come newest first, 100 per page, wrapped in a Resource with loading,
     * success and error states.
     */
    public LiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> querySupportSiteInfos(final String token) {
        final int size = 100;
        final MutableLiveData<Resource<EasyResponse<List<Item_SupportSiteInfo>>>> data = new MutableLiveData<>();
        data.postValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                List<Item_SupportSiteInfo> result = supportsitedao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_SupportSiteInfo>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(Resource.success(success));
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return data;
    }

    /**
     * Serves as the cache read in PublicApiRepository. Rows come in ascending order and no loading
     * value is posted. On failure nothing is posted, so the LiveData stays without a value.
     */
    public LiveData<EasyResponse<List<Item_SupportSiteInfo>>> queryCachedSupportSiteInfos(final String token) {
        final int size = 100;
        final MutableLiveData<EasyResponse<List<Item_SupportSiteInfo>>> data = new MutableLiveData<>();
        executor.execute(() -> {
            try {
                List<Item_SupportSiteInfo> result = supportsitedao.findAllFromTabName("ASC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_SupportSiteInfo>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Same rows as queryCachedSupportSiteInfos, mapped to Item_ManagerSupportSiteInfo by the class
     * argument.
     */
    public LiveData<EasyResponse<List<Item_ManagerSupportSiteInfo>>> queryCachedManagerSupportSiteInfos(final String token) {
        final int size = 100;
        final MutableLiveData<EasyResponse<List<Item_ManagerSupportSiteInfo>>> data = new MutableLiveData<>();
        executor.execute(() -> {
            try {
                List<Item_ManagerSupportSiteInfo> result = supportsitedao.findAllFromTabName("ASC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size, Item_ManagerSupportSiteInfo.class);
                EasyResponse<List<Item_ManagerSupportSiteInfo>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(success);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Runs the insert on the calling thread and only prints a failure, so callers get no signal
     * when rows were not stored.
     */
    public void saveSupportSiteInfos(ArrayList<Item_SupportSiteInfo> data) {
        try {
            supportsitedao.insertAll(data);
        } catch (Exception es) {
            es.printStackTrace();
        }

    }

    /**
     * Observers receive the bare list of up to 100 rows, newest first, from the token offset; a
     * failure posts nothing.
     */
    public LiveData<List<Item_SupportSiteInfo>> querySupportSiteInfoList(final String token) {
        final int size = 100;
        final MutableLiveData<List<Item_SupportSiteInfo>> data = new MutableLiveData<>();
        executor.execute(() -> {
            try {
                List<Item_SupportSiteInfo> result = supportsitedao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size);
                EasyResponse<List<Item_SupportSiteInfo>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                data.postValue(result);
            } catch (Exception es) {
                es.printStackTrace();
            }
        });
        return data;
    }

    /**
     * Unlike the other bare queries, a failed read posts an empty list, so observers get a value
     * either way.
     */
    public LiveData<List<Item_WebTab>> queryWebTabsCount(final String token) {
        final int size = 1120;
        final MutableLiveData<List<Item_WebTab>> data = new MutableLiveData<>();
        executor.execute(() -> {
            try {
                data.postValue(webtabdao.findAllFromTabName("DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size));
            } catch (Exception e) {
                e.printStackTrace();
                data.postValue(new ArrayList<>());
            }
        });
        return data;
    }

    /**
     * Lists device videos 10 per page, sorted by title descending, by appending the LIMIT clause
     * to the MediaStore sort order. Example: token "10" gives sort text ending "DESC LIMIT 10,10"
     * and next token "20".
     */
    public LiveData<Resource<EasyResponse<List<Item_File_LovalVideo>>>> queryLocalVideos(final String token) {
        final int size = 10;
        MutableLiveData<Resource<EasyResponse<List<Item_File_LovalVideo>>>> liveData = new MutableLiveData<>();
        // The resolver is fetched on the calling thread and captured by the worker task.
        ContentResolver cr = context.getContentResolver();
        liveData.postValue(Resource.loading(null));
        executor.execute(() -> {
            try {
                String sortOrder = MediaStore.Video.VideoColumns.TITLE + " DESC LIMIT " + (TextUtils.isEmpty(token) ? 0 : token) + "," + size;
                List<Item_File_LovalVideo> result = new ArrayList<>();
                // A null projection asks for all columns; getColumnIndexOrThrow below throws if
                // one of the three is absent, and the catch then posts an error.
                Cursor cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder);
                if (cursor != null) {
                    String name = null;

                    while (cursor.moveToNext()) {
                        name = cursor.getString(cursor.getColumnIndexOrThrow(
                                MediaStore.Video.Media.DISPLAY_NAME));
                        long size_ = cursor.getLong(cursor.getColumnIndexOrThrow(
                                MediaStore.Video.Media.SIZE));
                        String filePath = cursor.getString(cursor.getColumnIndexOrThrow(
                                MediaStore.Video.Media.DATA));
                        // Rows without a file path are skipped, so a page can hold fewer than 10
                        // items while the next token still moves on by 10.
                        if (TextUtils.isEmpty(filePath))
                            continue;
                        LocalVideoInfo info = new LocalVideoInfo(filePath, size_, name);
                        result.add(new Item_File_LovalVideo(info));

                    }
                    cursor.close();
                }
                EasyResponse<List<Item_File_LovalVideo>> success = EasyResponse.success(result);
                if (!ArrayUtils.isEmpty(result) && result.size() > 0) {
                    success.setNextPageToken("" + ((!TextUtils.isEmpty(token) ? Integer.parseInt(token) : 0) + size));
                }
                liveData.postValue(Resource.success(success));
            } catch (Exception e) {
                e.printStackTrace();
                liveData.postValue(Resource.error(e.getMessage(), null));
            }
        });
        return liveData;

    }

}
