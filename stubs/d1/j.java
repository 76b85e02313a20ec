// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name.
package d1;

public interface j extends runtime.NodeLifecycleCallback {
}
