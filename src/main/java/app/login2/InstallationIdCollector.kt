/*
 * Emits the owner's installation id exactly once into the given flow collector.
 */
package app.login2

import kotlinx.coroutines.flow.FlowCollector

class InstallationIdCollector(private val owner: LoginApi) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(owner.installationIdProvider.getInstallationId())
    }
}
