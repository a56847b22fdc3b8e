package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.gym.client.models.UserClassRelationData;

import java.util.List;

/**
 * The user's class relations (watched sessions per class). CoachDao_Impl implements it.
 */
@Dao
public interface CoachDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserClassRelationData relation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UserClassRelationData> relations);
}
