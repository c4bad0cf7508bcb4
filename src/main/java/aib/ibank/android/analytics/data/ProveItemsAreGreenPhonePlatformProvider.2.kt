package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

/**
 * Implements () -> Phone so it can be the initializer passed to lazy.
 */
object ProveItemsAreGreenPhonePlatformProvider : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
