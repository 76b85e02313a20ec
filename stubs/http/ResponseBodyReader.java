// Stands in for okhttp3.ResponseBody, read through its source.
package http;

import okhttp3.ResponseBody;

public abstract class ResponseBodyReader extends ResponseBody {
}
