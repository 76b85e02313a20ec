// Stands in for the modifier node that hosts an image painter, under an invented name: the request it keeps running.
package app.text;

import app.request.RequestHandle;

public class PainterHostNode {
    public RequestHandle request;
}
