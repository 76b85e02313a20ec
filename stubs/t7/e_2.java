// Stands in for a shrunk class R8 merged from several library classes, the kind selecting which one; the code only
// creates kind 0 and hands it out.
package t7;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
