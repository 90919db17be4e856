/*
 * Keeps cards in one SQLite table whose rows hold a tab name, a key and the card bytes, with
 * autoincrement ids that give insert order. Each operation first gets the database through db(),
 * which reopens it whenever the running Application changes. The operation then runs synchronously
 * and passes the records it touched to the callback before returning. A key of "*" in delete or
 * query selects every row of the tab.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tmall.wireless.assistant.storage.support.EMiaoTab;
import com.tmall.wireless.common.application.TMGlobals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The card database: one table of (id, tab, key, content), cards kept in insert order. Each
 * operation answers its callback at once with the records it touched.
 */
public class CardStorage2 {
    private static CardStorage2 instance;
    private Context context;
    private SQLiteOpenHelper helper;

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized CardStorage2 getInstance() {
        if (instance == null) {
            instance = new CardStorage2();
        }
        return instance;
    }

    /** The database of the running Application (a new one after the host restarts the app). */
    private synchronized SQLiteDatabase db() {
        // Compares by identity: a different Application object closes the old helper and opens the
        // same file anew.
        if (helper == null || context != TMGlobals.getApplication()) {
            open(TMGlobals.getApplication());
        }
        return helper.getWritableDatabase();
    }

    private void open(Context context) {
        if (helper != null) {
            helper.close();
        }
        this.context = context;
        // Version 1 with an empty onUpgrade, so the schema comes only from onCreate on a fresh
        // file.
        helper = new SQLiteOpenHelper(context, "assistant_cards.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE cards(id INTEGER PRIMARY KEY AUTOINCREMENT, tab TEXT NOT NULL, key TEXT, content BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void insert(EMiaoTab tab, CardRecord record, DbCallback<List<CardRecord>> callback) {
        insert(tab, Collections.singletonList(record), callback);
    }

    public void insert(EMiaoTab tab, List<CardRecord> records, DbCallback<List<CardRecord>> callback) {
        SQLiteDatabase db = db();
        // One transaction covers the whole list. insertOrThrow throws on a failed row, the
        // transaction then rolls back every row, and the callback is not called.
        db.beginTransaction();
        try {
            for (CardRecord record : records) {
                ContentValues values = new ContentValues();
                values.put("tab", tab.name());
                values.put("key", record.key);
                values.put("content", record.content);
                // The new row id is written back into the caller's record.
                record.id = db.insertOrThrow("cards", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // A new list holding the same record objects, which now carry their ids.
        callback.onResult(new Result<List<CardRecord>>(true, new ArrayList<CardRecord>(records)));
    }

    /** Deletes the records with the given record's key ("*": all of the tab). */
    public void delete(EMiaoTab tab, CardRecord record, DbCallback<List<CardRecord>> callback) {
        delete(tab, Collections.singletonList(record), callback);
    }

    public void delete(EMiaoTab tab, List<CardRecord> records, DbCallback<List<CardRecord>> callback) {
        List<CardRecord> deleted = new ArrayList<CardRecord>();
        SQLiteDatabase db = db();
        for (CardRecord record : records) {
            // Rows are found by key and deleted by id, without a transaction; a repeated key finds
            // nothing the second time, so deleted holds each row once.
            List<CardRecord> found = select(tab, record.key);
            for (CardRecord old : found) {
                db.delete("cards", "id = ?", new String[]{String.valueOf(old.id)});
            }
            deleted.addAll(found);
        }
        callback.onResult(new Result<List<CardRecord>>(true, deleted));
    }

    /** The records with the given record's key ("*": all of the tab), oldest first. */
    public void query(EMiaoTab tab, CardRecord record, DbCallback<List<CardRecord>> callback) {
        callback.onResult(new Result<List<CardRecord>>(true, select(tab, record.key)));
    }

    /** Writes each record's key and content over the row with its id. */
    public void update(EMiaoTab tab, List<CardRecord> records, DbCallback<List<CardRecord>> callback) {
        SQLiteDatabase db = db();
        for (CardRecord record : records) {
            ContentValues values = new ContentValues();
            values.put("key", record.key);
            values.put("content", record.content);
            // Matching on the tab as well leaves a row of another tab untouched, even when its id
            // matches.
            db.update("cards", values, "id = ? AND tab = ?", new String[]{String.valueOf(record.id), tab.name()});
        }
        callback.onResult(new Result<List<CardRecord>>(true, new ArrayList<CardRecord>(records)));
    }

    private List<CardRecord> select(EMiaoTab tab, String key) {
        List<CardRecord> found = new ArrayList<CardRecord>();
        // A null tab or key yields an empty list, so delete and query then touch nothing.
        if (tab == null || key == null) {
            return found;
        }
        // Ordering by id returns the rows oldest first.
        Cursor c = "*".equals(key)
                ? db().query("cards", null, "tab = ?", new String[]{tab.name()}, null, null, "id")
                : db().query("cards", null, "tab = ? AND key = ?", new String[]{tab.name(), key}, null, null, "id");
        try {
            while (c.moveToNext()) {
                CardRecord record = new CardRecord(c.getString(c.getColumnIndexOrThrow("key")), c.getBlob(c.getColumnIndexOrThrow("content")));
                record.id = c.getLong(c.getColumnIndexOrThrow("id"));
                found.add(record);
            }
        } finally {
            c.close();
        }
        return found;
    }
}
