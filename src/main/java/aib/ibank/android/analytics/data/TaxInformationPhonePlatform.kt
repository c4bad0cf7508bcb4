/*
 * Supplies the Phone event platform as a no-argument function. The return type is Phone rather
 * than EventPlatform, so callers need no cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class TaxInformationPhonePlatform : () -> Phone {

    companion object {
        val phonePlatform = TaxInformationPhonePlatform()
    }

    override fun invoke(): Phone {
        return EventPlatform.Phone
    }
}
