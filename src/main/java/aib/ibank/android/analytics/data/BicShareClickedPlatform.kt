/*
 * Returns EventPlatform.Phone as the platform of the BIC share event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object BicShareClickedPlatform : () -> Phone {
    override fun invoke() = Phone
}
