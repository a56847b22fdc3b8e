/*
 * Room DAO code whose only operation empties the UserClass table. deleteAll borrows a precompiled
 * statement from deleteStatement, runs it inside a transaction on the RoomDatabase, and then hands
 * the statement back.
 */
package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SessionDao_Impl implements CoachDao2 {
    public final RoomDatabase database;

    public final SharedSQLiteStatement deleteStatement;

    public final DateConverter lock = new DateConverter();

    @Override
    public void deleteAll() {
        // This check runs before any statement is acquired, so a call it rejects has nothing to
        // release.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The finally ends the transaction and releases _stmt even if the delete throws.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    public SessionDao_Impl(RoomDatabase _db) {
        this.database = _db;
        new AtomicBoolean(false);
        // The query is built once here, and each deleteAll call acquires this same shared
        // statement rather than compiling the DELETE again.
        this.deleteStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM UserClass";
            }
        };
    }
}
