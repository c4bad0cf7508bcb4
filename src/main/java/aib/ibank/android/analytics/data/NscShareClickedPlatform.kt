/*
 * Returns EventPlatform.Phone as the platform for NscShareClicked analytics data.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object NscShareClickedPlatform : () -> Phone {
    override fun invoke() = Phone
}
