// Stands in for kotlinx.serialization.json.Json under the name the dependency graph hands out.
package serialization;

public abstract class JsonFormat extends Json {
    protected JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
