package com.budiyev.android.codescanner;

/** Stand-in for the Code Scanner library: receives camera and decoding errors. */
public interface ErrorCallback {
    void onError(Exception error);
}
