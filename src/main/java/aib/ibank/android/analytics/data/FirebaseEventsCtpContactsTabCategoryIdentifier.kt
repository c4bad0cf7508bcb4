/*
 * Lambda giving the category identifier among the CtpContactsTab event parameters.
 */
package aib.ibank.android.analytics.data

val FirebaseEventsCtpContactsTabCategoryIdentifier = {
    "PayAnotherAccount"
}
