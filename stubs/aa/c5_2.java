// Stands in for a Compose UI class (TODO)
package aa;

public class c5_2 {
}
