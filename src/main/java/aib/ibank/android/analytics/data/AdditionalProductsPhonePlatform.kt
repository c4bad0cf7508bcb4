/*
 * Stateless function object returning EventPlatform.Phone; the private constructor leaves the
 * companion's instance as the only one created.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AdditionalProductsPhonePlatform private constructor() : () -> EventPlatform.Phone {

    override fun invoke() = EventPlatform.Phone

    companion object {

        val instance = AdditionalProductsPhonePlatform()
    }
}
