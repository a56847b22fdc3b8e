/*
 * Declares one operation, deleteAll, which SessionDao_Impl implements.
 */
package app.data.dao;

public interface CoachDao2 {
    void deleteAll();
}
