// Stands in for kotlinx.serialization.json.Json under the name the converter helpers take.
package serialization;

public abstract class Json extends rl.c_2 {
    protected Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
