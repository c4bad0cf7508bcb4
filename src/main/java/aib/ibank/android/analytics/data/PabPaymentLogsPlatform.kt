/*
 * Returns the EventPlatform.Phone object as a zero-argument function, so the shared instance can
 * be handed to lazy().
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentLogsPlatform: Lambda<FirebaseEventModel.EventPlatform.Phone>(0),
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = PabPaymentLogsPlatform()
    }
}
