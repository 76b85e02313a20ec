/*
 * Holds one transport service delegate. It is passed to checkNotNullParameter with its parameter
 * name before being stored in a final field.
 */
package app.transport2;

import com.valtalio.android.service.transport.TransportServiceDelegate;

import jk.Intrinsics;

public final class TransportServiceHolder {

	public final TransportServiceDelegate transportService;

	public TransportServiceHolder(TransportServiceDelegate transportServiceDelegate) {
		Intrinsics.checkNotNullParameter(transportServiceDelegate, "transportServiceDelegate");
		this.transportService = transportServiceDelegate;
	}
}
