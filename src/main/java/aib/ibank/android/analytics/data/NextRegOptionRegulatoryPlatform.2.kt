/*
 * Supplies the Phone platform singleton to NextRegOptionRegulatoryEvent's Platform parameter,
 * typed as EventPlatform.Phone.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import kotlin.jvm.functions.Function0

internal object NextRegOptionRegulatoryPlatform : Function0<EventPlatform.Phone> {
    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
