package com.gym.client.view.fragment.gym;

import androidx.fragment.app.Fragment;

import k.p.b.a;
import k.p.c.i_2;

public final class FragmentOwnerProvider extends i_2 implements a {

    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
