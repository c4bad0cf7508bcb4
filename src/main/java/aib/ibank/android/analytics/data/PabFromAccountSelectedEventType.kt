/*
 * Supplies the ButtonClick event type object for PabFromAccountSelected. It is invoked only when
 * that Lazy's value is first read.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedEventType: Lambda<FirebaseEventModel.EventType.ButtonClick>(0),
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick

    companion object {
        val instance = PabFromAccountSelectedEventType()
    }
}
