// Stands in for kotlin.text.MatchResult.Destructured under its shrunk name: a is the match it was taken from.
package rk;

public class j {
    public final vc.o_2 a;

    public j(kotlin.text.MatchResult match) {
        this.a = new vc.o_2(match);
    }
}
