/*
 * Supplies the Phone event platform as a no-argument function, typed as Phone so callers need no
 * cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class SummaryPhonePlatform : () -> Phone {

    companion object {
        val phonePlatform = SummaryPhonePlatform()
    }

    override fun invoke(): Phone {
        return EventPlatform.Phone
    }
}
