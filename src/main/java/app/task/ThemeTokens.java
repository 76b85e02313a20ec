/*
 * Exposes one l1.f_2 built from a fixed key and NetworkType.themeContent, with false as the third
 * argument.
 */
package app.task;

public abstract class ThemeTokens {

    public static final l1.f_2 defaultStyle = new l1.f_2(-91331245, NetworkType.themeContent, false);
}
