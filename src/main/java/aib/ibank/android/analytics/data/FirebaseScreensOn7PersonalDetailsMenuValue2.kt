/*
 * Supplies the Screen context constant, read lazily as the PersonalDetails event's Context
 * parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FirebaseScreensOn7PersonalDetailsMenuValue2 : () -> EventContext.Screen {

    override fun invoke(): EventContext.Screen = EventContext.Screen

}
