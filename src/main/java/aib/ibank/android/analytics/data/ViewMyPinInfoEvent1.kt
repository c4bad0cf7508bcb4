/*
 * Supplies the Phone platform value as a no-argument function, exposed through one shared instance
 * held in the companion.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class ViewMyPinInfoEvent1 private constructor() : () -> Phone {

    companion object {
        val instance: () -> Phone =
            ViewMyPinInfoEvent1()
    }

    override operator fun invoke(): Phone = Phone
}
