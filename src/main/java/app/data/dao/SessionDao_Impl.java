package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionDao_Impl implements CoachDao2 {
    public final e.w.k_2 database;

    public final e.w.o_2 deleteStatement;

    public final DateConverter lock = new DateConverter();

    @Override
    public void deleteAll() {
        this.database.b();
        // Obtained before the try, so the finally always hands back a statement that exists.
        e.y.a.f_2 _stmt = this.deleteStatement.a();
        this.database.c();
        try {
            // The finally calls f() and passes _stmt to d() even if m() throws.
            _stmt.m();
            this.database.n();
        } finally {
            this.database.f();
            this.deleteStatement.d(_stmt);
        }
    }

    public SessionDao_Impl(e.w.k_2 _db) {
        this.database = _db;
        new AtomicBoolean(false);
        this.deleteStatement = new e.w.o_2(_db) {
            @Override
            public String c() {
                // No WHERE clause, so every UserClass row goes.
                return "DELETE FROM UserClass";
            }
        };
    }
}
