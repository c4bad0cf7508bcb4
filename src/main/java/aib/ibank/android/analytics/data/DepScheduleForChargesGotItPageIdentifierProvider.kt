/*
 * Always returns a fixed page identifier string. Being private, it is usable only within this
 * file.
 */
package aib.ibank.android.analytics.data

private object DepScheduleForChargesGotItPageIdentifierProvider : () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
