/*
 * Owns the app's SQLite database through EasySqliteHelper and is injected as one shared instance.
 * onCreate builds five tables from the item classes' mappings, and onUpgrade drops those same five
 * and rebuilds them, so any version change discards stored rows. An SQLException in either method
 * is printed and swallowed, and any tables after the one that failed are left absent.
 */
package com.video.downloader.core;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import cc.caldalin.easysqlite.EasySqliteHelper;
import cc.caldalin.easysqlite.core.TableManager;

import com.video.downloader.ui.items.list.Item_SupportSiteInfo;
import com.video.downloader.ui.items.list.Item_UrlBookmarks;
import com.video.downloader.ui.items.list.Item_UrlHistory;
import com.video.downloader.ui.items.list.Item_WebTab;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageDB extends EasySqliteHelper {

    static final String DBNAME = "CaldaLinDB";
    /**
     * Raising this makes the platform call onUpgrade on existing installs, which empties all five
     * tables.
     */
    static final int VERSION = 5;

    public static final String TABNAME_URLHISTORY = "Item_UrlHistory";
    public static final String TABNAME_BOOKMARKS = "Item_Bookmarks";
    public static final String TABNAME_WEBTAB = "Item_WebTab";
    public static final String TABNAME_SUPPORTSITEINFO = "Item_SupportSiteInfo";
    public static final String TABNAME_MYSUPPORTSITEINFO = "Item_MySupportSiteInfo";


    @Inject
    public ImageDB(Context context) {
        super(context, DBNAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db, TableManager tableManager) {
        try {
            tableManager.createTable(TABNAME_URLHISTORY, Item_UrlHistory.class);
            tableManager.createTable(TABNAME_BOOKMARKS, Item_UrlBookmarks.class);
            tableManager.createTable(TABNAME_WEBTAB, Item_WebTab.class);
            tableManager.createTable(TABNAME_SUPPORTSITEINFO, Item_SupportSiteInfo.class);
            // This table reuses Item_SupportSiteInfo's columns under its own name, keeping a
            // second, separate list of the same record type.
            tableManager.createTable(TABNAME_MYSUPPORTSITEINFO, Item_SupportSiteInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion, TableManager
            tableManager) {

        try {
            tableManager.dropTable(db, TABNAME_URLHISTORY, Item_UrlHistory.class);
            tableManager.dropTable(db, TABNAME_BOOKMARKS, Item_UrlBookmarks.class);
            tableManager.dropTable(db, TABNAME_WEBTAB, Item_WebTab.class);
            tableManager.dropTable(db, TABNAME_SUPPORTSITEINFO, Item_SupportSiteInfo.class);
            tableManager.dropTable(db, TABNAME_MYSUPPORTSITEINFO, Item_SupportSiteInfo.class);

            // Runs only after all five drops succeed; a failed drop jumps to the catch and skips
            // the rebuild.
            onCreate(db);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
