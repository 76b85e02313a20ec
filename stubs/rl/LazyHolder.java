// Stands in for kotlinx.serialization.json.JsonImpl under the name the speed test state keeps it by.
package rl;

import kotlinx.serialization.json.Json;

public final class LazyHolder extends o_2 {
    public LazyHolder(Json json) {
        super(json);
    }
}
