/*
 * Public lambda returning category "ClickCreditCard" for confirmContactClickOptionEvent.
 */
package aib.ibank.android.analytics.data

val confirmContactClickOptionCategoryIdentifier: () -> String = {
    "ClickCreditCard"
}
