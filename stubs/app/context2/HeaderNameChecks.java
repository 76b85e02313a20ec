// Stands in for OkHttp's isSensitiveHeader (internal to okhttp3.internal) under an invented name: the headers whose
// values are left out of error messages.
package app.context2;

public final class HeaderNameChecks {
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    private HeaderNameChecks() {
    }
}
