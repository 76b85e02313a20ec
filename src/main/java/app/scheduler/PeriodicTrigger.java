/*
 * Contract for a named, runnable task whose getInterval derives a period from ConnectionSettings;
 * the shown implementations return milliseconds, or 0 when unset.
 */
package app.scheduler;

import app.session2.ConnectionSettings;

public abstract interface PeriodicTrigger {
    
    public abstract long getInterval(ConnectionSettings settings);
    
    public abstract void run();
    
    public abstract java.lang.String getName();
}
