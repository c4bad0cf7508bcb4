/*
 * Yields the event identifier "Continue", which PabPaymentDetailsContinue reads lazily under
 * EventIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinueEventIdentifier: Lambda<String>(0),
    () -> String {

    override fun invoke() = "Continue"

    companion object {
        val instance = PabPaymentDetailsContinueEventIdentifier()
    }

}
