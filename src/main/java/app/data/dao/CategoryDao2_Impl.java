/*
 * Runs the CategoryDao2 statements against a Room database. One insertion adapter, built in the
 * constructor, writes coaches. Each read borrows a pooled query, binds its arguments, walks a
 * cursor and turns each row into an entity through a private converter method. Coach and Class
 * rows are read the same way: each column is found by name, and a column missing from the result
 * is skipped. Dates travel through DateConverter, and a class's category ids through
 * IntListConverter. Each method first checks that it is not inside a suspending transaction, and
 * writes run in an explicit transaction that commits only after the whole batch is inserted.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.util.ArrayList;
import java.util.List;

public final class CategoryDao2_Impl implements CategoryDao2 {
  /**
   * The database that every statement runs on; the insertion adapter is built against the same
   * instance, so its writes join the transactions opened here.
   */
  private final RoomDatabase __db;

  /**
   * Built once; it holds the INSERT OR REPLACE statement and reuses it for every coach in a batch.
   */
  private final EntityInsertionAdapter<Coach> __insertionAdapterOfCoach;

  /**
   * Used for updatedAt and deletedAt on coaches, and for startDate, updatedAt and deletedAt on
   * classes.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only the Class converter uses it, to rebuild the categories column into a list; coaches have
   * no list column.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  public CategoryDao2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoach = new EntityInsertionAdapter<Coach>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions that bind uses: name is 1 and id is 10.
        // A new column must be added in the same place in both. OR REPLACE makes a coach with an
        // existing id overwrite its row.
        return "INSERT OR REPLACE INTO `Coach` (`name`,`description`,`proficiency`,`quote`,`iconUrl`,`imageUrl`,`introVideoUrl`,`rate`,`rateCount`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Coach value) {
        // Each nullable property binds SQL NULL instead of calling bindString with null, so a
        // coach with no name stores NULL in column 1.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getProficiency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProficiency());
        }
        if (value.getQuote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuote());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getIntroVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntroVideoUrl());
        }
        // rate and rateCount are boxed numbers bound with bindLong; a null stays NULL instead of
        // becoming 0.
        if (value.getRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRate());
        }
        if (value.getRateCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRateCount());
        }
        // The id has no null branch and is always bound as a number.
        stmt.bindLong(10, value.getId());
        // Dates are turned into text before binding; a null date converts to null and binds NULL.
        final String _tmp = __dateConverter.dateToString(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __dateConverter.dateToString(value.getDeletedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Coach> coaches) {
    // Fails fast when called inside a suspending transaction, which a blocking call like this one
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, endTransaction runs without the
    // success mark and the entire batch rolls back.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfCoach.insert(coaches);
      // The success mark must come after the last insert; endTransaction commits only when it was
      // set.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Coach> getAll() {
    final String _sql = "SELECT * FROM Coach";
    // Borrows a pooled statement with zero arguments. It is released in finally, so the pool gets
    // it back even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false and null mean the cursor is not copied and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<Coach> _result = new ArrayList<Coach>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGymClientModelsCoach(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Coach getCoachById(final int id) {
    final String _sql = "SELECT * FROM Coach WHERE id = ?";
    // One argument, bound at position 1 to the single ? in the SQL; the int id is bound as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Coach _result;
      // Only the first row is converted. With no match the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGymClientModelsCoach(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Class> getCoachClasses(final int coachId) {
    // Reads Class rows, so it uses the Class converter below; a coach with no classes gets an
    // empty list.
    final String _sql = "SELECT * FROM Class WHERE coachId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, coachId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Class> _result = new ArrayList<Class>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGymClientModelsClass(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a Coach from the cursor's current row. Each column is looked up by name; -1 means the
   * query did not return that column, and the property keeps the value that new Coach() gave it.
   */
  private Coach __entityCursorConverter_comGymClientModelsCoach(Cursor cursor) {
    final Coach _entity = new Coach();
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      // isNull is checked first so that a NULL column gives a null property; getString or getInt
      // alone would not return null.
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    if (_cursorIndexOfDescription != -1) {
      _entity.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
    }
    final int _cursorIndexOfProficiency = CursorUtil.getColumnIndex(cursor, "proficiency");
    if (_cursorIndexOfProficiency != -1) {
      _entity.setProficiency(cursor.isNull(_cursorIndexOfProficiency) ? null : cursor.getString(_cursorIndexOfProficiency));
    }
    final int _cursorIndexOfQuote = CursorUtil.getColumnIndex(cursor, "quote");
    if (_cursorIndexOfQuote != -1) {
      _entity.setQuote(cursor.isNull(_cursorIndexOfQuote) ? null : cursor.getString(_cursorIndexOfQuote));
    }
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
    if (_cursorIndexOfIconUrl != -1) {
      _entity.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
    }
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    if (_cursorIndexOfImageUrl != -1) {
      _entity.setImageUrl(cursor.isNull(_cursorIndexOfImageUrl) ? null : cursor.getString(_cursorIndexOfImageUrl));
    }
    final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndex(cursor, "introVideoUrl");
    if (_cursorIndexOfIntroVideoUrl != -1) {
      _entity.setIntroVideoUrl(cursor.isNull(_cursorIndexOfIntroVideoUrl) ? null : cursor.getString(_cursorIndexOfIntroVideoUrl));
    }
    final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "rate");
    if (_cursorIndexOfRate != -1) {
      // A NULL rate becomes null and a stored 4 becomes 4, so a missing rating stays apart from
      // zero.
      _entity.setRate(cursor.isNull(_cursorIndexOfRate) ? null : cursor.getInt(_cursorIndexOfRate));
    }
    final int _cursorIndexOfRateCount = CursorUtil.getColumnIndex(cursor, "rateCount");
    if (_cursorIndexOfRateCount != -1) {
      _entity.setRateCount(cursor.isNull(_cursorIndexOfRateCount) ? null : cursor.getInt(_cursorIndexOfRateCount));
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      // id is read with getInt and no null check.
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      // The updatedAt text goes through stringToDate, which yields null for NULL and for text that
      // does not parse.
      _entity.setUpdatedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfDeletedAt) ? null : cursor.getString(_cursorIndexOfDeletedAt)));
    }
    return _entity;
  }

  /**
   * Builds a Class from the current row with the same name-based lookup; only getCoachClasses
   * calls it.
   */
  private Class __entityCursorConverter_comGymClientModelsClass(Cursor cursor) {
    final Class _entity = new Class();
    final int _cursorIndexOfOldId = CursorUtil.getColumnIndex(cursor, "oldId");
    if (_cursorIndexOfOldId != -1) {
      _entity.setOldId(cursor.isNull(_cursorIndexOfOldId) ? null : cursor.getString(_cursorIndexOfOldId));
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    if (_cursorIndexOfDescription != -1) {
      _entity.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
    }
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    if (_cursorIndexOfLevel != -1) {
      _entity.setLevel(cursor.isNull(_cursorIndexOfLevel) ? null : cursor.getInt(_cursorIndexOfLevel));
    }
    final int _cursorIndexOfRate = CursorUtil.getColumnIndex(cursor, "rate");
    if (_cursorIndexOfRate != -1) {
      _entity.setRate(cursor.isNull(_cursorIndexOfRate) ? null : cursor.getInt(_cursorIndexOfRate));
    }
    final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndex(cursor, "introVideoUrl");
    if (_cursorIndexOfIntroVideoUrl != -1) {
      _entity.setIntroVideoUrl(cursor.isNull(_cursorIndexOfIntroVideoUrl) ? null : cursor.getString(_cursorIndexOfIntroVideoUrl));
    }
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    if (_cursorIndexOfImageUrl != -1) {
      _entity.setImageUrl(cursor.isNull(_cursorIndexOfImageUrl) ? null : cursor.getString(_cursorIndexOfImageUrl));
    }
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
    if (_cursorIndexOfIconUrl != -1) {
      _entity.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
    }
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "startDate");
    if (_cursorIndexOfStartDate != -1) {
      // startDate is stored as text and parsed back into a Date; text that does not parse reads as
      // null.
      _entity.setStartDate(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfStartDate) ? null : cursor.getString(_cursorIndexOfStartDate)));
    }
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    if (_cursorIndexOfDuration != -1) {
      _entity.setDuration(cursor.isNull(_cursorIndexOfDuration) ? null : cursor.getInt(_cursorIndexOfDuration));
    }
    final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndex(cursor, "coachHint");
    if (_cursorIndexOfCoachHint != -1) {
      _entity.setCoachHint(cursor.isNull(_cursorIndexOfCoachHint) ? null : cursor.getString(_cursorIndexOfCoachHint));
    }
    final int _cursorIndexOfCoachId = CursorUtil.getColumnIndex(cursor, "coachId");
    if (_cursorIndexOfCoachId != -1) {
      _entity.setCoachId(cursor.isNull(_cursorIndexOfCoachId) ? null : cursor.getInt(_cursorIndexOfCoachId));
    }
    final int _cursorIndexOfEquipment = CursorUtil.getColumnIndex(cursor, "equipment");
    if (_cursorIndexOfEquipment != -1) {
      _entity.setEquipment(cursor.isNull(_cursorIndexOfEquipment) ? null : cursor.getString(_cursorIndexOfEquipment));
    }
    final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndex(cursor, "caloriePerSession");
    if (_cursorIndexOfCaloriePerSession != -1) {
      _entity.setCaloriePerSession(cursor.isNull(_cursorIndexOfCaloriePerSession) ? null : cursor.getInt(_cursorIndexOfCaloriePerSession));
    }
    final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndex(cursor, "daysOfWorkout");
    if (_cursorIndexOfDaysOfWorkout != -1) {
      _entity.setDaysOfWorkout(cursor.isNull(_cursorIndexOfDaysOfWorkout) ? null : cursor.getString(_cursorIndexOfDaysOfWorkout));
    }
    final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndex(cursor, "needRenew");
    if (_cursorIndexOfNeedRenew != -1) {
      // needRenew is stored as an integer: 1 reads as true, 0 as false, and NULL stays null.
      _entity.setNeedRenew(cursor.isNull(_cursorIndexOfNeedRenew) ? null : cursor.getInt(_cursorIndexOfNeedRenew) != 0);
    }
    final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndex(cursor, "registeredNum");
    if (_cursorIndexOfRegisteredNum != -1) {
      _entity.setRegisteredNum(cursor.isNull(_cursorIndexOfRegisteredNum) ? null : cursor.getInt(_cursorIndexOfRegisteredNum));
    }
    final int _cursorIndexOfApproved = CursorUtil.getColumnIndex(cursor, "approved");
    if (_cursorIndexOfApproved != -1) {
      _entity.setApproved(cursor.isNull(_cursorIndexOfApproved) ? null : cursor.getInt(_cursorIndexOfApproved) != 0);
    }
    final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndex(cursor, "prerequisiteId");
    if (_cursorIndexOfPrerequisiteId != -1) {
      _entity.setPrerequisiteId(cursor.isNull(_cursorIndexOfPrerequisiteId) ? null : cursor.getInt(_cursorIndexOfPrerequisiteId));
    }
    final int _cursorIndexOfCategories = CursorUtil.getColumnIndex(cursor, "categories");
    if (_cursorIndexOfCategories != -1) {
      // The categories text is passed to the int-list converter, with NULL passed as null.
      _entity.setCategories(__intListConverter.deserialize(cursor.isNull(_cursorIndexOfCategories) ? null : cursor.getString(_cursorIndexOfCategories)));
    }
    final int _cursorIndexOfOwned = CursorUtil.getColumnIndex(cursor, "owned");
    if (_cursorIndexOfOwned != -1) {
      // owned has no null branch. It is set from getInt(...) != 0 directly, so this method never
      // gives it null.
      _entity.setOwned(cursor.getInt(_cursorIndexOfOwned) != 0);
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfDeletedAt) ? null : cursor.getString(_cursorIndexOfDeletedAt)));
    }
    return _entity;
  }
}
