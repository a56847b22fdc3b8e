package com.budiyev.android.codescanner;

/** Stand-in for the Code Scanner library's auto-focus modes. */
public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
