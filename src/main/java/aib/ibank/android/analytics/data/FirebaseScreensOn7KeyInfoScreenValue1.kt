/*
 * Supplies the Phone platform constant for the KeyInfo screen event's Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object FirebaseScreensOn7KeyInfoScreenValue1 : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

}
