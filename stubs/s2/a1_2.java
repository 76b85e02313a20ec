// Stands in for a Compose UI class (TODO)
package s2;

public class a1_2 {
}
