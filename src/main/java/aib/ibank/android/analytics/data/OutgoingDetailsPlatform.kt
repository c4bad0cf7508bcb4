/*
 * Supplies the Phone platform value for the outgoing details screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object OutgoingDetailsPlatform : () -> Phone {
    override operator fun invoke() = Phone
}
