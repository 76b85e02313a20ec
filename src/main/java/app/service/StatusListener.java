/*
 * Callback that receives a connection.EventRecord status update.
 */
package app.service;

import connection.EventRecord;

public interface StatusListener {
    void onStatus(EventRecord status);
}
