/*
 * Decides whether two Combiner instances count as equivalent.
 */
package equivalence;

public interface Equivalence {

    boolean areEquivalent(Combiner a, Combiner b);
}
