/*
 * Returns the EventContext.Event object. Lambda(0) records arity zero, which matches the () ->
 * type it implements.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedContext: Lambda<FirebaseEventModel.EventContext.Event>(0),
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance = PabFromAccountSelectedContext()
    }
}
