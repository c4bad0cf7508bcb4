/*
 * Returns the Phone platform value, read lazily as the Platform parameter of
 * ContactUsScreenViewAccountsOption.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object ContactUsScreenViewAccountsOptionPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
