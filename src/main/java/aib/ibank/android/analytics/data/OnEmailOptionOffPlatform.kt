/*
 * Supplies the Phone platform through a lambda typed to that exact object.
 */
package aib.ibank.android.analytics.data

val OnEmailOptionOffPlatform: () -> FirebaseEventModel.EventPlatform.Phone
    get() = {
        FirebaseEventModel.EventPlatform.Phone
    }
