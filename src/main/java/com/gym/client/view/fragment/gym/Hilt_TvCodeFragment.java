/*
 * Base for TvCodeFragment that wires it into Hilt. The fragment component comes from a
 * FragmentComponentManager created lazily under componentLock, which also wraps the host context
 * and each layout inflater. The default view-model factory is wrapped by CoroutineUtils. Either
 * onAttach overload wraps the context and then, once only, casts the component to TvCodeHandler
 * and passes this fragment to onTvCodeAction.
 */
package com.gym.client.view.fragment.gym;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import app.viewmodel.coroutines.CoroutineUtils;
import app.gym.fragment.shop.TvCodeHandler;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvCodeFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the fast path in generatedComponent sees a complete manager written by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set to true once the fragment's dependencies have been injected.
  public boolean injected = false;

  public Hilt_TvCodeFragment() {
    super();
  }

  public Hilt_TvCodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Two checks, one outside and one inside the lock: the lock is skipped once the manager is
    // set, and racing first calls still build only one.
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
    // Set before the call, so a repeated attach does not inject a second time.
    if (!injected) {
      injected = true;
      ((TvCodeHandler) generatedComponent()).onTvCodeAction(
          ((TvCodeFragment) this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when neither a host context nor an earlier wrapper exists.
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
    // The condition is false only if an earlier wrapper leads to a different activity.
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
