/*
 * Wraps one Fragment as a no-argument Kotlin function. Each call to invoke returns the fragment
 * passed to the constructor, unchanged.
 */
package com.gym.client.view.fragment.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        // Arity zero matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
