/*
 * Supplies the Screen context value for the hear-PIN event's Context parameter, from one
 * companion-held instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

internal class ViewMyPinHearPinEvent2 private constructor() : () -> Screen {

    companion object {
        val instance: () -> Screen = ViewMyPinHearPinEvent2()
    }

    override operator fun invoke(): Screen = Screen
}
