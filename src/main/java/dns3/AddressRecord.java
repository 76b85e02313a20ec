/*
 * Record body holding a raw IP address; its wire form is just the address bytes. toInetAddress
 * converts the bytes on first use and caches the InetAddress in a transient field.
 */
package dns3;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class AddressRecord extends Record {
    public final byte[] address;
    public transient InetAddress cachedAddress;

    public AddressRecord(byte[] address) {
        this.address = address;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.address);
    }

    public final InetAddress toInetAddress() {
        if (this.cachedAddress == null) {
            try {
                this.cachedAddress = InetAddress.getByAddress(this.address);
            } catch (UnknownHostException e) {
                // InetAddress.getByAddress rejects arrays that are not 4 or 16 bytes long, and
                // that UnknownHostException surfaces as an unchecked IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return this.cachedAddress;
    }
}
