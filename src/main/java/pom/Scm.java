/*
 * Serializable value type holding three nullable strings (connection, developerConnection and
 * url), with equality, hashing and printing over all three; Companion returns the serializer held
 * in SettingsStore.
 */
package pom;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import format.Format;
import app.util.CommonUtils;

@Serializable
public final class Scm {
    public static final ScmCompanion Companion;
    public final String connection;
    public final String developerConnection;
    public final String url;

    static {
        Companion = new ScmCompanion();
    }

    public Scm(int seen, String connection, String developerConnection, String url) {
        // Each of the three fields owns one bit of seen, so all must be present: seen=5 (binary
        // 101) lacks the developerConnection bit, masks to 5 instead of 7, and raises the
        // missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SettingsStore.serializer.getDescriptor());
            throw null;
        }
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scm)) {
            return false;
        }
        Scm other = (Scm) o;
        if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerConnection, other.developerConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.connection;
        // The usual 31-multiplier combination runs in field order, and any null field contributes
        // 0, so three null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.developerConnection;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.url;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // builderOf gathers the text up to ", url=", leaving the url value and the closing
        // parenthesis to appendSuffix.
        return Format.appendSuffix(CommonUtils.builderOf("Scm(connection=", this.connection, ", developerConnection=", this.developerConnection, ", url="), this.url, ")");
    }
}
