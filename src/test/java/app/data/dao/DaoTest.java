/*
 * Tests the Room AppDataBase through an in-memory instance that is rebuilt before each test and
 * closed after it. Main-thread queries are allowed, so DAO calls run inline. As used here,
 * cacheDao serves categories, categoryDao classes, categoryDao2 coaches, coachDao and coachDao2
 * user-class relations, and profileDao profiles. A class's category list and start date pass
 * through the database's converters and come back equal, or null when stored as null. count reads
 * a table's row count with raw SQL to check inserts and deletes that the DAOs don't return.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.gym.client.models.Category;
import com.gym.client.models.Class;
import com.gym.client.models.Coach;
import com.gym.client.models.Profile;
import com.gym.client.models.UserClassRelationData;
import com.gym.client.room.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The Room database and the DAOs the view models read and write. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private AppDataBase db;

    @Before
    public void open() {
        // A new, empty database for each test, so no rows carry over between tests.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    private static Class clazz(int id, String oldId, int coachId, Integer... categories) {
        Class c = new Class();
        c.setId(id);
        c.setOldId(oldId);
        c.setName("class " + id);
        c.setCoachId(coachId);
        c.setCategories(Arrays.asList(categories));
        // Start date is id whole days after the epoch; class 1 reads back as 86,400,000 ms.
        c.setStartDate(new Date(86_400_000L * id));
        return c;
    }

    private static Category category(int id) {
        Category c = new Category();
        c.setId(id);
        c.setName("category " + id);
        return c;
    }

    private int count(String table) {
        // COUNT(*) always yields exactly one row, so moveToFirst lands on it; try-with-resources
        // closes the cursor.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void theCatalogueIsReadBackByIdIdListOldIdsAndCoach() {
        db.cacheDao().insertAll(Arrays.asList(category(1), category(2), category(3)));
        // Class 1 has categories 1 and 3 and coach 7, class 2 has category 2 and coach 8, and
        // class 3 has no categories and coach 7.
        db.categoryDao().insertAll(Arrays.asList(clazz(1, "cls-a", 7, 1, 3), clazz(2, "cls-b", 8, 2), clazz(3, "cls-c", 7)));
        Coach coach = new Coach();
        coach.setId(7);
        coach.setName("coach 7");
        db.categoryDao2().insertAll(List.of(coach));

        assertEquals("category 2", db.cacheDao().getCategoryById(2).getName());
        assertEquals(3, db.cacheDao().getAllCategories().size());
        Class first = db.categoryDao().getClassById(1);
        assertEquals("cls-a", first.getOldId());
        assertEquals(Arrays.asList(1, 3), first.getCategories());
        assertEquals(new Date(86_400_000L), first.getStartDate());
        assertEquals(2, db.categoryDao().getClassesByIds(Arrays.asList(1, 3)).size());
        assertEquals("class 2", db.categoryDao().getClassesByOldIds(List.of("cls-b")).get(0).getName());
        // Class 1's stored list [1, 3] fetches two categories.
        assertEquals(2, db.categoryDao().getCategoriesByIds(first.getCategories()).size());
        // Coach 7 has classes 1 and 3.
        assertEquals(2, db.categoryDao2().getCoachClasses(7).size());
        assertEquals("coach 7", db.categoryDao2().getCoachById(7).getName());
        // An absent id gives null rather than an exception.
        assertNull(db.categoryDao().getClassById(99));

        // A class without categories or start date keeps them unset (the converters' null case).
        Class bare = clazz(4, "cls-d", 9);
        bare.setCategories(null);
        bare.setStartDate(null);
        db.categoryDao().insertAll(List.of(bare));
        assertNull(db.categoryDao().getClassById(4).getCategories());
        assertNull(db.categoryDao().getClassById(4).getStartDate());
    }

    @Test
    public void theUsersDataIsStoredAndDeletedAll() {
        UserClassRelationData relation = new UserClassRelationData();
        relation.setId(5);
        relation.setClassId(1);
        relation.setWatchedSessionsId(Arrays.asList(11, 12));
        db.coachDao().insertAll(List.of(relation));
        // The same relation id 5 is inserted twice, yet only one row remains and no exception is
        // thrown.
        db.coachDao().insert(relation);
        assertEquals(1, count("UserClassRelationData"));

        Profile profile = new Profile();
        profile.setId(1);
        profile.setName("Sara");
        db.profileDao().insert(profile);
        assertEquals(1, count("Profile"));
        db.profileDao().deleteAll();
        // These clear the Profile and UserClass tables checked below; UserClass is a different
        // table from UserClassRelationData counted above.
        db.coachDao2().deleteAll();
        assertEquals(0, count("Profile"));
        assertEquals(0, count("UserClass"));
    }
}
