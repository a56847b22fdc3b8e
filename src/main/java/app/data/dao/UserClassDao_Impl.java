/*
 * Writes Profile rows to the Profile table and clears that table, as Room DAO code over a
 * RoomDatabase. The constructor builds two helpers bound to the database: an insertion adapter
 * whose bind method copies a Profile's sixteen fields into the INSERT statement's placeholders,
 * and a shared DELETE statement. insert and deleteAll each wrap their single statement in a
 * transaction that commits only when the statement returns normally. Dates go through the
 * DateConverter held in lock, and Gender goes through a private switch that maps each listed
 * constant to its name.
 */
package app.data.dao;

import com.gym.client.models.Gender;
import com.gym.client.models.Profile;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserClassDao_Impl implements ProfileDao {
    /**
     * Every operation here begins and ends its own transaction on this database.
     */
    public final RoomDatabase database;

    /**
     * OR REPLACE in its query makes a row that conflicts with an existing one replace it instead
     * of failing the insert.
     */
    public final EntityInsertionAdapter<Profile> insertionAdapter;

    public final SharedSQLiteStatement deleteStatement;

    /**
     * Used only inside bind, where its dateToString converts birthDay, updatedAt and deletedAt.
     */
    public final DateConverter lock = new DateConverter();

    @Override
    public void insert(Profile profile) {
        // Checked before the transaction begins, so a rejected call leaves no transaction open.
        this.database.assertNotSuspendingTransaction();
        // The transaction is marked successful only if insert(profile) returns normally; it ends in the finally either way.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(profile);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // Same transaction pattern as insert, and the borrowed statement is also returned in the
        // finally, after the transaction ends, even if the delete throws.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The DELETE has no WHERE clause, so every row goes; on an empty table it affects zero
            // rows and still commits.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    public UserClassDao_Impl(RoomDatabase _db) {
        this.database = _db;
        this.insertionAdapter = new EntityInsertionAdapter<Profile>(_db) {
            @Override
            public String createQuery() {
                // Sixteen placeholders, one per listed column in order; bind fills index n with
                // the nth column, so id, the fourteenth column, goes to index 14.
                return "INSERT OR REPLACE INTO `Profile` (`userName`,`name`,`birthDay`,`weight`,`height`,`gender`,`registeredClassNum`,`level`,`disease`,`avatar`,`bio`,`rate`,`rank`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter for each inserted Profile; value itself must be non-null
            // because its getters are called without a check.
            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                // Each nullable field is bound as null when null; the index is its position in
                // the column list.
                if (value.getUserName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                String _tmp;
                // Dates are bound as the String from dateToString; a null result is bound as
                // null instead.
                _tmp = UserClassDao_Impl.this.lock.dateToString(value.getBirthDay());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getWeight() == null) {
                    stmt.bindNull(4);
                } else {
                    // The boxed weight is unboxed into bindLong only in this branch, after the
                    // null check, so a null never reaches the unboxing.
                    stmt.bindLong(4, value.getWeight());
                }
                if (value.getHeight() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getHeight());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(6);
                } else {
                    // Gender is stored as its constant name, so WOMAN binds the string "WOMAN".
                    stmt.bindString(6, UserClassDao_Impl.this.__GenderEnum_enumToString(value.getGender()));
                }
                if (value.getRegisteredClassNum() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getRegisteredClassNum());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getLevel());
                }
                if (value.getDisease() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDisease());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAvatar());
                }
                if (value.getBio() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBio());
                }
                if (value.getRate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getRate());
                }
                if (value.getRank() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getRank());
                }
                // Unlike the other fields, id has no null branch and is always bound as a number.
                stmt.bindLong(14, value.getId());
                String _tmp_1;
                // updatedAt and deletedAt follow the same date rule as birthDay, at indexes 15 and
                // 16.
                _tmp_1 = UserClassDao_Impl.this.lock.dateToString(value.getUpdatedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_1);
                }
                String _tmp_2;
                _tmp_2 = UserClassDao_Impl.this.lock.dateToString(value.getDeletedAt());
                if (_tmp_2 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_2);
                }
            }
        };
        // Takes no parameters, so nothing is bound before deleteAll executes it.
        this.deleteStatement = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Profile";
            }
        };
    }

    /**
     * Returns null for null input and the constant's own name for UNKNOWN, MAN or WOMAN, and
     * throws IllegalArgumentException for any other Gender constant.
     */
    private String __GenderEnum_enumToString(Gender _value) {
        String _result = null;
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case UNKNOWN:
                _result = "UNKNOWN";
                break;
            case MAN:
                _result = "MAN";
                break;
            case WOMAN:
                _result = "WOMAN";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
        return _result;
    }
}
