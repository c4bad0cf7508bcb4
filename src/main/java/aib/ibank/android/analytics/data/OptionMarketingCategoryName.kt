/*
 * Constant category supplier that DepNextOptionMarketing reads lazily as CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionMarketingCategoryName() : () -> String by ({ "DemandDepositAccount" })
