package aib.ibank.android.analytics.data

/**
 * An event ID for the electronic acceptance check.
 */
internal val electronicAcceptanceCheckOnEventIdSupplier: () -> String = { "AIBElectronicAcceptenceCheckboxOn" }
