// Stand-in for the maker's cc.caldalin.easysqlite.abs.DataAccesObject: reads and writes whole
// objects (as Gson JSON) in one table, keyed by EasyDbObject.buildKeyColumn(), in insertion order,
// and tells its listeners after every write.
package cc.caldalin.easysqlite.abs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import cc.caldalin.easysqlite.core.EasyDbObject;
import cc.caldalin.easysqlite.core.TableManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataAccesObject<T extends EasyDbObject> {

    public interface OnDataChangedListener {
        void onChanged();
    }

    private static final Gson GSON = new Gson();

    private final SQLiteOpenHelper helper;
    private final String tableName;
    private final List<OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();

    public DataAccesObject(SQLiteOpenHelper helper, String tableName) {
        this.helper = helper;
        this.tableName = tableName;
    }

    public void addOnDataChangedListener(OnDataChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDataChangedListener(OnDataChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * All rows as the table's class. The suffix follows "ORDER BY insertion order", e.g.
     * "DESC LIMIT 20,20".
     */
    public ArrayList<T> findAllFromTabName(String orderSuffix) {
        return findAllFromTabName(orderSuffix, rowClass());
    }

    /**
     * All rows read as the given type, which needs only the fields it shares with the stored
     * objects.
     */
    public <E> ArrayList<E> findAllFromTabName(String orderSuffix, Type type) {
        String sql = "SELECT " + TableManager.COLUMN_DATA + " FROM " + TableManager.quote(tableName)
                + " ORDER BY " + TableManager.COLUMN_ID + (TextUtils.isEmpty(orderSuffix) ? "" : " " + orderSuffix);
        ArrayList<E> rows = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(GSON.<E>fromJson(cursor.getString(0), type));
            }
        }
        return rows;
    }

    public T findById(String id) {
        return findById(id, rowClass());
    }

    /**
     * The row with this key, or null.
     */
    public <E> E findById(String id, Type type) {
        try (Cursor cursor = db().query(TableManager.quote(tableName), new String[]{TableManager.COLUMN_DATA},
                TableManager.COLUMN_KEY + " = ?", new String[]{id}, null, null, null, "1")) {
            return cursor.moveToFirst() ? GSON.<E>fromJson(cursor.getString(0), type) : null;
        }
    }

    /**
     * Replaces a row with the same key; the row becomes the newest.
     */
    public void insert(T object) {
        write(db(), object);
        notifyChanged();
    }

    public void insertAll(Collection<? extends T> objects) {
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T object : objects) {
                write(db, object);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChanged();
    }

    /**
     * Rewrites the row with the object's key in place; no row is added when there is none.
     */
    public void update(T object) {
        ContentValues values = new ContentValues();
        values.put(TableManager.COLUMN_DATA, GSON.toJson(object));
        db().update(TableManager.quote(tableName), values, TableManager.COLUMN_KEY + " = ?",
                new String[]{object.buildKeyColumn()});
        notifyChanged();
    }

    /**
     * True when a row with this key was removed.
     */
    public boolean delete(String key) {
        int count = db().delete(TableManager.quote(tableName), TableManager.COLUMN_KEY + " = ?", new String[]{key});
        notifyChanged();
        return count > 0;
    }

    public boolean deleteAll() {
        db().delete(TableManager.quote(tableName), null, null);
        notifyChanged();
        return true;
    }

    private void write(SQLiteDatabase db, T object) {
        ContentValues values = new ContentValues();
        values.put(TableManager.COLUMN_KEY, object.buildKeyColumn());
        values.put(TableManager.COLUMN_DATA, GSON.toJson(object));
        db.insertWithOnConflict(TableManager.quote(tableName), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void notifyChanged() {
        for (OnDataChangedListener listener : listeners) {
            listener.onChanged();
        }
    }

    /**
     * The class recorded for this table when it was created.
     */
    private Class<?> rowClass() {
        try (Cursor cursor = db().query(TableManager.META_TABLE, new String[]{TableManager.META_CLASS},
                TableManager.META_NAME + " = ?", new String[]{tableName}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("No table " + tableName);
            }
            return Class.forName(cursor.getString(0));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }
}
