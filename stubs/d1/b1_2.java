// Stands in for a Compose runtime holder of the values a composition has seen, under its shrunk name; a is the set.
package d1;

public class b1_2 {
    public final s.j0_2 a = new s.j0_2();
}
