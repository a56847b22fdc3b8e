/*
 * Stores and reads gym class records in a Room-managed SQLite database, and also looks up category
 * rows. Writes go through one insertion adapter. It binds all 24 properties of each Class, in
 * column order, into an INSERT OR REPLACE statement, and each batch runs in its own transaction.
 * Every read takes a pooled query, binds its arguments, opens a cursor, finds column indexes by
 * name and copies each row into a new model object. Dates pass through DateConverter, the category
 * list through IntListConverter, and 0/1 integers become booleans. Cursors and pooled statements
 * are closed and released in finally blocks, so a read that throws while mapping still frees them.
 */
package app.data.dao;

import android.database.Cursor;

import com.gym.client.models.Category;
import com.gym.client.models.Class;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

/**
 * The class is typed as a CategoryDao, yet its methods cover both the Class table and the Category
 * table. Every public method overrides an interface method, so a signature change here must be
 * made in CategoryDao as well. Apart from the database handle, the insertion adapter and the two
 * converters, the object keeps no state between calls.
 */
@SuppressWarnings("unchecked")
public final class ClassDaoImpl implements CategoryDao {
  /**
   * Database handle shared by the insertion adapter and every query method. Each method checks it
   * is not inside a suspending transaction before using this handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertAll call. The INSERT text and the bind
   * logic for Class therefore live in one place, and any write path that uses this adapter stores
   * the same columns.
   */
  private final EntityInsertionAdapter<Class> __insertionAdapterOfClass;

