/*
 * IPv4 address record that prints its first four address bytes in dotted decimal.
 */
package dns3;

public final class Ipv4Address extends AddressRecord {
    public Ipv4Address(byte[] address) {
        super(address);
    }

    @Override
    public final String toString() {
        byte[] bytes = this.address;
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff maps a signed byte back to 0 to 255, so the byte -64 prints as 192.
        sb.append(Integer.toString(bytes[0] & 0xff));
        sb.append(".");
        sb.append(Integer.toString(bytes[1] & 0xff));
        sb.append(".");
        sb.append(Integer.toString(bytes[2] & 0xff));
        sb.append(".");
        sb.append(Integer.toString(bytes[3] & 0xff));
        return sb.toString();
    }
}
