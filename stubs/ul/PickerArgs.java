// Stands in for okhttp3.Address: settings is its url.
package ul;

import okhttp3.Address;

public final class PickerArgs {
    public final Address address;
    public final u_2 settings;

    public PickerArgs(Address address) {
        this.address = address;
        this.settings = new u_2(address.url());
    }
}
