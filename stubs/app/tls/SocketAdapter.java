// Stands in for okhttp3.internal.platform.android.SocketAdapter under an invented name.
package app.tls;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
