// Stands in for Firebase Remote Config's value: a string read as the type asked for.
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

public final class FirebaseRemoteConfigValue {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    /**
     * Unlike the library, this stub gives no static-source default here.
     */
    public String asString() {
        return value;
    }

    /**
     * The library returns false for the static source and trims first; this stub does neither.
     */
    public boolean asBoolean() {
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }

    public long asLong() {
        return source == VALUE_SOURCE_STATIC ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
    }

    public double asDouble() {
        return source == VALUE_SOURCE_STATIC ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_DOUBLE : Double.parseDouble(value.trim());
    }

    public int getSource() {
        return source;
    }
}
