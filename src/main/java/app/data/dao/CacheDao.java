/*
 * A Room DAO for the Category table: bulk insert, read all rows, and look one up by id.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.gym.client.models.Category;

import java.util.List;

/**
 * The Category table. CacheDao_Impl implements it.
 */
@Dao
public interface CacheDao {
    /**
     * REPLACE means a category whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Category> categories);

    @Query("SELECT * FROM Category")
    List<Category> getAllCategories();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM Category WHERE id = :id")
    Category getCategoryById(int id);
}
