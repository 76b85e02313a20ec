/*
 * Forwards outcomes to the client's statusListener: a failure passes its own status, and a success
 * passes EventRecord.SUCCESS and reports true.
 */
package app.service;

import android.os.Bundle;

import connection.EventRecord;

public final class StatusResponseHandler extends SettingsStore {
    public final ResultCallback client;
    public StatusResponseHandler(ResultCallback client, int defaultBufferSize, Bundle extras) {
        super(client, defaultBufferSize, extras);
        // The client is kept so both callbacks can reach its statusListener.
        this.client = client;
    }
    @Override
    public final void onFailure(EventRecord status) {
        client.statusListener.onStatus(status);
        System.currentTimeMillis();
    }
    @Override
    public final boolean onSuccess() {
        client.statusListener.onStatus(EventRecord.SUCCESS);
        return true;
    }
}
