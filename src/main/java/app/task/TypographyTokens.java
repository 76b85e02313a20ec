/*
 * Builds l1.f_2 values in the static initialiser from fixed keys and NetworkType content members,
 * with false as the third argument. It exposes titleStyle, bodyStyle and labelStyle.
 */
package app.task;

public abstract class TypographyTokens {
    public static final l1.f_2 labelStyle;
    public static final l1.f_2 bodyStyle;
    public static final l1.f_2 titleStyle;

    static {
        new l1.f_2(-39202156, NetworkType.extraContent, false);
        titleStyle = new l1.f_2(1582488484, NetworkType.titleContent, false);
        bodyStyle = new l1.f_2(414328099, NetworkType.bodyContent, false);
        labelStyle = new l1.f_2(-1514016380, NetworkType.labelContent, false);
    }
}
