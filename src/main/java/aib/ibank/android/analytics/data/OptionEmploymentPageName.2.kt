/*
 * Page name supplier; DepNextOptionEmployment reads it lazily as PageIdentifier.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentPageName() : () -> String by ({ "EmploymentDetails" })
