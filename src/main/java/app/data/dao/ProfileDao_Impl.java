/*
 * Holds a DateConverter but exposes no queries, and its constructor takes a RoomDatabase without
 * keeping a reference to it.
 */
package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;

public final class ProfileDao_Impl implements ListDao {
    public final DateConverter lock = new DateConverter();

    public ProfileDao_Impl(RoomDatabase _db) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
