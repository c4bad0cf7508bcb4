/*
 * Picks the PingPushDataSource for a flow identifier from a Dagger multibound map of providers.
 */
package aib.ibank.android.pingpush.data.repository

import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import javax.inject.Inject
import javax.inject.Provider

/**
 * Allows switching which [PingPushDataSource] you get back.
 */
class PingPushDataSourceFactory @Inject constructor(
    private val map: Map<PingFlowIdentifier, @JvmSuppressWildcards Provider<PingPushDataSource>>,
) {
    fun dataSourceFor(
        flowIdentifier: PingFlowIdentifier
    ): PingPushDataSource {
        // Each call goes through the Provider, so an unscoped binding gives a new instance each
        // time; a flow with no map entry throws IllegalArgumentException naming that flow.
        return requireNotNull(map[flowIdentifier]?.get()) {
            "No bindings available for this flow: $flowIdentifier"
        }
    }
}
