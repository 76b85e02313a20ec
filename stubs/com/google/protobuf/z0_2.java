// Stands in for protobuf-lite's Parser.
package com.google.protobuf;

public interface z0_2 extends Parser {
}
