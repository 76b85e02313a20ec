/*
 * Builder for DeviceInfo messages, which DeviceInfo.f constructs around the shared default
 * instance.
 */
package app.proto;

public final class DeviceInfoBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public DeviceInfoBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
