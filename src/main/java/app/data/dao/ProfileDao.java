/*
 * Contract for inserting a Profile and deleting every stored Profile; UserClassDao_Impl implements
 * it.
 */
package app.data.dao;

import com.gym.client.models.Profile;

public interface ProfileDao {
    void insert(Profile profile);

    void deleteAll();

}
