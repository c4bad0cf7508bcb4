/*
 * Supplies the Screen context constant, read lazily as the KeyInfo event's Context parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FirebaseScreensOn7KeyInfoScreenValue2 : () -> EventContext.Screen {

    override fun invoke(): EventContext.Screen = EventContext.Screen

}
