package app.task;

/**
 * One function object whose job is picked by tag. Tag 21 is an item key: the item index is read
 * and dropped, and the key held in target is handed back.
 */
public final class KeyLambda implements ik.c_2 {

    public final int tag;
    public final Object target;

    public KeyLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        ((Integer) obj).intValue();
        return target;
    }
}
