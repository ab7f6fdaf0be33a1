// Stand-in for the maker's cc.caldalin.easysqlite.core.TableManager: creates and drops object
// tables, and records in a meta table which class each table holds, so that a reopened database
// still knows it.
package cc.caldalin.easysqlite.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class TableManager {

    public static final String META_TABLE = "easy_sqlite_tables";
    public static final String META_NAME = "name";
    public static final String META_CLASS = "class_name";
    /**
     * Insertion order: a replaced row gets a new, higher id.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_KEY = "obj_key";
    public static final String COLUMN_DATA = "obj_json";

    private final SQLiteDatabase db;

    public TableManager(SQLiteDatabase db) {
        this.db = db;
    }

    public void createTable(String tableName, Class<?> rowClass) {
        createMetaTable(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(tableName) + " (" + COLUMN_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_KEY + " TEXT UNIQUE, "
                + COLUMN_DATA + " TEXT NOT NULL)");
        ContentValues values = new ContentValues();
        values.put(META_NAME, tableName);
        values.put(META_CLASS, rowClass.getName());
        db.insertWithOnConflict(META_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void dropTable(SQLiteDatabase db, String tableName, Class<?> rowClass) {
        createMetaTable(db);
        db.execSQL("DROP TABLE IF EXISTS " + quote(tableName));
        db.delete(META_TABLE, META_NAME + " = ?", new String[]{tableName});
    }

    /**
     * A table name as an SQL identifier.
     */
    public static String quote(String tableName) {
        return "\"" + tableName.replace("\"", "\"\"") + "\"";
    }

    private static void createMetaTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + META_TABLE + " (" + META_NAME
                + " TEXT PRIMARY KEY, " + META_CLASS + " TEXT NOT NULL)");
    }
}
