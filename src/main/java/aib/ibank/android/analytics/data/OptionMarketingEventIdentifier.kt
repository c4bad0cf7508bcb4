/*
 * Constant identifier supplier, read lazily by DepNextOptionMarketing as EventIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionMarketingEventIdentifier() : () -> String by ({ "Next" })
