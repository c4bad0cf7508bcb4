/*
 * Constant group supplier, read lazily by DepNextOptionPersonal as GroupIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionPersonalGroupName() : () -> String by ({ "ApplyAndOpen" })
