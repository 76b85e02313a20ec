/*
 * Adds nothing to y_2 but a constructor passing on an a0_2 message.
 */
package app.proto2;

public final class ConnectRequestBuilder extends
        com.google.protobuf.y_2 implements
        com.google.protobuf.t0_2 {
    public ConnectRequestBuilder(com.google.protobuf.a0_2 builder) {
        super(builder);
    }

}
