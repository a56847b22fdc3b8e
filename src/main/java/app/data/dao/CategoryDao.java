/*
 * Room DAO declaring reads and a replacing bulk write over Class rows, plus a lookup of Category
 * rows by id. Room generates the code that runs each annotated SQL statement.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gym.client.models.Category;
import com.gym.client.models.Class;

import java.util.List;

/**
 * The Class table (and the categories of a class). ClassDaoImpl implements it.
 */
@Dao
public interface CategoryDao {
    /**
     * A class whose primary key is already stored replaces the old row instead of failing the
     * insert, so a repeated id in the list leaves the later one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Class> classes);

    @Query("SELECT * FROM Class")
    List<Class> getAllClasses();

    @Query("SELECT * FROM Class WHERE id = :id")
    Class getClassById(int id);

    @Query("SELECT * FROM Class WHERE id = :id")
    Class getClassByStringId(String id);

    @Query("SELECT * FROM Class WHERE oldId IN (:ids)")
    List<Class> getClassesByOldIds(List<String> ids);

    @Query("SELECT * FROM Class WHERE id IN (:ids)")
    List<Class> getClassesByIds(List<Integer> ids);

    @Query("SELECT * FROM Category WHERE id IN (:ids)")
    List<Category> getCategoriesByIds(List<Integer> ids);
}
