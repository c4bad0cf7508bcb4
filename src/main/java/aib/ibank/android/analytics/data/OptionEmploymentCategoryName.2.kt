/*
 * Constant category supplier that DepNextOptionEmployment reads lazily as CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentCategoryName() : () -> String by ({ "DemandDepositAccount" })
