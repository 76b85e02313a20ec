package app.core;

import app.encoding.ElementWriter;

import bytestream.ResultCollector;

/**
 * Writes DER elements straight into a collector's buffer, so the collector can hand back the
 * encoded bytes once an adapter has written its value.
 */
public final class ByteWriter extends ElementWriter {

    public ByteWriter(ResultCollector collector) {
        super(collector.buffer);
    }
}
