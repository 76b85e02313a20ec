package setupstate;

/**
 * The kinds of link a setup step can open.
 */
public enum LinkKind {
    DIGITAL_ASSISTANT_SETTINGS;

    public static final java.util.List<LinkKind> v = java.util.List.of(values());
}
