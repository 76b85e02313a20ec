// Stands in for okhttp3.Handshake: options() is peerCertificates().
package ul;

import java.util.List;

import okhttp3.Handshake;

public final class OptionSource {
    public final Handshake handshake;

    public OptionSource(Handshake handshake) {
        this.handshake = handshake;
    }

    public final List options() {
        return handshake.peerCertificates();
    }
}
