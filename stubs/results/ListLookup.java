// Stands in for OkHttp's Dns under an invented name: lookupList gives the addresses of a host name.
package results;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public interface ListLookup extends Dns {
    List lookupList(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return lookupList(hostname);
    }
}
