/*
 * Page name supplier; DepNextOptionMarketing reads it lazily as PageIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionMarketingPageName() : () -> String by ({ "DirectMarketing" })
