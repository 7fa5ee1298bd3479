/*
 * Lets an open store file connection be closed through one method.
 */
package datastore;

public interface StoreConnection {
    void close();
}
