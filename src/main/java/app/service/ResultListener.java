/*
 * Callback that receives a connection.EventRecord status as a result.
 */
package app.service;

import connection.EventRecord;

public interface ResultListener {
    void onResult(EventRecord status);
}
