/*
 * Supplies the Phone platform constant for the PersonalDetails screen event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FirebaseScreensOn7PersonalDetailsMenuValue1 : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

}
