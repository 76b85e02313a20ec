/*
 * Adapts two Kotlin functions to the Converter interface with no logic of its own: decode passes
 * the context and value to the two-argument decoder, and encode passes the value to the
 * one-argument encoder.
 */
package app.mapping;

import app.saving.Converter;

import app.saving.ConversionContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Converter {
    public final Function2 decoder;
    public final Function1 encoder;

    public FunctionAdapter(Function2 decoder, Function1 encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    @Override
    public final Object encode(Object value) {
        return encoder.invoke(value);
    }

    @Override
    public final Object decode(ConversionContext context, Object value) {
        return decoder.invoke(context, value);
    }
}
