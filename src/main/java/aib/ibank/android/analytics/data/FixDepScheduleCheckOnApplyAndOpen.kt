/*
 * Supplies "ApplyAndOpen" as a zero-argument function, used as the group identifier.
 */
package aib.ibank.android.analytics.data

@Suppress("unused")
internal object FixDepScheduleCheckOnApplyAndOpen : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
