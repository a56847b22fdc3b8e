/*
 * Room DAO for coaches: a replacing bulk insert, reads of every coach or of one by id, and the
 * Class rows whose coachId equals a given coach id.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.util.List;

/**
 * The Coach table (and a coach's classes). CategoryDao2_Impl implements it.
 */
@Dao
public interface CategoryDao2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Coach> coaches);

    @Query("SELECT * FROM Coach")
    List<Coach> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM Coach WHERE id = :id")
    Coach getCoachById(int id);

    @Query("SELECT * FROM Class WHERE coachId = :coachId")
    List<Class> getCoachClasses(int coachId);
}
