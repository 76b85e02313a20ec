/*
 * Declares an abstract class that adds nothing to NetworkResolution.
 */
package app.helpers;

public abstract class AbstractAppHandler extends NetworkResolution {
}
