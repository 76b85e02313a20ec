// Stands in for the transport runtime's SynchronizationGuard; a plain stand-in.
package synchronization;

public interface CriticalSectionGuard {
}
