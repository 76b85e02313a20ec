package app.menu;

import kotlin.jvm.functions.Function0;

/**
 * One entry of an options menu: its title and what a click on it does.
 */
public final class MenuOption {
    public final String title;
    public final Function0 onClick;

    public MenuOption(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
