/*
 * Four states a result can hold: success, error, loading or logout.
 */
package app.net.resource;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING,
    LOGOUT;
}
