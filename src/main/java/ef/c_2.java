package ef;

import java.util.List;

/**
 * Actions a setup step's description can link to; v lists them in declaration order.
 */
public enum c_2 {
    DIGITAL_ASSISTANT_SETTINGS;

    public static final List<c_2> v = List.of(values());
}
