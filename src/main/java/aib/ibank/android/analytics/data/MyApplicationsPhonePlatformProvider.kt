/*
 * Supplies the Phone platform marker that MyApplicationsEvent reads lazily for its Platform entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object MyApplicationsPhonePlatformProvider : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
