/*
 * Supplies the Phone event platform as a no-argument function. Because the return type is Phone,
 * not EventPlatform, callers get the specific value without a cast.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class SelectEmploymentTypePhonePlatform : () -> Phone {

    companion object {
        val phonePlatform = SelectEmploymentTypePhonePlatform()
    }

    override fun invoke(): Phone {
        return EventPlatform.Phone
    }
}
