package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Stand-in for the Code Scanner library: receives each decoded code. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
