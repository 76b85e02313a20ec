/*
 * Builder for ConnectionProfile messages, which ConnectionProfile.f constructs around the shared
 * default instance.
 */
package app.proto;

public final class ConnectionProfileBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public ConnectionProfileBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
