/*
 * Always returns a fixed group identifier string. Being private, it is usable only within this
 * file.
 */
package aib.ibank.android.analytics.data

private object DepScheduleForChargesGotItGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
