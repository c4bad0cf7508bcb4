package aib.ibank.android.analytics.data

/**
 * A page name for the electronic acceptance check.
 */
internal val electronicAcceptanceCheckOnPageSupplier: () -> String = { "RegulatoryDocuments" }
