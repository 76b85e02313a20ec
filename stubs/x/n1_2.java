// Stands in for androidx.compose.foundation.MutatorMutex.
package x;

public class n1_2 extends androidx.compose.foundation.MutatorMutex {
}
