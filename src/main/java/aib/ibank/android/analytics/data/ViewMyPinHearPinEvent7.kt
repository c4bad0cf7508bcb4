/*
 * Supplies the PageLoad event type for the hear-PIN screen event, through a single companion-held
 * instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

internal class ViewMyPinHearPinEvent7 private constructor() : () -> PageLoad {

    companion object {
        val instance: () -> PageLoad = ViewMyPinHearPinEvent7()
    }

    override fun invoke(): PageLoad = PageLoad
}
