// Stands in for timber.log.Timber under its shrunk name; a is the Forest every call goes through.
package xp;

public final class c_2 {
    public static final a_2 a = new a_2();

    /** Timber.tag: the tag goes to the next call on the forest, which is handed back. */
    public static a_2 tag(String tag) {
        a.n(tag);
        return a;
    }

    private c_2() {
    }
}
