/*
 * Constant group supplier, read lazily by DepNextOptionEmployment as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentGroupName() : () -> String by ({ "ApplyAndOpen" })
