// Stand-in for the AdTrace attribution SDK's log levels (io.adtrace.sdk), which no registry serves.
package io.adtrace.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
