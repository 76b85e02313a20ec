package ef;

/**
 * A setup step that hands the action picked from its description to e.
 */
public class w0 implements y0 {
    public final ik.c_2 e;

    public w0(ik.c_2 onAction) {
        this.e = onAction;
    }
}
