/*
 * IPv6 address record that prints colon-separated 16-bit hex groups, with no zero compression.
 */
package dns3;

public final class Ipv6Address extends AddressRecord {
    public Ipv6Address(byte[] address) {
        super(address);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.address.length; i += 2) {
            if (i != 0) {
                sb.append(':');
            }
            // Each pair of bytes forms one group with leading zeros dropped, so 0x0d 0xb8 gives
            // db8 and 0x00 0x00 gives 0.
            sb.append(Integer.toHexString(((this.address[i] & 0xff) << 8) + (this.address[i + 1] & 0xff)));
        }
        return sb.toString();
    }
}
