package df;

import app.settings.TypedSetting;

/**
 * The root library picker; b is the setting a picked library is handed to.
 */
public final class a_2 {
    public final TypedSetting b;

    public a_2(TypedSetting setting) {
        this.b = setting;
    }
}
