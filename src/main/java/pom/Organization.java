/*
 * Serializable value type pairing a name with a url, compared, hashed and printed by both fields;
 * Companion hands out the serializer held in RemoteCommand.
 */
package pom;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.CommonUtils;

@Serializable
public final class Organization {
    public static final OrganizationCompanion Companion;
    public final String name;
    public final String url;

    static {
        Companion = new OrganizationCompanion();
    }

    public Organization(String name, int seen, String url) {
        // Bit 0 marks name and bit 1 marks url as present, and both are required: seen=1 masks to
        // 1 rather than 3 and raises the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RemoteCommand.serializer.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof Organization)) {
            return false;
        }
        Organization other = (Organization) o1;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name is hashed directly while a null url adds 0, in line with equals, which compares
        // both fields null-safely.
        int hash = this.name.hashCode() * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStrings("Organization(name=", this.name, ", url=", this.url, ")");
    }
}
