package binding

import android.os.Binder
import com.valtalio.android.service.transport.TransportServiceDelegate

/**
 * What TransportService hands to a bound client: the application's transport delegate, reached
 * in the same process.
 */
class TransportServiceBinder(val delegate: TransportServiceDelegate) : Binder()
