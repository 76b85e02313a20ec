// Stands in for okhttp3.Request.Builder under another name; the int is the merged class's kind and picks nothing here.
package requests;

import okhttp3.Request;

public class CounterHolder extends builders.CounterHolder {
    public CounterHolder(int kind) {
        super(new Request.Builder());
    }

    public final CounterHolder url(String url) {
        builder.url(url);
        return this;
    }
}
