package aib.ibank.android.analytics.data

/**
 * Supplies EventPlatform.Phone as a zero-argument function, matching the other platform suppliers
 * here.
 */
val ServicesNotificationButtonClickedPlatform: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
