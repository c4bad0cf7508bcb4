/*
 * Stateless function object returning EventPlatform.Phone; the private constructor makes the
 * companion's phonePlatform its only instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class AddressEditPhonePlatform private constructor() : () -> EventPlatform.Phone {

    override fun invoke() = EventPlatform.Phone

    companion object {

        val phonePlatform = AddressEditPhonePlatform()
    }
}
