/*
 * Returns the Screen context value for the reset card PIN details event's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

/**
 * Reset Card PIN Details
 */
internal object resetCardPinDetailsContextProvider: () -> Screen {
    override fun invoke(): Screen = Screen
}
