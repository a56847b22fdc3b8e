/*
 * Base fragment that sets up dependency injection for ProfileFragment when it attaches. Both
 * onAttach overloads build a wrapped component context once and then call inject. inject fetches
 * the lazily built component and passes this fragment to the ProfileFragmentHandler's handle
 * method, at most once per instance. getContext and the layout inflater expose the wrapped
 * context, so lookups and inflated views see the component. The attach check rejects reusing one
 * wrapper under a different activity.
 */
package com.gym.client.view.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.profile.edit.ProfileFragmentHandler;
import app.viewmodel.coroutines.CoroutineUtils;

public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();

    // Lazily creates the component manager with double-checked locking.
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Keeps the first wrapper, so later attaches reuse it rather than wrapping a new context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated through it reach the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_ProfileFragment() {
    }

    public Hilt_ProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        // Both onAttach overloads can run for one attach, so this flag stops the handler from
        // running twice.
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentHandler) generatedComponent()).handle((ProfileFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, when no wrapper exists yet, null is returned just as the plain
        // Fragment.getContext would.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to this same activity. A first attach
        // has no wrapper and passes the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        CoroutineUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
