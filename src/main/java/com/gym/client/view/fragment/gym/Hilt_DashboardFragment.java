/*
 * Base for DashboardFragment that attaches Hilt injection on top of BaseFragment. The fragment
 * component is created lazily under a lock, the host context and the layout inflater are wrapped
 * through FragmentComponentManager, and the default view-model factory goes through
 * CoroutineUtils. Attaching through either overload wraps the context and then, the first time
 * only, casts the component to DashboardCallback and calls show with this fragment.
 */
package com.gym.client.view.fragment.gym;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.gym.client.network.BaseFragment;


import app.viewmodel.coroutines.CoroutineUtils;
import app.gym.fragment.shop.DashboardCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DashboardFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unsynchronised first read sees either null or a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set to true once the fragment's dependencies have been injected.
  public boolean injected = false;

  public Hilt_DashboardFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the repeated check inside the lock makes concurrent first calls
    // share one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Injects the fragment's dependencies on the first attach.
  public void injectIfNecessary() {
    // Setting the flag before the call means a second attach never injects again.
    if (!injected) {
      injected = true;
      ((DashboardCallback) generatedComponent()).show((DashboardFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null only while there is neither a host context nor a wrapper from an earlier attach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CoroutineUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // The check fails only if a wrapper exists and its activity differs from the one now
    // attaching.
    CoroutineUtils.checkSameContext(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
