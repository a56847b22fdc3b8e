package com.gym.client.view.fragment.gym;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.viewmodel.coroutines.CoroutineUtils;
import app.gym.fragment.shop.CategoryHandler;

import g.a.a.c.c.f_2;
import g.a.b.b;

/**
 * Base that builds the component lazily and injects this fragment once.
 */
public abstract class Hilt_CategoryFragment extends Fragment implements b {
  public ContextWrapper contextWrapper;

  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  // Set to true once the fragment's dependencies have been injected.
  public boolean injected = false;

  public Hilt_CategoryFragment() {
    super();
  }

  public Hilt_CategoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object b() {
    // Double-checked locking on a volatile field: at most one f_2 is built, and other threads see
    // it fully constructed.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.b();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
    }
  }

  // Injects the fragment's dependencies on the first attach.
  public void injectIfNecessary() {
    // Set before the call, so any later attach skips injection.
    if (!injected) {
      injected = true;
      ((CategoryHandler) b()).onCategoryAction(
          ((CategoryFragment) this));
    }
  }

  @Override
  public Context getContext() {
    // Null only before the first attach; once built, the wrapper keeps being returned.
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
    // Passes on the first attach, when no wrapper exists yet; after that, f_2.c of the wrapper
    // must be this same activity.
    CoroutineUtils.checkSameContext(wrappedActivity == null
            || f_2.c(wrappedActivity)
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
    // Views inflated here get the fragment-bound wrapper as their context.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
