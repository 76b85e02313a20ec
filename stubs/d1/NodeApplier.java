// Stands in for androidx.compose.runtime.Applier under another name.
package d1;

public interface NodeApplier {
}
