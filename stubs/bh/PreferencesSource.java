// Stands in for RxRelay's BehaviorRelay under another invented name (bh.StoreBackend).
package bh;

public final class PreferencesSource extends StoreBackend {
}
