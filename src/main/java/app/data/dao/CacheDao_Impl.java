/*
 * Room's implementation of CacheDao. insertAll binds each category into one INSERT OR REPLACE
 * statement inside a single transaction. Both queries acquire a pooled statement, run it through
 * DBUtil.query and turn each row into a Category with the cursor converter. Date fields are stored
 * as strings through DateConverter in both directions.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gym.client.models.Category;

import java.util.ArrayList;
import java.util.List;

public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final DateConverter __dateConverter = new DateConverter();

  public CacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter builds the insert statement for this database and binds each category
    // into it.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind.
        return "INSERT OR REPLACE INTO `Category` (`name`,`description`,`imageUrl`,`bannerurl`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Null strings are bound as SQL NULL because bindString does not take null.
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
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getBannerurl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerurl());
        }
        // The id is an int, so it is always bound as a number.
        stmt.bindLong(5, value.getId());
        // Dates are stored as converter strings; a null result becomes NULL.
        final String _tmp = __dateConverter.dateToString(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __dateConverter.dateToString(value.getDeletedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<Category> categories) {
    // Throws if called inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      // If an insert throws partway, setTransactionSuccessful is never reached and endTransaction
      // rolls back. For example, a failure at the fiftieth of 100 categories saves none.
      __db.endTransaction();
    }
  }

  @Override
  public List<Category> getAllCategories() {
    final String _sql = "SELECT * FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comGymClientModelsCategory(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Category getCategoryById(final int id) {
    final String _sql = "SELECT * FROM Category WHERE id = ?";
    // The statement has one argument, bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Category _result;
      // Only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comGymClientModelsCategory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Each column is found by name. A missing column returns -1, and that field keeps whatever value
   * Category's no-argument constructor gives it.
   */
  private Category __entityCursorConverter_comGymClientModelsCategory(Cursor cursor) {
    final Category _entity = new Category();
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    if (_cursorIndexOfDescription != -1) {
      _entity.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
    }
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "imageUrl");
    if (_cursorIndexOfImageUrl != -1) {
      _entity.setImageUrl(cursor.isNull(_cursorIndexOfImageUrl) ? null : cursor.getString(_cursorIndexOfImageUrl));
    }
    final int _cursorIndexOfBannerurl = CursorUtil.getColumnIndex(cursor, "bannerurl");
    if (_cursorIndexOfBannerurl != -1) {
      _entity.setBannerurl(cursor.isNull(_cursorIndexOfBannerurl) ? null : cursor.getString(_cursorIndexOfBannerurl));
    }
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getInt(_cursorIndexOfId));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      // A NULL column is passed to the converter as null, not skipped.
      _entity.setUpdatedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt)));
    }
    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(cursor, "deletedAt");
    if (_cursorIndexOfDeletedAt != -1) {
      _entity.setDeletedAt(__dateConverter.stringToDate(cursor.isNull(_cursorIndexOfDeletedAt) ? null : cursor.getString(_cursorIndexOfDeletedAt)));
    }
    return _entity;
  }
}
