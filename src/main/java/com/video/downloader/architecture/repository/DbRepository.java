/*
 * Database-backed data source that looks up a data access object by table name from ImageDB on
 * every call, then reads, deletes or inserts through it. Reads report through callbacks and writes
 * through a boolean; in each case an exception is printed and turned into onDataNotAvailable or
 * false rather than propagated.
 */
package com.video.downloader.architecture.repository;

import cc.caldalin.easysqlite.abs.DataAccesObject;
import cc.caldalin.easysqlite.core.EasyDbObject;

import com.video.downloader.architecture.repository.abs.DbDataSource;
import com.video.downloader.core.ImageDB;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

public class DbRepository implements DbDataSource {
    public final ImageDB imageDB;

    @Inject
    public DbRepository(ImageDB imageDB) {
        this.imageDB = imageDB;
    }

    @Override
    public <T extends EasyDbObject> void getAll(String tabName, Type type, LoadDatasCallback<T> callback) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            // A null type uses the plain lookup; a non-null Type is passed through to the lookup
            // along with "DESC".
            if (type == null) {
                callback.onDatasLoaded(db.findAllFromTabName("DESC"));
            } else {
                callback.onDatasLoaded(db.findAllFromTabName("DESC", type));
            }
        } catch (Exception e) {
            // The try also covers the callback, so an exception thrown inside onDatasLoaded leads
            // to a second call, onDataNotAvailable.
            e.printStackTrace();
            callback.onDataNotAvailable();
        }


    }

    @Override
    public <T extends EasyDbObject> void getSingle(String tabName, Type type, String id, LoadDataCallback<T> callback) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            if (type == null) {
                // Same type rule as getAll, here looking up one row by id.
                callback.onDatasLoaded(db.findById(id));
            } else {
                callback.onDatasLoaded(db.findById(id, type));
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onDataNotAvailable();
        }
    }


    @Override
    public <T extends EasyDbObject> boolean deleteAll(String tabName) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            // Returns whatever the library reports for the delete; false also covers a thrown
            // exception.
            return db.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public <T extends EasyDbObject> boolean deleteById(String tabName, String id) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            return db.delete(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public <T extends EasyDbObject> boolean insert(String tabName, T data) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            // True only means insert returned without throwing; no result from the library is
            // checked.
            db.insert(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public <T extends EasyDbObject> boolean insertAll(String tabName, ArrayList<T> datas) {
        DataAccesObject<T> db = imageDB.getDao(tabName);
        try {
            db.insertAll(datas);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
