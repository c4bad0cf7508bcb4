package aib.ibank.android.analytics.data

/**
 * A phone event platform.
 */
internal val electronicAcceptanceCheckOnPlatformSupplier: () -> FirebaseEventModel.EventPlatform.Phone = {
    FirebaseEventModel.EventPlatform.Phone
}
