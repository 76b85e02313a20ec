/*
 * Declares combining two values, and wrapping a value with a PrefetchSubscriber source into a
 * ShellResult.
 */
package equivalence;

import pi.ShellResult;

public interface Combiner {

    Object combine(Object a, Object b);

    ShellResult wrap(PrefetchSubscriber source, Object value);
}
