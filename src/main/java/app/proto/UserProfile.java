package app.proto;

import java.io.InputStream;

import protoutil.ProtoMethods;

public final class UserProfile extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int EMAIL_FIELD_NUMBER = 2;

    public static final int FIRSTNAME_FIELD_NUMBER = 3;

    public static final int LASTNAME_FIELD_NUMBER = 4;

    public static final int MIGRATED_FIELD_NUMBER = 5;

    public static final int TELEGRAM_FIELD_NUMBER = 6;

    public static final int USERID_FIELD_NUMBER = 1;

    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(UserProfile.class, defaultInstance);
    }

    public static void clearFirstName(UserProfile userProfile) {
        userProfile.getClass();
        userProfile.firstName_ = DEFAULT_INSTANCE.firstName_;
    }

    public static void clearTelegram(UserProfile userProfile) {
        userProfile.getClass();
        userProfile.telegram_ = DEFAULT_INSTANCE.telegram_;
    }

    public static void setEmail(UserProfile userProfile, String str) {
        userProfile.getClass();
        str.getClass();
        userProfile.email_ = str;
    }

    public static void setFirstName(UserProfile userProfile, String str) {
        userProfile.getClass();
        str.getClass();
        userProfile.firstName_ = str;
    }

    public static void setLastName(UserProfile userProfile, String str) {
        userProfile.getClass();
        str.getClass();
        userProfile.lastName_ = str;
    }

    public static void setMigrated(UserProfile userProfile) {
        userProfile.migrated_ = true;
    }

    public static void setTelegram(UserProfile userProfile, String str) {
        userProfile.getClass();
        str.getClass();
        userProfile.telegram_ = str;
    }

    public static void setUserId(UserProfile userProfile, String str) {
        userProfile.getClass();
        str.getClass();
        userProfile.userId_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "userId_", "email_", "firstName_", "lastName_", "migrated_", "telegram_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208", infoObjects);
            case 3:
                return new UserProfile();
            case 4:
                return new UserProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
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

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfile parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (UserProfile)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final String getEmail() {
        return email_;
    }

    public final String getFirstName() {
        return firstName_;
    }

    public final String getLastName() {
        return lastName_;
    }

    public final String getTelegram() {
        return telegram_;
    }

    public final String getUserId() {
        return userId_;
    }

    private static final UserProfile DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private String email_ = "";
    private String firstName_ = "";
    private String lastName_ = "";
    private boolean migrated_;
    private String telegram_ = "";
    private String userId_ = "";
}
