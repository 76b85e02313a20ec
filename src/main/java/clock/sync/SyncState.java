/*
 * The three lifecycle states of NtpSyncService: idle, syncing and stopped.
 */
package clock.sync;

public enum SyncState {

    IDLE,

    SYNCING,

    STOPPED;
}
