// Stands in for org.minidns.dnsname.DnsName under its shrunk name: i is the ASCII form.
package lp;

import org.minidns.dnsname.DnsName;

public final class a_2 {
    public final DnsName name;
    public final String i;

    public a_2(String text, boolean inAce) {
        this(DnsName.from(text));
    }

    public a_2(DnsName name) {
        this.name = name;
        this.i = name.ace;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
