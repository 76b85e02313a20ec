// Stands in for androidx.compose.ui.text.LinkAnnotation.Url (d3.t_2) where the code names it so.
package text;

import kotlin.jvm.functions.Function1;

public class UrlLink extends d3.t_2 {
    public UrlLink(String url, d3.t0_2 styles, Object listener) {
        super(url, styles, listener(listener));
    }

    /** The link interaction listener, whether given as one or as a function of the link. */
    @SuppressWarnings("unchecked")
    static a9.f_2 listener(Object listener) {
        if (listener == null || listener instanceof a9.f_2) {
            return (a9.f_2) listener;
        }
        return link -> ((Function1<Object, Object>) listener).invoke(link);
    }
}
