// Stands in for kotlinx.serialization.json.JsonImpl, the Json built from a finished configuration.
package rl;

import kotlinx.serialization.json.Json;

import serialization.JsonFormat;

public class o_2 extends JsonFormat {
    public o_2(Json json) {
        super(json);
    }
}
