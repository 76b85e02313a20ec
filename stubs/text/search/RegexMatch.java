// Stands in for kotlin.text.MatchResult.Destructured under an invented name (see rk.j, the same class under its shrunk name):
// result is the match it was taken from.
package text.search;

public class RegexMatch extends rk.j {
    public final Match result;

    public RegexMatch(kotlin.text.MatchResult match) {
        super(match);
        this.result = new Match(match);
    }

    /** kotlin.text.MatchResult: hands on to the stdlib match. */
    public static final class Match {
        private final kotlin.text.MatchResult match;

        Match(kotlin.text.MatchResult match) {
            this.match = match;
        }

        /** MatchResult.groupValues. */
        public MatchGroups groupValues() {
            return new MatchGroups(match.getGroupValues());
        }
    }
}
