// Stands in for a Compose UI class (TODO)
package t2;

public class d1_2 {
}
