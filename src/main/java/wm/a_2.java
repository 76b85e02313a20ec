package wm;

/**
 * A chosen memory option: a is the chosen entry (its memory class in b), b the value chosen with
 * it and c whether the choice is applied.
 */
public final class a_2 {
    public final Entry a;
    public final Object b;
    public final boolean c;

    public a_2(Entry entry, Object value, boolean applied) {
        this.a = entry;
        this.b = value;
        this.c = applied;
    }

    /** One entry of the list; b is its memory class. */
    public static final class Entry {
        public final String b;

        public Entry(String memoryClass) {
            this.b = memoryClass;
        }
    }
}
