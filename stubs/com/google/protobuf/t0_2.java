// Stands in for protobuf-lite's MessageLiteOrBuilder.
package com.google.protobuf;

public interface t0_2 extends MessageLiteOrBuilder {
}
