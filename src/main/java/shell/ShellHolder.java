/*
 * One-slot store for the shared ShellSession, locked on the array itself. currentSession empties
 * the slot once the session's status is negative, but still returns that session.
 */
package shell;

public abstract class ShellHolder {
    public static final ShellSession[] shellSlot = new ShellSession[1];

    public static ShellSession currentSession() {
        ShellSession[] slot = shellSlot;
        ShellSession session;
        synchronized (slot) {
            session = slot[0];
            if (session != null && session.status < 0) {
                // The session is dead, so clear the slot
                slot[0] = null;
            }
        }
        return session;
    }

}
