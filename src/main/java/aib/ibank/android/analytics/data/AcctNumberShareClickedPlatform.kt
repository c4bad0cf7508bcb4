/*
 * Returns EventPlatform.Phone as the platform of the account-number share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object AcctNumberShareClickedPlatform : () -> Phone {
    override fun invoke() = Phone
}
