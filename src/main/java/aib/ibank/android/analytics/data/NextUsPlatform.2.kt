/*
 * Supplies the Phone platform singleton to NextUsEvent's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.jvm.functions.Function0

internal object NextUsPlatform : Function0<EventPlatform.Phone> {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
