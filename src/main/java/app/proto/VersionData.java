package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class VersionData extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int DEPRECATED_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 1;

    static {
        VersionData defaultInstance = new VersionData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(VersionData.class, defaultInstance);
    }

    public static void setDeprecated(VersionData versionData, boolean deprecated) {
        versionData.deprecated_ = deprecated;
    }

    public static void setVersion(VersionData versionData, int version) {
        versionData.version_ = version;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "version_", "deprecated_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", infoObjects);
            case 3:
                return new VersionData();
            case 4:
                return new VersionDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.z_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public static VersionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionData parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (VersionData)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final boolean getDeprecated() {
        return deprecated_;
    }

    public final int getVersion() {
        return version_;
    }

    private static final VersionData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private boolean deprecated_;
    private int version_;
}
