/*
 * Constant group supplier, read lazily by DepNextOptionMarketing as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionMarketingGroupName() : () -> String by ({ "ApplyAndOpen" })
