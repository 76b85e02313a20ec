// Stands in for the small JSON mappers of AboutLibraries' library definition parser (no served artifact) under an invented name: kind 2 reads one funding entry.
package parsers;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import pom.Funding;

public final class ResultMapper implements Function1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        JSONObject entry = (JSONObject) json;
        try {
            return new Funding(entry.getString("platform"), entry.getString("url"));
        } catch (JSONException e) {
            // Passed on unchanged, as the library's Kotlin lambda lets it through.
            throw ResultMapper.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
