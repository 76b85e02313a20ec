// Stands in for the modifier chains a screen starts from (the empty chain and a table cell), under an invented name.
package layout;

public class AppContext {
    public static final s1.o_2 base = s1.o_2.a;
    /** A table cell: the cell fills the row's height. */
    public static final NullableFlagContinuation cellModifier = new NullableFlagContinuation("Height", 1f);
}
