// Stands in for a value of androidx.navigationevent that a navigation event state keeps and shows, under its shrunk name.
package d6;

public interface k_2 {
}
