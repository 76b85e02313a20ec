package proto;

public final class HostEntryBuilder extends com.google.protobuf.y_2 implements com.google.protobuf.t0_2
{
    public HostEntryBuilder(com.google.protobuf.a0_2 defaultInstance) {
       super(defaultInstance);
    }
}
