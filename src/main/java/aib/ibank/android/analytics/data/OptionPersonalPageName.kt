/*
 * Page name supplier; DepNextOptionPersonal reads it lazily as PageIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionPersonalPageName() : () -> String by ({ "PersonalDetails" })
