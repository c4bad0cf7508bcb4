package aib.ibank.android.analytics.data

/**
 * The group identifier of the Apply and Open group.
 */
internal val electronicAcceptanceCheckOnGroupSupplier: () -> String = { "ApplyAndOpen" }
