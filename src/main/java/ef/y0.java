package ef;

/**
 * A setup step whose description links to actions inside the app.
 */
public interface y0 {
}
