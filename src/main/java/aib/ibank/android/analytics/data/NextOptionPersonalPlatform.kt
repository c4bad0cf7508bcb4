/*
 * Supplies the Phone platform value for the NextOptionPersonal event parameters.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalPlatform: () -> FirebaseEventModel.EventPlatform.Phone
    get() = {
        FirebaseEventModel.EventPlatform.Phone
    }
