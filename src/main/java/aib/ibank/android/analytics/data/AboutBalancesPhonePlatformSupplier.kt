/*
 * Returns the EventPlatform.Phone value from one shared instance, which the about-balances event
 * wraps lazily as its platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AboutBalancesPhonePlatformSupplier private constructor() : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone =
            EventPlatform.Phone

    companion object {

        val aboutBalancesPhonePlatformSupplier = AboutBalancesPhonePlatformSupplier()
    }
}
