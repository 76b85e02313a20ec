// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its shrunk name.
package kl;

public class b_2 {
}
