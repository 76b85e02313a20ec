// Stands in for com.journeyapps.barcodescanner.DefaultDecoderFactory under an invented name, with its formats set after it is made.
package decoding;

import com.journeyapps.barcodescanner.Decoder;
import com.journeyapps.barcodescanner.DecoderFactory;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collection;
import java.util.Map;

public class BarcodeDecoderFactory implements DecoderFactory {
    /** The formats to decode; null decodes every format. */
    public Collection formats;

    /** The int is the merged class's kind and picks nothing here. */
    public BarcodeDecoderFactory(int kind) {
    }

    @Override
    public Decoder createDecoder(Map baseHints) {
        return new DefaultDecoderFactory(formats).createDecoder(baseHints);
    }
}
