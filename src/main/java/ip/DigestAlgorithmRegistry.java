/*
 * Shared lookup maps; DigestAlgorithm's constructor fills algorithmsByCode, keyed by a byte code.
 */
package ip;

import java.util.HashMap;

public abstract class DigestAlgorithmRegistry
{
    public static final HashMap algorithmsByName = new HashMap();
    public static final HashMap algorithmsByCode = new HashMap();
}
