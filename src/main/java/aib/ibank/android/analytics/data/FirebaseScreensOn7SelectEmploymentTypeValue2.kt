/*
 * Supplies the Screen context constant as the Context value for the SelectEmploymentType screen
 * event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext

internal object FirebaseScreensOn7SelectEmploymentTypeValue2 : () -> EventContext.Screen {

    override fun invoke(): EventContext.Screen = EventContext.Screen

}
