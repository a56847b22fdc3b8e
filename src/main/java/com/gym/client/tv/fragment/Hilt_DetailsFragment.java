/*
 * Wires Hilt injection into a DetailsSupportFragment. The component manager is made lazily with
 * double-checked locking on componentLock. The context and the layout inflater are wrapped so that
 * lookups go through the fragment's component. On attach the wrapper is created and inject runs
 * once, handing this fragment, as a DetailsFragment, to the component through
 * DetailsReadyCallback.
 */
package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.leanback.app.DetailsSupportFragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.DetailsReadyCallback;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DetailsFragment extends DetailsSupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first inject and never cleared, so a later re-attach does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked check see a fully made manager, and the second
        // check under the lock stops two threads from each making one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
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
        // Before attach both are null; after detach the cached wrapper is still returned.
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
        ContextWrapper contextWrapper = componentContext;
        // The condition passed holds only when no wrapper exists yet or the wrapper belongs to
        // this same activity.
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
        if (!injected) {
            // The cast requires this object to be a DetailsFragment and the component to implement
            // DetailsReadyCallback, otherwise a ClassCastException is thrown.
            injected = true;
            ((DetailsReadyCallback) generatedComponent()).onDetailsReady((DetailsFragment) this);
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
}
