// Stands in for the clip shape of a text link's selection (a path turned into a Shape).
package j0;

public class s1_2 implements z1.l0_2 {
    /** The outline path. */
    public final z1.j path;

    public s1_2(z1.j path) {
        this.path = path;
    }
}
