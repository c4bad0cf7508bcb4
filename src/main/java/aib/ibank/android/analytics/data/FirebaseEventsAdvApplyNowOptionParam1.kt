/*
 * Gives the phone platform constant as a no-argument function, usable as a lazy initializer.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object FirebaseEventsAdvApplyNowOptionParam1 : Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
