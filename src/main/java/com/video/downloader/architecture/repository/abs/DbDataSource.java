package com.video.downloader.architecture.repository.abs;

import cc.caldalin.easysqlite.core.EasyDbObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Contract for EasyDbObject storage: loads report through callbacks, and writes return a boolean
 * result.
 */
public interface DbDataSource {


    <T extends EasyDbObject> void getAll(String sqlWhereClasula, Type typeOfT, LoadDatasCallback<T> callback);

    <T extends EasyDbObject> void getSingle(String id, Type classOfT, String sqlWhereClause, LoadDataCallback<T> callback);

    <T extends EasyDbObject> boolean insert(String sqlWhereClause, T datas);

    <T extends EasyDbObject> boolean insertAll(String sqlWhereClause, ArrayList<T> datas);

    <T extends EasyDbObject> boolean deleteById(String deleteById, String value);

    <T extends EasyDbObject> boolean deleteAll(String sqlWhereClause);


    /**
     * Callback for single-row loads; onDataNotAvailable is the path taken when there is no row to
     * deliver.
     */
    interface LoadDataCallback<T> {

        void onDatasLoaded(T bean);

        void onDataNotAvailable();
    }

    /**
     * List form of LoadDataCallback.
     */
    interface LoadDatasCallback<T> {

        void onDatasLoaded(ArrayList<T> beans);

        void onDataNotAvailable();
    }
}
