package app.proto;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the last speed test result in speedtest_result.pb.
 */
public final class SpeedtestResultSerializer implements Serializer<SpeedtestResult> {
    public static final SpeedtestResultSerializer INSTANCE = new SpeedtestResultSerializer();

    private SpeedtestResultSerializer() {
    }

    @Override
    public final SpeedtestResult getDefaultValue() {
        return SpeedtestResult.getDefaultInstance();
    }

    /**
     * An unparsable file is reported as CorruptionException so the data store treats it as corrupt
     * rather than as a plain read failure.
     */
    public final Object c(InputStream input, Continuation continuation) {
        try {
            return SpeedtestResult.parseFrom(input);
        } catch (com.google.protobuf.f0_2 e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        }
    }

    @Override
    public final Object readFrom(InputStream input, Continuation<? super SpeedtestResult> continuation) {
        return c(input, continuation);
    }

    @Override
    public final Object writeTo(SpeedtestResult speedtestResult, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            speedtestResult.writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the failure as it is, so the data store sees its own exception type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
