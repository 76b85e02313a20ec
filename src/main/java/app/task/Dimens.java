/*
 * Exposes the spacing value from DimenTokens as a constant.
 */
package app.task;

import tokens.DimenTokens;

public abstract class Dimens {
    public static final float spacing = DimenTokens.spacing;
}
