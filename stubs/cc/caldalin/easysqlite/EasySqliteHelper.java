// Stand-in for the maker's cc.caldalin.easysqlite.EasySqliteHelper: an SQLiteOpenHelper that hands
// its subclass a TableManager bound to the database being created or upgraded, and one
// DataAccesObject per table.
package cc.caldalin.easysqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cc.caldalin.easysqlite.abs.DataAccesObject;
import cc.caldalin.easysqlite.core.EasyDbObject;
import cc.caldalin.easysqlite.core.TableManager;

import java.util.HashMap;
import java.util.Map;

public abstract class EasySqliteHelper extends SQLiteOpenHelper {

    private final Map<String, DataAccesObject<?>> daos = new HashMap<>();

    public EasySqliteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public abstract void onCreate(SQLiteDatabase db, TableManager tableManager);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion, TableManager tableManager);

    @Override
    public void onCreate(SQLiteDatabase db) {
        onCreate(db, new TableManager(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion, new TableManager(db));
    }

    /**
     * The same DAO, and so the same change listeners, for every call with one table name.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends EasyDbObject> DataAccesObject<T> getDao(String tableName) {
        DataAccesObject<?> dao = daos.get(tableName);
        if (dao == null) {
            dao = new DataAccesObject<T>(this, tableName);
            daos.put(tableName, dao);
        }
        return (DataAccesObject<T>) dao;
    }
}
