package app.data.dao;

import com.gym.client.models.Gender;
import com.gym.client.models.Profile;

public final class UserClassDao_Impl implements ProfileDao {
    public final e.w.k_2 database;

    public final e.w.f_2<Profile> insertionAdapter;

    public final e.w.o_2 deleteStatement;

    public final DateConverter lock = new DateConverter();

    @Override
    public void insert(Profile profile) {
        this.database.b();
        // n() runs only if g(profile) returns normally; f() runs in the finally either way.
        this.database.c();
        try {
            this.insertionAdapter.g(profile);
            this.database.n();
        } finally {
            this.database.f();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // Obtained outside the try, so the finally never receives an unset _stmt.
        e.y.a.f_2 _stmt = this.deleteStatement.a();
        this.database.c();
        try {
            _stmt.m();
            this.database.n();
        } finally {
            this.database.f();
            this.deleteStatement.d(_stmt);
        }
    }

    public UserClassDao_Impl(e.w.k_2 _db) {
        this.database = _db;
        this.insertionAdapter = new e.w.f_2<Profile>(_db) {
            @Override
            public String c() {
                // OR REPLACE makes a row whose key conflicts with an existing one replace it
                // instead of failing. Placeholder positions follow this column list: 1 is
                // userName, 14 is id, 16 is deletedAt, so reordering columns means renumbering
                // every bind below.
                return "INSERT OR REPLACE INTO `Profile` (`userName`,`name`,`birthDay`,`weight`,`height`,`gender`,`registeredClassNum`,`level`,`disease`,`avatar`,`bio`,`rate`,`rank`,`id`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e.y.a.f_2 stmt, Profile value) {
                // Each nullable field takes the W branch when null; the index is its position in
                // the column list.
                if (value.getUserName() == null) {
                    stmt.W(1);
                } else {
                    stmt.i(1, value.getUserName());
                }
                if (value.getName() == null) {
                    stmt.W(2);
                } else {
                    stmt.i(2, value.getName());
                }
                String _tmp;
                // Dates are bound as the String from dateToString; a null result takes the W
                // branch instead.
                _tmp = UserClassDao_Impl.this.lock.dateToString(value.getBirthDay());
                if (_tmp == null) {
                    stmt.W(3);
                } else {
                    stmt.i(3, _tmp);
                }
                if (value.getWeight() == null) {
                    stmt.W(4);
                } else {
                    stmt.E(4, value.getWeight());
                }
                if (value.getHeight() == null) {
                    stmt.W(5);
                } else {
                    stmt.E(5, value.getHeight());
                }
                if (value.getGender() == null) {
                    stmt.W(6);
                } else {
                    // Gender is stored by its constant name, e.g. WOMAN as the text WOMAN.
                    stmt.i(6, UserClassDao_Impl.this.__GenderEnum_enumToString(value.getGender()));
                }
                if (value.getRegisteredClassNum() == null) {
                    stmt.W(7);
                } else {
                    stmt.E(7, value.getRegisteredClassNum());
                }
                if (value.getLevel() == null) {
                    stmt.W(8);
                } else {
                    stmt.E(8, value.getLevel());
                }
                if (value.getDisease() == null) {
                    stmt.W(9);
                } else {
                    stmt.i(9, value.getDisease());
                }
                if (value.getAvatar() == null) {
                    stmt.W(10);
                } else {
                    stmt.i(10, value.getAvatar());
                }
                if (value.getBio() == null) {
                    stmt.W(11);
                } else {
                    stmt.i(11, value.getBio());
                }
                if (value.getRate() == null) {
                    stmt.W(12);
                } else {
                    stmt.E(12, value.getRate());
                }
                if (value.getRank() == null) {
                    stmt.W(13);
                } else {
                    stmt.E(13, value.getRank());
                }
                // id is bound with no null branch, unlike every other column.
                stmt.E(14, value.getId());
                String _tmp_1;
                _tmp_1 = UserClassDao_Impl.this.lock.dateToString(value.getUpdatedAt());
                if (_tmp_1 == null) {
                    stmt.W(15);
                } else {
                    stmt.i(15, _tmp_1);
                }
                String _tmp_2;
                // deletedAt goes through the same conversion as birthDay and updatedAt.
                _tmp_2 = UserClassDao_Impl.this.lock.dateToString(value.getDeletedAt());
                if (_tmp_2 == null) {
                    stmt.W(16);
                } else {
                    stmt.i(16, _tmp_2);
                }
            }
        };
        this.deleteStatement = new e.w.o_2(_db) {
            @Override
            public String c() {
                // No WHERE clause, so every Profile row goes.
                return "DELETE FROM Profile";
            }
        };
    }

    /**
     * Returns null for null. Any constant other than UNKNOWN, MAN or WOMAN throws
     * IllegalArgumentException while binding, so a new Gender constant needs a case here.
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
