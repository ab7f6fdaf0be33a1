/*
 * Contract for table-based storage of EasyDbObject records: every method names its table by
 * string, reads report through callbacks instead of return values, and writes return a boolean.
 */
package com.video.downloader.architecture.repository.abs;

import cc.caldalin.easysqlite.core.EasyDbObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public interface DbDataSource {


    <T extends EasyDbObject> void getAll(String tabName, Type type, LoadDatasCallback<T> callback);

    <T extends EasyDbObject> void getSingle(String tabName, Type type, String id, LoadDataCallback<T> callback);

    <T extends EasyDbObject> boolean insert(String tabName, T data);

    <T extends EasyDbObject> boolean insertAll(String tabName, ArrayList<T> datas);

    <T extends EasyDbObject> boolean deleteById(String tabName, String id);

    <T extends EasyDbObject> boolean deleteAll(String tabName);


    /**
     * One-record reply for getSingle, which looks a record up by id: it reports either
     * onDatasLoaded with the bean or onDataNotAvailable.
     */
    interface LoadDataCallback<T> {

        void onDatasLoaded(T bean);

        void onDataNotAvailable();
    }

    /**
     * List reply used by getAll, with the same two outcomes as the single-record callback.
     */
    interface LoadDatasCallback<T> {

        void onDatasLoaded(ArrayList<T> beans);

        void onDataNotAvailable();
    }
}
