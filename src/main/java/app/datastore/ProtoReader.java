/*
 * Parses one protobuf message from an InputStream, with the message type picked by the integer
 * kind given at construction; as a Function0 the parse can be handed off and run later through
 * invoke. Kinds 0 to 5 select VersionData, ConnectionProfile, SpeedtestResult, DeviceInfo,
 * UserProfile and HostData, and any other value reads NotificationsPermissionData. A malformed
 * message is wrapped in ProtoReadException with a short text, and every throwable, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.datastore;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

import app.proto.ConnectionProfile;
import app.proto.DeviceInfo;
import app.proto.HostData;
import app.proto.NotificationsPermissionData;
import app.proto.SpeedtestResult;
import app.proto.UserProfile;
import app.proto.VersionData;
import app.startup.ProtoReadException;

import kotlin.jvm.functions.Function0;

public final class ProtoReader implements Function0 {
    /**
     * Selects the message type; values outside 0 to 5, negatives included, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Read by a single parseFrom call; this class neither closes nor resets it, so the caller owns
     * the stream.
     */
    public final InputStream stream;

    public ProtoReader(InputStream inputStream, int kind) {
        this.kind = kind;
        this.stream = inputStream;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VersionData versionData;
        ConnectionProfile connectionProfile;
        DeviceInfo deviceInfo;
        SpeedtestResult speedtestResult;
        HostData hostData;
        ProtoReadException protoReadException;
        String failureMessage;
        UserProfile userProfile;
        NotificationsPermissionData permissionData;
        String message;
        // The outer try turns any exception from a branch, including the ProtoReadException thrown
        // there and I/O errors from parseFrom, into an undeclared throw, so invoke can keep
        // Function0's signature.
        try {
            switch (this.kind) {
                case 0:
                    try {
                        InputStream inputStream = this.stream;
                        versionData = VersionData.parseFrom(inputStream);
                    } catch (InvalidProtocolBufferException e) {
                        message = "Cannot read proto VersionData";
                        throw new ProtoReadException(message, e);
                    }
                    return versionData;
                case 1:
                    try {
                        InputStream inputStream2 = this.stream;
                        connectionProfile = ConnectionProfile.parseFrom(inputStream2);
                    } catch (InvalidProtocolBufferException e) {
                        message = "Cannot read proto ConnectionData";
                        throw new ProtoReadException(message, e);
                    }
                    return connectionProfile;
                case 2:
                    try {
                        InputStream inputStream3 = this.stream;
                        speedtestResult = SpeedtestResult.parseFrom(inputStream3);
                    } catch (InvalidProtocolBufferException e) {
                        message = "Cannot read proto UserData";
                        throw new ProtoReadException(message, e);
                    }
                    return speedtestResult;
                case 3:
                    try {
                        InputStream inputStream4 = this.stream;
                        deviceInfo = DeviceInfo.parseFrom(inputStream4);
                    } catch (InvalidProtocolBufferException e) {
                        message = "Cannot read proto TransportConfigData";
                        throw new ProtoReadException(message, e);
                    }
                    return deviceInfo;
                case 4:
                    try {
                        InputStream inputStream5 = this.stream;
                        userProfile = UserProfile.parseFrom(inputStream5);
                    } catch (InvalidProtocolBufferException e) {
                        message = "Cannot read proto UserData";
                        throw new ProtoReadException(message, e);
                    }
                    return userProfile;
                case 5:
                    try {
                        InputStream inputStream6 = this.stream;
                        hostData = HostData.parseFrom(inputStream6);
                    } catch (InvalidProtocolBufferException e) {
                        failureMessage = "Cannot read proto HostData";
                        protoReadException = new ProtoReadException(failureMessage, e);
                        throw protoReadException;
                    }
                    return hostData;
                // Reached for kind 6 and for every other value not matched above.
                default:
                    try {
                        InputStream inputStream7 = this.stream;
                        permissionData = NotificationsPermissionData.parseFrom(inputStream7);
                    } catch (InvalidProtocolBufferException e) {
                        failureMessage = "Cannot read proto NotificationsPermissionData";
                        protoReadException = new ProtoReadException(failureMessage, e);
                        throw protoReadException;
                    }
                    return permissionData;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the compiler
            // sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
