package app.root;

/**
 * The library that runs root shell commands. Stored in preferences as the lower-case name, so
 * "libsu" selects LIBSU and anything else SUPERUSER.
 */
public enum RootLibrary {
    SUPERUSER,
    LIBSU;

    public static final java.util.List<RootLibrary> y = java.util.List.of(values());
}
