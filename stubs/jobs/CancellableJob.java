// Stands in for kotlinx.coroutines.Job under an invented name.
package jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
