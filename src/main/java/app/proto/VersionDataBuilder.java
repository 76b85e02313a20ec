/*
 * Builder returned by VersionData's f for case 4; each setter calls d(), writes one field through
 * VersionData's static setter, and returns this so calls chain.
 */
package app.proto;

public final class VersionDataBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public VersionDataBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }

    public final VersionDataBuilder setDeprecated(boolean deprecated) {
        d();
        VersionData.setDeprecated((VersionData) i, deprecated);
        return this;
    }

    public final VersionDataBuilder setVersion(int version) {
        d();
        VersionData.setVersion((VersionData) i, version);
        return this;
    }
}
