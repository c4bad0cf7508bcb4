/*
 * Constant category supplier that DepNextOptionIncome reads lazily as CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionIncomeCategoryName() : () -> String by ({ "DemandDepositAccount" })
