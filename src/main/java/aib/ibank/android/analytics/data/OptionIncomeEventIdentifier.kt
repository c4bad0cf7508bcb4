/*
 * Constant identifier supplier, read lazily by DepNextOptionIncome as EventIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionIncomeEventIdentifier() : () -> String by ({ "Next" })
