/*
 * Supplies the Phone platform object for the RaoIrishNo event, through the shared instance that
 * the event builder wraps in lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class RaoIrishNoPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = RaoIrishNoPlatform()
    }

    override fun invoke() = Phone
}
