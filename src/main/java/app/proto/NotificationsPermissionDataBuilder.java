/*
 * Builder for NotificationsPermissionData messages, which NotificationsPermissionData.f constructs
 * around the shared default instance.
 */
package app.proto;

public final class NotificationsPermissionDataBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public NotificationsPermissionDataBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
