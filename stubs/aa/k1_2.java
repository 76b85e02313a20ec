// Stands in for a Compose UI class (TODO)
package aa;

public class k1_2 {
}
