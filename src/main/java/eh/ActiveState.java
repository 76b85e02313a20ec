/*
 * The one shared loading state; getData and error both return null for it.
 */
package eh;

/** The value is still loading. */
public final class ActiveState extends Outcome {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "ActiveState";
    }
}
