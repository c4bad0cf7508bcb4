/*
 * Page name supplier; DepNextOptionIncome reads it lazily as PageIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionIncomePageName() : () -> String by ({ "AccountDetails" })
