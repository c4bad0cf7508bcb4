package aib.ibank.android.analytics.data

/**
 * An event context.
 */
internal val electronicAcceptanceCheckOnContextSupplier: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
