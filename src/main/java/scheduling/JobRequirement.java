/*
 * Conditions a job may require: unmetered network, idle device or charging.
 */
package scheduling;

public enum JobRequirement {
    NETWORK_UNMETERED, 
    DEVICE_IDLE, 
    DEVICE_CHARGING;
}
