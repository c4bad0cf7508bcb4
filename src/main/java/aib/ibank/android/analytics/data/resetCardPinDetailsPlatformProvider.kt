/*
 * Returns the Phone platform value for the reset card PIN details event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsPlatformProvider: () -> Phone {
    override fun invoke(): Phone = Phone
}
