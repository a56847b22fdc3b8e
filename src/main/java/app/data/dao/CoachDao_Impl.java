/*
 * Writes UserClassRelationData rows for CoachDao. One INSERT OR REPLACE adapter, built in the
 * constructor, binds each relation's class id, its watched-session ids as converted text, its user
 * id, id and dates. insert and insertAll both run that adapter inside their own transaction.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gym.client.models.UserClassRelationData;

import java.util.List;

public final class CoachDao_Impl implements CoachDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserClassRelationData> __insertionAdapterOfUserClassRelationData;

  private final DateConverter __dateConverter = new DateConverter();

  private final IntListConverter __intListConverter = new IntListConverter();

  public CoachDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserClassRelationData = new EntityInsertionAdapter<UserClassRelationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserClassRelationData` (`classId`,`watchedSessionsId`,`userId`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserClassRelationData value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getClassId());
        }
        // watchedSessionsId is a list stored in one text column; a null result from the converter
        // binds NULL.
        final String _tmp = __intListConverter.serialize(value.getWatchedSessionsId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        // The id has no null branch. OR REPLACE makes a relation with an existing id overwrite
        // that row.
        stmt.bindLong(4, value.getId());
        final String _tmp_1 = __dateConverter.dateToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dateConverter.dateToString(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
  }

  /**
   * Even a single row is wrapped in a transaction, so it commits only after binding and insertion
   * succeed.
   */
  @Override
  public void insert(final UserClassRelationData relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserClassRelationData.insert(relation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All relations go in one transaction: one failing row rolls back the whole list, and an empty
   * list writes nothing.
   */
  @Override
  public void insertAll(final List<UserClassRelationData> relations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserClassRelationData.insert(relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
