package aib.ibank.android.analytics.data

/**
 * A checkbox event type for the electronic acceptance check.
 */
internal val electronicAcceptanceCheckOnEventTypeSupplier: () -> FirebaseEventModel.EventType.Checkbox = {
    FirebaseEventModel.EventType.Checkbox
}