  /**
   * Turns Date values into strings for startDate, updatedAt and deletedAt on write, and back into
   * Dates on read, for both Class and Category rows. Write and read must agree on the text form
   * for stored dates to come back unchanged.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the categories list into one string column on write and parses it back on read. Because
   * the same instance does both directions, the stored text form is whatever this converter
   * produces.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  /**
   * The database must be ready before construction, because the adapter is bound to it here. The
   * adapter's statement is built from createQuery below.
   */
  public ClassDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text, and how one Class fills that
    // statement's parameters. insertAll reuses it for every element of a list.
    this.__insertionAdapterOfClass = new EntityInsertionAdapter<Class>(__db) {
      @Override
      public String createQuery() {
        // Column order here sets the parameter index used in bind: oldId is 1 and deletedAt is 24.
        // Adding, removing or moving a column means renumbering every bind call after it and
        // adding or removing a placeholder. With OR REPLACE, SQLite deletes any existing row that
        // conflicts on a unique or primary key and then inserts the new one. Re-inserting a class
        // whose key already exists therefore overwrites all its columns instead of failing.
        return "INSERT OR REPLACE INTO `Class` (`oldId`,`name`,`description`,`level`,`rate`,`introVideoUrl`,`imageUrl`,`iconUrl`,`startDate`,`duration`,`coachHint`,`coachId`,`equipment`,`caloriePerSession`,`daysOfWorkout`,`needRenew`,`registeredNum`,`approved`,`prerequisiteId`,`categories`,`owned`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Class value) {
        // Text properties such as oldId, name and description are stored as given, with no
        // trimming or length check. An empty string stays an empty string and is not turned into
        // NULL.
        if (value.getOldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOldId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          // level, rate and the other Integer properties are widened to long for bindLong, and the
          // read methods narrow them back with getInt. Since each value started as a Java int, the
          // round trip keeps it exact.
          stmt.bindLong(4, value.getLevel());
        }
        if (value.getRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRate());
        }
        if (value.getIntroVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIntroVideoUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        // The converter's return value is what gets stored. If it returns null, the column gets
        // SQL NULL instead of a string, and the read side then hands null back to the converter.
        final String _tmp = __dateConverter.dateToString(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDuration());
        }
        if (value.getCoachHint() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoachHint());
        }
        if (value.getCoachId() == null) {
          stmt.bindNull(12);
        } else {
          // coachId is stored as a plain number. Nothing here checks that it names an existing
          // coach row.
          stmt.bindLong(12, value.getCoachId());
        }
        if (value.getEquipment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEquipment());
        }
        if (value.getCaloriePerSession() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCaloriePerSession());
        }
        if (value.getDaysOfWorkout() == null) {
          stmt.bindNull(15);
        } else {
          // daysOfWorkout is a single text value stored as given. This code never splits or checks
          // its contents.
          stmt.bindString(15, value.getDaysOfWorkout());
        }
        // A nullable Boolean gets three states. true becomes 1, false becomes 0, and absent
        // becomes NULL. This keeps "unknown" apart from false when the row is read back.
        final Integer _tmp_1;
        if (value.getNeedRenew() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNeedRenew() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getRegisteredNum() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRegisteredNum());
        }
        // approved uses the same three-state encoding as needRenew, at parameter index 18.
        final Integer _tmp_2;
        if (value.getApproved() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getApproved() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getPrerequisiteId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPrerequisiteId());
        }
        // The whole list goes into one text column, so the category ids sit inside a single string
        // and are not separate rows. Only IntListConverter can turn them back into a list.
        final String _tmp_3 = __intListConverter.serialize(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        // owned is bound with no null branch and always stores exactly 0 or 1.
        stmt.bindLong(21, value.getOwned() ? 1 : 0);
        // id is bound with no null branch, so every inserted class carries a numeric id. With OR
        // REPLACE, an id already in the table replaces that row if id is its key.
        stmt.bindLong(22, value.getId());
        // updatedAt and deletedAt go through the same date conversion as startDate, at the last
        // two indexes, 23 and 24.
        final String _tmp_4 = __dateConverter.dateToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_4);
        }
        final String _tmp_5 = __dateConverter.dateToString(value.getDeletedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insertAll(final List<Class> classes) {
    // Fails fast when called from inside a suspending transaction, where this blocking call is not
    // allowed. Every query method below performs the same check before running.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClass.insert(classes);
      // Set only after every element has been inserted. Reaching endTransaction without this mark
      // discards all rows of the batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, committing or rolling back, so the database is
      // never left with an open transaction from this call.
      __db.endTransaction();
    }
  }

  @Override
  public List<Class> getAllClasses() {
    // Selecting every column is what lets the 24 index lookups below find their names. Narrowing
    // the column list would make getColumnIndexOrThrow throw.
    final String _sql = "SELECT * FROM Class";
    // Taken from Room's shared statement pool with zero argument slots, because the query has no
    // placeholders. It must be released in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The false argument asks Room not to copy the
    // cursor, and the null means no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once per query rather than once per row. A missing
      // column throws here before any row is read, so renaming a column without updating these
      // names breaks every read method.
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "introVideoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndexOrThrow(_cursor, "coachHint");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriePerSession");
      final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWorkout");
      final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "needRenew");
      final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredNum");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisiteId");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "owned");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      // Sized from the cursor's row count so that adding every row does not grow the list.
      final List<Class> _result = new ArrayList<Class>(_cursor.getCount());
      // The cursor starts before the first row. For an empty table the first moveToNext is false,
      // the loop body never runs and the empty list is returned.
      while(_cursor.moveToNext()) {
        final Class _item;
        // A new Class per row, filled only through setters, so its state comes entirely from this
        // row.
        _item = new Class();
        final String _tmpOldId;
        // Every nullable column is checked with isNull before it is read. A NULL text column
        // therefore yields null, and the code does not depend on what getString would return for
        // NULL.
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final Integer _tmpLevel;
        // NULL numbers become null Integers, not 0, so an absent level stays distinct from a
        // stored zero, matching the bindNull branch on write.
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item.setLevel(_tmpLevel);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _item.setRate(_tmpRate);
        final String _tmpIntroVideoUrl;
        if (_cursor.isNull(_cursorIndexOfIntroVideoUrl)) {
          _tmpIntroVideoUrl = null;
        } else {
          _tmpIntroVideoUrl = _cursor.getString(_cursorIndexOfIntroVideoUrl);
        }
        _item.setIntroVideoUrl(_tmpIntroVideoUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final Date _tmpStartDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        // The raw string, or null when the column is NULL, is passed to the converter, and its
        // result goes straight into the model without further checks.
        _tmpStartDate = __dateConverter.stringToDate(_tmp);
        _item.setStartDate(_tmpStartDate);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpCoachHint;
        if (_cursor.isNull(_cursorIndexOfCoachHint)) {
          _tmpCoachHint = null;
        } else {
          _tmpCoachHint = _cursor.getString(_cursorIndexOfCoachHint);
        }
        _item.setCoachHint(_tmpCoachHint);
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        _item.setCoachId(_tmpCoachId);
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        _item.setEquipment(_tmpEquipment);
        final Integer _tmpCaloriePerSession;
        if (_cursor.isNull(_cursorIndexOfCaloriePerSession)) {
          _tmpCaloriePerSession = null;
        } else {
          _tmpCaloriePerSession = _cursor.getInt(_cursorIndexOfCaloriePerSession);
        }
        _item.setCaloriePerSession(_tmpCaloriePerSession);
        final String _tmpDaysOfWorkout;
        if (_cursor.isNull(_cursorIndexOfDaysOfWorkout)) {
          _tmpDaysOfWorkout = null;
        } else {
          _tmpDaysOfWorkout = _cursor.getString(_cursorIndexOfDaysOfWorkout);
        }
        _item.setDaysOfWorkout(_tmpDaysOfWorkout);
        final Boolean _tmpNeedRenew;
        final Integer _tmp_1;
        // This reverses the three-state encoding from bind. NULL becomes null, 0 becomes false,
        // and any other number becomes true, so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfNeedRenew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRenew);
        }
        if (_tmp_1 == null) {
          _tmpNeedRenew = null;
        } else {
          _tmpNeedRenew = _tmp_1 != 0;
        }
        _item.setNeedRenew(_tmpNeedRenew);
        final Integer _tmpRegisteredNum;
        if (_cursor.isNull(_cursorIndexOfRegisteredNum)) {
          _tmpRegisteredNum = null;
        } else {
          _tmpRegisteredNum = _cursor.getInt(_cursorIndexOfRegisteredNum);
        }
        _item.setRegisteredNum(_tmpRegisteredNum);
        final Boolean _tmpApproved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfApproved);
        }
        if (_tmp_2 == null) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _tmp_2 != 0;
        }
        _item.setApproved(_tmpApproved);
        final Integer _tmpPrerequisiteId;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpPrerequisiteId = null;
        } else {
          _tmpPrerequisiteId = _cursor.getInt(_cursorIndexOfPrerequisiteId);
        }
        _item.setPrerequisiteId(_tmpPrerequisiteId);
        final List<Integer> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        // The category list is rebuilt from its text column by the same converter instance that
        // wrote it in bind.
        _tmpCategories = __intListConverter.deserialize(_tmp_3);
        _item.setCategories(_tmpCategories);
        final boolean _tmpOwned;
        final int _tmp_4;
        // owned and id are read with no isNull check because the model takes primitives here. Any
        // non-zero owned value reads as true.
        _tmp_4 = _cursor.getInt(_cursorIndexOfOwned);
        _tmpOwned = _tmp_4 != 0;
        _item.setOwned(_tmpOwned);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp_5);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        // deletedAt is restored like the other dates. This query does not filter on it, so rows
        // that carry a deletedAt value are returned along with the rest.
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_6);
        _item.setDeletedAt(_tmpDeletedAt);
        // The item is added only after all 24 setters have run, so the list never holds a
        // half-filled object, even if a converter throws partway through.
        _result.add(_item);
      }
      // A fresh ArrayList that the caller can change freely; changing it does not touch the
      // database.
      return _result;
    } finally {
      // Runs on success and on exception alike, so neither the cursor nor the pooled statement is
      // left open or held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Class getClassById(final int id) {
    // Same SELECT * as getAllClasses, so the same 24 column lookups and field mappings apply, with
    // only a WHERE on id added.
    final String _sql = "SELECT * FROM Class WHERE id = ?";
    // One argument slot for the single placeholder. Binding starts at index 1, as SQLite
    // parameters do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, so any int value, including negatives and zero,
    // is accepted and simply matches no row if absent.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup runs even when no row matches, so a schema mismatch throws here instead of
      // being hidden behind a null result.
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "introVideoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndexOrThrow(_cursor, "coachHint");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriePerSession");
      final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWorkout");
      final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "needRenew");
      final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredNum");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisiteId");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "owned");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final Class _result;
      // moveToFirst returns false for an empty result, which leads to the null return below
      // instead of a blank Class.
      if(_cursor.moveToFirst()) {
        _result = new Class();
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        final String _tmpIntroVideoUrl;
        if (_cursor.isNull(_cursorIndexOfIntroVideoUrl)) {
          _tmpIntroVideoUrl = null;
        } else {
          _tmpIntroVideoUrl = _cursor.getString(_cursorIndexOfIntroVideoUrl);
        }
        _result.setIntroVideoUrl(_tmpIntroVideoUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final Date _tmpStartDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        // Same conversion as getAllClasses. A NULL startDate reaches the converter as null, and
        // its result is set as is.
        _tmpStartDate = __dateConverter.stringToDate(_tmp);
        _result.setStartDate(_tmpStartDate);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpCoachHint;
        if (_cursor.isNull(_cursorIndexOfCoachHint)) {
          _tmpCoachHint = null;
        } else {
          _tmpCoachHint = _cursor.getString(_cursorIndexOfCoachHint);
        }
        _result.setCoachHint(_tmpCoachHint);
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        _result.setCoachId(_tmpCoachId);
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        _result.setEquipment(_tmpEquipment);
        final Integer _tmpCaloriePerSession;
        if (_cursor.isNull(_cursorIndexOfCaloriePerSession)) {
          _tmpCaloriePerSession = null;
        } else {
          _tmpCaloriePerSession = _cursor.getInt(_cursorIndexOfCaloriePerSession);
        }
        _result.setCaloriePerSession(_tmpCaloriePerSession);
        final String _tmpDaysOfWorkout;
        if (_cursor.isNull(_cursorIndexOfDaysOfWorkout)) {
          _tmpDaysOfWorkout = null;
        } else {
          _tmpDaysOfWorkout = _cursor.getString(_cursorIndexOfDaysOfWorkout);
        }
        _result.setDaysOfWorkout(_tmpDaysOfWorkout);
        final Boolean _tmpNeedRenew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedRenew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRenew);
        }
        if (_tmp_1 == null) {
          _tmpNeedRenew = null;
        } else {
          _tmpNeedRenew = _tmp_1 != 0;
        }
        _result.setNeedRenew(_tmpNeedRenew);
        final Integer _tmpRegisteredNum;
        if (_cursor.isNull(_cursorIndexOfRegisteredNum)) {
          _tmpRegisteredNum = null;
        } else {
          _tmpRegisteredNum = _cursor.getInt(_cursorIndexOfRegisteredNum);
        }
        _result.setRegisteredNum(_tmpRegisteredNum);
        final Boolean _tmpApproved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfApproved);
        }
        if (_tmp_2 == null) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _tmp_2 != 0;
        }
        _result.setApproved(_tmpApproved);
        final Integer _tmpPrerequisiteId;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpPrerequisiteId = null;
        } else {
          _tmpPrerequisiteId = _cursor.getInt(_cursorIndexOfPrerequisiteId);
        }
        _result.setPrerequisiteId(_tmpPrerequisiteId);
        final List<Integer> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = __intListConverter.deserialize(_tmp_3);
        _result.setCategories(_tmpCategories);
        final boolean _tmpOwned;
        final int _tmp_4;
        // owned comes back as true for any non-zero value, mirroring the 1 written by bind.
        _tmp_4 = _cursor.getInt(_cursorIndexOfOwned);
        _tmpOwned = _tmp_4 != 0;
        _result.setOwned(_tmpOwned);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_6);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // Callers must handle null: a missing id is a normal outcome here, not an error.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether mapping succeeds or throws, so a bad date string cannot leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Class getClassByStringId(final String id) {
    final String _sql = "SELECT * FROM Class WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, a null argument always
    // yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Executed only after the single argument is bound, with the same no-copy, no-cancel options
    // as the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "introVideoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndexOrThrow(_cursor, "coachHint");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriePerSession");
      final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWorkout");
      final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "needRenew");
      final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredNum");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisiteId");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "owned");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final Class _result;
      // Only the first matching row is read. The field mapping that follows repeats getClassById's
      // mapping column by column.
      if(_cursor.moveToFirst()) {
        _result = new Class();
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _result.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        final String _tmpIntroVideoUrl;
        if (_cursor.isNull(_cursorIndexOfIntroVideoUrl)) {
          _tmpIntroVideoUrl = null;
        } else {
          _tmpIntroVideoUrl = _cursor.getString(_cursorIndexOfIntroVideoUrl);
        }
        _result.setIntroVideoUrl(_tmpIntroVideoUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final Date _tmpStartDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmpStartDate = __dateConverter.stringToDate(_tmp);
        _result.setStartDate(_tmpStartDate);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpCoachHint;
        if (_cursor.isNull(_cursorIndexOfCoachHint)) {
          _tmpCoachHint = null;
        } else {
          _tmpCoachHint = _cursor.getString(_cursorIndexOfCoachHint);
        }
        _result.setCoachHint(_tmpCoachHint);
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        _result.setCoachId(_tmpCoachId);
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        _result.setEquipment(_tmpEquipment);
        final Integer _tmpCaloriePerSession;
        if (_cursor.isNull(_cursorIndexOfCaloriePerSession)) {
          _tmpCaloriePerSession = null;
        } else {
          _tmpCaloriePerSession = _cursor.getInt(_cursorIndexOfCaloriePerSession);
        }
        _result.setCaloriePerSession(_tmpCaloriePerSession);
        final String _tmpDaysOfWorkout;
        if (_cursor.isNull(_cursorIndexOfDaysOfWorkout)) {
          _tmpDaysOfWorkout = null;
        } else {
          _tmpDaysOfWorkout = _cursor.getString(_cursorIndexOfDaysOfWorkout);
        }
        _result.setDaysOfWorkout(_tmpDaysOfWorkout);
        final Boolean _tmpNeedRenew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedRenew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRenew);
        }
        if (_tmp_1 == null) {
          _tmpNeedRenew = null;
        } else {
          _tmpNeedRenew = _tmp_1 != 0;
        }
        // needRenew keeps its three states on this path too, so null, false and true all survive
        // the round trip.
        _result.setNeedRenew(_tmpNeedRenew);
        final Integer _tmpRegisteredNum;
        if (_cursor.isNull(_cursorIndexOfRegisteredNum)) {
          _tmpRegisteredNum = null;
        } else {
          _tmpRegisteredNum = _cursor.getInt(_cursorIndexOfRegisteredNum);
        }
        _result.setRegisteredNum(_tmpRegisteredNum);
        final Boolean _tmpApproved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfApproved);
        }
        if (_tmp_2 == null) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _tmp_2 != 0;
        }
        _result.setApproved(_tmpApproved);
        final Integer _tmpPrerequisiteId;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpPrerequisiteId = null;
        } else {
          _tmpPrerequisiteId = _cursor.getInt(_cursorIndexOfPrerequisiteId);
        }
        _result.setPrerequisiteId(_tmpPrerequisiteId);
        final List<Integer> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = __intListConverter.deserialize(_tmp_3);
        _result.setCategories(_tmpCategories);
        final boolean _tmpOwned;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOwned);
        _tmpOwned = _tmp_4 != 0;
        _result.setOwned(_tmpOwned);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_6);
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        // No match yields null, just as in getClassById.
        _result = null;
      }
      return _result;
    } finally {
      // The pooled statement goes back to the pool here, so it must not be used once this method
      // returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Class> getClassesByOldIds(final List<String> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Class WHERE oldId IN (");
    // ids must not be null, since its size is read at once. Its size fixes both the placeholder
    // count and the argument count.
    final int _inputSize = ids.size();
    // Adds one ? per element, separated by commas. For three ids the query becomes SELECT * FROM
    // Class WHERE oldId IN (?,?,?). An empty list adds no placeholders and no arguments are bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count. The 0 counts fixed placeholders outside the
    // IN list, and this query has none.
    final int _argCount = 0 + _inputSize;
    // The pooled statement is sized for exactly the slots just written, so each list size gets a
    // statement with matching slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in list order to indexes 1 to n. A null element becomes SQL NULL, which
    // IN never matches, so it contributes no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Executed only after every placeholder has a value from the loop above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "introVideoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndexOrThrow(_cursor, "coachHint");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriePerSession");
      final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWorkout");
      final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "needRenew");
      final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredNum");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisiteId");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "owned");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      // Sized from the matched row count, which may be smaller than ids when some oldIds have no
      // row.
      final List<Class> _result = new ArrayList<Class>(_cursor.getCount());
      // Rows come back in database order, not in the order of ids. An oldId listed twice still
      // yields its row once. Callers that need input order or one result per id must rearrange the
      // list themselves.
      while(_cursor.moveToNext()) {
        // _item_1 is used so the name does not clash with _item, the loop variable from the
        // binding loop above.
        final Class _item_1;
        _item_1 = new Class();
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item_1.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item_1.setLevel(_tmpLevel);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _item_1.setRate(_tmpRate);
        final String _tmpIntroVideoUrl;
        if (_cursor.isNull(_cursorIndexOfIntroVideoUrl)) {
          _tmpIntroVideoUrl = null;
        } else {
          _tmpIntroVideoUrl = _cursor.getString(_cursorIndexOfIntroVideoUrl);
        }
        _item_1.setIntroVideoUrl(_tmpIntroVideoUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item_1.setIconUrl(_tmpIconUrl);
        final Date _tmpStartDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmpStartDate = __dateConverter.stringToDate(_tmp);
        _item_1.setStartDate(_tmpStartDate);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item_1.setDuration(_tmpDuration);
        final String _tmpCoachHint;
        if (_cursor.isNull(_cursorIndexOfCoachHint)) {
          _tmpCoachHint = null;
        } else {
          _tmpCoachHint = _cursor.getString(_cursorIndexOfCoachHint);
        }
        _item_1.setCoachHint(_tmpCoachHint);
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        _item_1.setCoachId(_tmpCoachId);
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        _item_1.setEquipment(_tmpEquipment);
        final Integer _tmpCaloriePerSession;
        if (_cursor.isNull(_cursorIndexOfCaloriePerSession)) {
          _tmpCaloriePerSession = null;
        } else {
          _tmpCaloriePerSession = _cursor.getInt(_cursorIndexOfCaloriePerSession);
        }
        _item_1.setCaloriePerSession(_tmpCaloriePerSession);
        final String _tmpDaysOfWorkout;
        if (_cursor.isNull(_cursorIndexOfDaysOfWorkout)) {
          _tmpDaysOfWorkout = null;
        } else {
          _tmpDaysOfWorkout = _cursor.getString(_cursorIndexOfDaysOfWorkout);
        }
        _item_1.setDaysOfWorkout(_tmpDaysOfWorkout);
        final Boolean _tmpNeedRenew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedRenew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRenew);
        }
        if (_tmp_1 == null) {
          _tmpNeedRenew = null;
        } else {
          _tmpNeedRenew = _tmp_1 != 0;
        }
        _item_1.setNeedRenew(_tmpNeedRenew);
        final Integer _tmpRegisteredNum;
        if (_cursor.isNull(_cursorIndexOfRegisteredNum)) {
          _tmpRegisteredNum = null;
        } else {
          _tmpRegisteredNum = _cursor.getInt(_cursorIndexOfRegisteredNum);
        }
        _item_1.setRegisteredNum(_tmpRegisteredNum);
        final Boolean _tmpApproved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfApproved);
        }
        if (_tmp_2 == null) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _tmp_2 != 0;
        }
        _item_1.setApproved(_tmpApproved);
        final Integer _tmpPrerequisiteId;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpPrerequisiteId = null;
        } else {
          _tmpPrerequisiteId = _cursor.getInt(_cursorIndexOfPrerequisiteId);
        }
        _item_1.setPrerequisiteId(_tmpPrerequisiteId);
        final List<Integer> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        // categories are rebuilt per row by the shared IntListConverter, the same as in the
        // single-row lookups.
        _tmpCategories = __intListConverter.deserialize(_tmp_3);
        _item_1.setCategories(_tmpCategories);
        final boolean _tmpOwned;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOwned);
        _tmpOwned = _tmp_4 != 0;
        _item_1.setOwned(_tmpOwned);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp_5);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_6);
        _item_1.setDeletedAt(_tmpDeletedAt);
        // Added only after every column has been copied into the object.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on every exit path, so building large IN lists does not leave pooled statements held.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Class> getClassesByIds(final List<Integer> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM Class WHERE id IN (");
    // A null ids list fails here. An empty list produces an IN list with no placeholders and no
    // bound arguments.
    final int _inputSize = ids.size();
    // For ids [4, 7] this produces SELECT * FROM Class WHERE id IN (?,?), with 4 bound at index 1
    // and 7 at index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Argument slots match the placeholder count written above, one slot per list element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each Integer is unboxed and widened to long. The null check before this keeps unboxing
        // from throwing on a null element.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Executed once with all ids bound, so the lookup is a single query no matter how many ids are
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOldId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfIntroVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "introVideoUrl");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCoachHint = CursorUtil.getColumnIndexOrThrow(_cursor, "coachHint");
      final int _cursorIndexOfCoachId = CursorUtil.getColumnIndexOrThrow(_cursor, "coachId");
      final int _cursorIndexOfEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
      final int _cursorIndexOfCaloriePerSession = CursorUtil.getColumnIndexOrThrow(_cursor, "caloriePerSession");
      final int _cursorIndexOfDaysOfWorkout = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOfWorkout");
      final int _cursorIndexOfNeedRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "needRenew");
      final int _cursorIndexOfRegisteredNum = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredNum");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
      final int _cursorIndexOfPrerequisiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisiteId");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "owned");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final List<Class> _result = new ArrayList<Class>(_cursor.getCount());
      // Each matched row becomes one Class. Duplicate ids in the input do not duplicate rows,
      // because IN matches each row at most once.
      while(_cursor.moveToNext()) {
        final Class _item_1;
        _item_1 = new Class();
        final String _tmpOldId;
        if (_cursor.isNull(_cursorIndexOfOldId)) {
          _tmpOldId = null;
        } else {
          _tmpOldId = _cursor.getString(_cursorIndexOfOldId);
        }
        _item_1.setOldId(_tmpOldId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item_1.setLevel(_tmpLevel);
        final Integer _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        }
        _item_1.setRate(_tmpRate);
        final String _tmpIntroVideoUrl;
        if (_cursor.isNull(_cursorIndexOfIntroVideoUrl)) {
          _tmpIntroVideoUrl = null;
        } else {
          _tmpIntroVideoUrl = _cursor.getString(_cursorIndexOfIntroVideoUrl);
        }
        _item_1.setIntroVideoUrl(_tmpIntroVideoUrl);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item_1.setIconUrl(_tmpIconUrl);
        final Date _tmpStartDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStartDate);
        }
        _tmpStartDate = __dateConverter.stringToDate(_tmp);
        _item_1.setStartDate(_tmpStartDate);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item_1.setDuration(_tmpDuration);
        final String _tmpCoachHint;
        if (_cursor.isNull(_cursorIndexOfCoachHint)) {
          _tmpCoachHint = null;
        } else {
          _tmpCoachHint = _cursor.getString(_cursorIndexOfCoachHint);
        }
        _item_1.setCoachHint(_tmpCoachHint);
        final Integer _tmpCoachId;
        if (_cursor.isNull(_cursorIndexOfCoachId)) {
          _tmpCoachId = null;
        } else {
          _tmpCoachId = _cursor.getInt(_cursorIndexOfCoachId);
        }
        _item_1.setCoachId(_tmpCoachId);
        final String _tmpEquipment;
        if (_cursor.isNull(_cursorIndexOfEquipment)) {
          _tmpEquipment = null;
        } else {
          _tmpEquipment = _cursor.getString(_cursorIndexOfEquipment);
        }
        _item_1.setEquipment(_tmpEquipment);
        final Integer _tmpCaloriePerSession;
        if (_cursor.isNull(_cursorIndexOfCaloriePerSession)) {
          _tmpCaloriePerSession = null;
        } else {
          _tmpCaloriePerSession = _cursor.getInt(_cursorIndexOfCaloriePerSession);
        }
        _item_1.setCaloriePerSession(_tmpCaloriePerSession);
        final String _tmpDaysOfWorkout;
        if (_cursor.isNull(_cursorIndexOfDaysOfWorkout)) {
          _tmpDaysOfWorkout = null;
        } else {
          _tmpDaysOfWorkout = _cursor.getString(_cursorIndexOfDaysOfWorkout);
        }
        _item_1.setDaysOfWorkout(_tmpDaysOfWorkout);
        final Boolean _tmpNeedRenew;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNeedRenew)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedRenew);
        }
        if (_tmp_1 == null) {
          _tmpNeedRenew = null;
        } else {
          _tmpNeedRenew = _tmp_1 != 0;
        }
        _item_1.setNeedRenew(_tmpNeedRenew);
        final Integer _tmpRegisteredNum;
        if (_cursor.isNull(_cursorIndexOfRegisteredNum)) {
          _tmpRegisteredNum = null;
        } else {
          _tmpRegisteredNum = _cursor.getInt(_cursorIndexOfRegisteredNum);
        }
        _item_1.setRegisteredNum(_tmpRegisteredNum);
        final Boolean _tmpApproved;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfApproved);
        }
        if (_tmp_2 == null) {
          _tmpApproved = null;
        } else {
          _tmpApproved = _tmp_2 != 0;
        }
        _item_1.setApproved(_tmpApproved);
        final Integer _tmpPrerequisiteId;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpPrerequisiteId = null;
        } else {
          _tmpPrerequisiteId = _cursor.getInt(_cursorIndexOfPrerequisiteId);
        }
        _item_1.setPrerequisiteId(_tmpPrerequisiteId);
        final List<Integer> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        // The list-valued categories column is parsed back the same way as in every other Class
        // read here.
        _tmpCategories = __intListConverter.deserialize(_tmp_3);
        _item_1.setCategories(_tmpCategories);
        final boolean _tmpOwned;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfOwned);
        _tmpOwned = _tmp_4 != 0;
        _item_1.setOwned(_tmpOwned);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp_5);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_6);
        _item_1.setDeletedAt(_tmpDeletedAt);
        // The result holds only rows that exist. An id with no row leaves no placeholder entry, so
        // positions do not line up with ids.
        _result.add(_item_1);
      }
      // Fresh list owned by the caller, in database order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Category> getCategoriesByIds(final List<Integer> ids) {
    StringBuilder _stringBuilder = new StringBuilder();
    // Targets the Category table. Its columns, not the Class columns, must be present for the
    // lookups below to succeed.
    _stringBuilder.append("SELECT * FROM Category WHERE id IN (");
    final int _inputSize = ids.size();
    // One ? per id. For an input of [2, 5, 9], the IN list is (?,?,?) with those values bound at
    // indexes 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Pooled statement sized to the id count, released in the finally block like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL and therefore matches no category.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Same synchronous, no-copy query path as the Class reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only seven names are looked up. Any extra columns in the Category table are ignored, but a
      // missing one throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      // The lookup uses the name bannerurl exactly as written, and the setter below uses the same
      // spelling.
      final int _cursorIndexOfBannerurl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerurl");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      // Sized to the matched row count, which can be smaller than ids.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      // An empty result skips the loop and returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final Category _item_1;
        // A new Category per row, filled only from that row through setters.
        _item_1 = new Category();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
        final String _tmpBannerurl;
        if (_cursor.isNull(_cursorIndexOfBannerurl)) {
          _tmpBannerurl = null;
        } else {
          _tmpBannerurl = _cursor.getString(_cursorIndexOfBannerurl);
        }
        // A NULL bannerurl stays null instead of becoming an empty string.
        _item_1.setBannerurl(_tmpBannerurl);
        final int _tmpId;
        // id is read as a primitive with no null check, like Class.id in the methods above.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final Date _tmpUpdatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Category dates go through the same DateConverter instance as Class dates, so both tables
        // use one text form for dates.
        _tmpUpdatedAt = __dateConverter.stringToDate(_tmp);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final Date _tmpDeletedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        // deletedAt is restored but not filtered on, so categories carrying a deletedAt value are
        // returned too.
        _tmpDeletedAt = __dateConverter.stringToDate(_tmp_1);
        _item_1.setDeletedAt(_tmpDeletedAt);
        _result.add(_item_1);
      }
      // Contains only categories that exist. Unknown ids are skipped without error, and order
      // follows the database rather than ids.
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every exit path, including a
      // converter throwing mid-row.
      _cursor.close();
      _statement.release();
    }
  }
}
