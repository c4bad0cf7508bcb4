/*
 * Gives the fixed group identifier string as a no-argument function.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object FirebaseEventsAdvApplyNowOptionParam3 : Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
