/*
 * Exposes ConfigValue.DEFAULT as a single public constant.
 */
package app.util;

import app.startup2.ConfigValue;

public abstract class DefaultValues {
    public static final ConfigValue defaultValue = ConfigValue.DEFAULT;
}
