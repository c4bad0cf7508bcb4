/*
 * Constant category supplier that DepNextOptionPersonal reads lazily as CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionPersonalCategoryName() : () -> String by ({ "DemandDepositAccount" })
