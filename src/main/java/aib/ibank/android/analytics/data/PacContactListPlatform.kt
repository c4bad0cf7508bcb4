/*
 * Supplies the Phone platform value for contact-list analytics. The return type is narrowed to
 * EventPlatform.Phone, and the companion always returns one shared, stateless instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class PacContactListPlatform : () -> EventPlatform.Phone {
    companion object {
        private val instance = PacContactListPlatform()
        operator fun invoke() = instance
    }

    override fun invoke() = EventPlatform.Phone


}
