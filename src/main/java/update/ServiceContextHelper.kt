package update

import android.app.Application

/**
 * The update service's application, as the service hands it to its update interactor.
 */
class ServiceContextHelper(val application: Application)
