/*
 * Wires Hilt injection into a plain androidx Fragment that may take a content layout id. The
 * component manager is made lazily under componentLock. The fragment's context and layout inflater
 * are wrapped so that lookups go through that component. Each attach first builds the context
 * wrapper, then inject passes this fragment, as a TvLoginFragment, to the component through
 * LoginReadyCallback, at most once per instance.
 */
package com.gym.client.tv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.viewmodel.coroutines.CoroutineUtils;
import app.tv.action.LoginReadyCallback;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvLoginFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public volatile FragmentComponentManager componentManager;


    public boolean injected = false;

    /**
     * Passes the layout id to Fragment so that the subclass's view is inflated from it.
     */
    public Hilt_TvLoginFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_TvLoginFragment() {
        super();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked volatile check is the fast path; repeating it under the lock keeps two
        // threads from creating two managers.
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
        // Views inflated through this inflater see the component-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded by this flag because both onAttach overloads reach inject; the cast needs a
        // TvLoginFragment whose component implements LoginReadyCallback.
        if (!injected) {
            injected = true;
            ((LoginReadyCallback) generatedComponent()).onLoginReady((TvLoginFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition passed holds only when no wrapper exists yet or the wrapper was made for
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

    @Override
    public Context getContext() {
        // Null only before the first attach; afterwards the cached wrapper is returned, even once
        // the fragment is detached.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final Object componentLock = new Object();
}
