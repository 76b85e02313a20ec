/*
 * Static slots. Shell caches the synchronized-collection wrapper class in cachedClass.
 */
package shell;

public abstract class ReflectionCache {

    public static Class cachedClass;
    public static int cachedLevel = -1;
}
