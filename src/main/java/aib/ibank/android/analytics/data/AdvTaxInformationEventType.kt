/*
 * Returns the PageLoad event type, which AdvTaxInformationScreen reads lazily through the shared
 * instance for its EventType parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class AdvTaxInformationEventType : Function0<FirebaseEventModel.EventType.PageLoad> {

    override operator fun invoke(): FirebaseEventModel.EventType.PageLoad =
        FirebaseEventModel.EventType.PageLoad

    companion object {
        val instance = AdvTaxInformationEventType()
    }
}
