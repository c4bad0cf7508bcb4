/*
 * Constant group supplier, read lazily by DepNextOptionIncome as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionIncomeGroupName() : () -> String by ({ "ApplyAndOpen" })
