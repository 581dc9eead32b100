// Stands in for the measurement SDK's database: an in-memory upload queue.
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class MeasurementDatabase {
    public final Host host;
    public final SQLiteDatabase db = SQLiteDatabase.create(null);

    public MeasurementDatabase(Host host) {
        this.host = host;
        db.execSQL("CREATE TABLE queue (data BLOB, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    /**
     * This is empty, so calls from any thread pass; the measurement SDK's check throws
     * IllegalStateException off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public SQLiteDatabase getWritableDatabase() {
        return db;
    }

    public void incrementRetryCount(ArrayList rowIds) {
        for (Object rowId : rowIds) {
            db.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{rowId});
        }
    }
}
