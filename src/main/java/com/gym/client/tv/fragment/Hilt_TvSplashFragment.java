/*
 * Wires Hilt injection into a plain androidx Fragment that may take a content layout id. Its
 * component manager is made lazily under componentLock. Its context and layout inflater are
 * wrapped so that lookups resolve through that component. On attach the context wrapper is built,
 * then inject passes this fragment, as a TvSplashFragment, to the component through
 * SplashReadyCallback, once per instance.
 */
package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.SplashReadyCallback;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvSplashFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the lock-free check in generatedComponent sees a fully made manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Passes the layout id to Fragment so that the subclass's view is inflated from it.
     */
    public Hilt_TvSplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_TvSplashFragment() {
        super();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null only before the first attach; after detach the cached wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed holds only when no wrapper exists yet or the wrapper belongs to
        // this same activity.
        ContextWrapper contextWrapper = componentContext;
        CoroutineUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads reach this, and the flag keeps injection to one run. The cast
        // needs this object to be a TvSplashFragment and the component to implement
        // SplashReadyCallback, otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((SplashReadyCallback) generatedComponent()).onSplashReady((TvSplashFragment) this);
        }
    }
}
