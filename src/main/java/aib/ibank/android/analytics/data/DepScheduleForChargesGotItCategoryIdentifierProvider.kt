/*
 * Always returns a fixed category identifier. Being private, it is usable only within this file.
 */
package aib.ibank.android.analytics.data

private object DepScheduleForChargesGotItCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "DemandDepositAccount"
}
