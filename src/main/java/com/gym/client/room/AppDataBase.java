package com.gym.client.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.gym.client.models.Category;
import com.gym.client.models.Class;
import com.gym.client.models.Coach;
import com.gym.client.models.Profile;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;

import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;
import app.data.dao.DateConverter;
import app.data.dao.IntListConverter;
import app.data.dao.ListDao;
import app.data.dao.ProfileDao;

/**
 * The app's Room database, "gym.db". The DAO names do not follow the tables they serve: cacheDao
 * reads categories, categoryDao classes, categoryDao2 coaches, coachDao the user's class relations,
 * coachDao2 the user's classes and profileDao the profile. AppDataBase_Impl is its implementation.
 */
@Database(entities = {Class.class, Category.class, Coach.class, UserClassRelationData.class, UserClass.class, Profile.class}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class, IntListConverter.class})
public abstract class AppDataBase extends RoomDatabase {
    public abstract CacheDao cacheDao();

    public abstract CategoryDao categoryDao();

    public abstract CategoryDao2 categoryDao2();

    public abstract CoachDao coachDao();

    public abstract CoachDao2 coachDao2();

    public abstract ListDao listDao();

    public abstract ProfileDao profileDao();
}
