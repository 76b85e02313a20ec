package update

import android.app.Application

/**
 * The application the update service's interactor downloads the update into.
 */
class ServiceContextHelper(val application: Application)
