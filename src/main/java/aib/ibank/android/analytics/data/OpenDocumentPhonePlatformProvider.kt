/*
 * Returns the Phone platform marker as a no-argument function that can serve as a lazy
 * initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object OpenDocumentPhonePlatformProvider : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
