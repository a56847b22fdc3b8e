/*
 * Builds and maintains the SQLite file behind AppDataBase. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates the six tables on first open, drops them on a destructive migration and
 * connects the invalidation tracker on each open. The tracker watches the same six table names.
 * Each DAO getter builds its implementation on the first call and returns that instance
 * afterwards. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.gym.client.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.CacheDao;
import app.data.dao.CacheDao_Impl;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CategoryDao2_Impl;
import app.data.dao.ClassDaoImpl;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;
import app.data.dao.CoachDao_Impl;
import app.data.dao.ListDao;
import app.data.dao.ProfileDao;
import app.data.dao.ProfileDao_Impl;
import app.data.dao.SessionDao_Impl;
import app.data.dao.UserClassDao_Impl;

import java.lang.Class;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDataBase as Room's processor would write it: the open helper that creates the tables with the
 * columns the DAOs read and write, and the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that the unlocked null check in each getter sees a DAO that another thread
  // finished building under the lock.
  private volatile CacheDao _cacheDao;

  private volatile CategoryDao _categoryDao;

  private volatile CategoryDao2 _categoryDao2;

  private volatile CoachDao _coachDao;

  private volatile CoachDao2 _coachDao2;

  private volatile ListDao _listDao;

  private volatile ProfileDao _profileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version Room compares with the file's stored version. A different number
    // leads to migrations, or with destructive fallback to dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys on a non-null integer id and has nullable updatedAt and deletedAt text
        // columns. In Class, owned is the only other NOT NULL column, so a row with owned null is
        // rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Class` (`oldId` TEXT, `name` TEXT, `description` TEXT, `level` INTEGER, `rate` INTEGER, `introVideoUrl` TEXT, `imageUrl` TEXT, `iconUrl` TEXT, `startDate` TEXT, `duration` INTEGER, `coachHint` TEXT, `coachId` INTEGER, `equipment` TEXT, `caloriePerSession` INTEGER, `daysOfWorkout` TEXT, `needRenew` INTEGER, `registeredNum` INTEGER, `approved` INTEGER, `prerequisiteId` INTEGER, `categories` TEXT, `owned` INTEGER NOT NULL, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`name` TEXT, `description` TEXT, `imageUrl` TEXT, `bannerurl` TEXT, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coach` (`name` TEXT, `description` TEXT, `proficiency` TEXT, `quote` TEXT, `iconUrl` TEXT, `imageUrl` TEXT, `introVideoUrl` TEXT, `rate` INTEGER, `rateCount` INTEGER, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserClassRelationData` (`classId` INTEGER, `watchedSessionsId` TEXT, `userId` INTEGER, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserClass` (`classId` INTEGER, `registrationDate` TEXT, `userId` INTEGER, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`userName` TEXT, `name` TEXT, `birthDay` TEXT, `weight` INTEGER, `height` INTEGER, `gender` TEXT, `registeredClassNum` INTEGER, `level` INTEGER, `disease` TEXT, `avatar` TEXT, `bio` TEXT, `rate` INTEGER, `rank` INTEGER, `id` INTEGER NOT NULL, `updatedAt` TEXT, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        // Creates Room's master table and stores IDENTITY_HASH in it; later opens compare that
        // stored value with the hash passed to RoomOpenHelper.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Class`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Coach`");
        _db.execSQL("DROP TABLE IF EXISTS `UserClassRelationData`");
        _db.execSQL("DROP TABLE IF EXISTS `UserClass`");
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        // Each registered callback is told after the drop, so it sees the tables already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's pre-migration step, which removes full-text-search sync triggers; createAllTables
        // makes none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Returns a valid result without reading _db, so at this step an existing file is accepted
        // whatever its columns are.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the file named by configuration.name, with the callback above, through the configured
    // helper factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Passed as both the identity hash and the legacy hash. Changing it makes the value stored in an
  // existing file disagree on the next open.
  private static final String IDENTITY_HASH = "5b1f0e3c7a2d4e6f8091a2b3c4d5e6f7";

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables whose changes notify observers; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Class", "Category", "Coach", "UserClassRelationData", "UserClass", "Profile");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together, or none of them do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Class`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Coach`");
      _db.execSQL("DELETE FROM `UserClassRelationData`");
      _db.execSQL("DELETE FROM `UserClass`");
      _db.execSQL("DELETE FROM `Profile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file,
      // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Empty, because no type converter has to be supplied through the builder.
    return new HashMap<Class<?>, List<Class<?>>>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no automatic migrations, so a version change relies on migrations given to the
    // builder.
    return Arrays.asList();
  }

  @Override
  public CacheDao cacheDao() {
    // Double-checked creation: the lock is taken only while the DAO is still null, and the second
    // check inside it keeps two threads from each building one.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          // The implementation built for categoryDao is ClassDaoImpl.
          _categoryDao = new ClassDaoImpl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public CategoryDao2 categoryDao2() {
    if (_categoryDao2 != null) {
      return _categoryDao2;
    } else {
      synchronized(this) {
        if(_categoryDao2 == null) {
          _categoryDao2 = new CategoryDao2_Impl(this);
        }
        return _categoryDao2;
      }
    }
  }

  @Override
  public CoachDao coachDao() {
    if (_coachDao != null) {
      return _coachDao;
    } else {
      synchronized(this) {
        if(_coachDao == null) {
          _coachDao = new CoachDao_Impl(this);
        }
        return _coachDao;
      }
    }
  }

  @Override
  public CoachDao2 coachDao2() {
    if (_coachDao2 != null) {
      return _coachDao2;
    } else {
      synchronized(this) {
        if(_coachDao2 == null) {
          // coachDao2 is built as SessionDao_Impl.
          _coachDao2 = new SessionDao_Impl(this);
        }
        return _coachDao2;
      }
    }
  }

  @Override
  public ListDao listDao() {
    if (_listDao != null) {
      return _listDao;
    } else {
      synchronized(this) {
        if(_listDao == null) {
          // listDao is built as ProfileDao_Impl.
          _listDao = new ProfileDao_Impl(this);
        }
        return _listDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          // profileDao is built as UserClassDao_Impl.
          _profileDao = new UserClassDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
