/*
 * Returns the EventPlatform.Phone object as a zero-argument function, used by
 * PabPaymentDetailsContinue for its Platform parameter key.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinuePlatform: Lambda<FirebaseEventModel.EventPlatform.Phone>(0),
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = PabPaymentDetailsContinuePlatform()
    }
}
