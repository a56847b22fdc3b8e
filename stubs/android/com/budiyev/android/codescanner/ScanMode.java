package com.budiyev.android.codescanner;

/** Stand-in for the Code Scanner library's scan modes. */
public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
