/*
 * Empty interface with no methods; ProfileDao_Impl implements it and gains no queries through it.
 */
package app.data.dao;

public interface ListDao {
}
