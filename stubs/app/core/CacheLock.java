// Stands in for androidx.compose.ui.text.platform.SynchronizedObject under an invented name: a plain monitor.
package app.core;

public final class CacheLock {
}
