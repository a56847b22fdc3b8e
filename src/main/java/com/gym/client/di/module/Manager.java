/*
 * ViewModel that builds a two-level registry. The outer map is keyed by a model class's fully
 * qualified name, and each entry holds an inner map from an Integer key to LiveData wrapping a
 * Resource of EntityId. The constructor registers eight model types one after another, printing
 * each name to standard output before inserting an empty inner map for it. The registry is the
 * only state kept, and it is public and mutable, so any holder of a Manager reads and fills the
 * inner maps directly.
 */
package com.gym.client.di.module;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.gym.client.models.Category;
import com.gym.client.models.Coach;
import com.gym.client.models.EntityId;
import com.gym.client.models.Profile;
import com.gym.client.models.Session;
import com.gym.client.models.SubscriptionMasterSku;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.net.resource.Resource;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Manager extends ViewModel {

    /**
     * Outer keys come from Class.getName(), for example "com.gym.client.models.Coach", and each
     * inner map starts empty. HashMap does no synchronization, so writes from several threads need
     * outside locking.
     */
    public final HashMap<String, HashMap<Integer, LiveData<Resource<EntityId>>>> registry;

    public Manager(ApiHelperImpl apiHelperImpl, Gson gson) {
        this.registry = new HashMap<>();

        // Written fully qualified because the bare name Class would mean java.lang.Class here, so
        // getName gives "com.gym.client.models.Class".
        String className = com.gym.client.models.Class.class.getName();
        System.out.println("register " + className);
        // Each put comes before its get, so the get returns the new empty map. A second put under
        // the same name would replace the earlier inner map.
        this.registry.put(className, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> classRepos = this.registry.get(className);

        String coachName = Coach.class.getName();
        System.out.println("register " + coachName);
        this.registry.put(coachName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> coachRepos = this.registry.get(coachName);

        String categoryName = Category.class.getName();
        System.out.println("register " + categoryName);
        this.registry.put(categoryName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> categoryRepos = this.registry.get(categoryName);

        String userClassName = UserClass.class.getName();
        System.out.println("register " + userClassName);
        this.registry.put(userClassName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> userClassRepos = this.registry.get(userClassName);

        String relationDataName = UserClassRelationData.class.getName();
        System.out.println("register " + relationDataName);
        this.registry.put(relationDataName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> relationDataRepos = this.registry.get(relationDataName);

        String masterSkuName = SubscriptionMasterSku.class.getName();
        System.out.println("register " + masterSkuName);
        this.registry.put(masterSkuName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> masterSkuRepos = this.registry.get(masterSkuName);

        String profileName = Profile.class.getName();
        System.out.println("register " + profileName);
        this.registry.put(profileName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> profileRepos = this.registry.get(profileName);

        String sessionName = Session.class.getName();
        System.out.println("register " + sessionName);
        this.registry.put(sessionName, new HashMap<>());
        HashMap<Integer, LiveData<Resource<EntityId>>> sessionRepos = this.registry.get(sessionName);

        new ExceptionHandler(CoroutineExceptionHandler.Key);
    }
}
