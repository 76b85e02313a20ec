// Stands in for androidx.navigationevent's NavigationEventInfo (what a navigation event state shows) under its shrunk name.
package d6;

public interface k_2 {
}
