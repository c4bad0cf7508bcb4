/*
 * Supplies the platform parameter for the link option event, and always returns the Phone object
 * of EventPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class AdvLinkOptionPlatformPhone : () -> Phone {

    companion object {
        val platformPhone = AdvLinkOptionPlatformPhone()
    }

    override fun invoke(): Phone = Phone
}
