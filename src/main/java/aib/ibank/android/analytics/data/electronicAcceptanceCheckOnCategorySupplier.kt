package aib.ibank.android.analytics.data

/**
 * The category identifier for Demand Deposit accounts.
 */
internal val electronicAcceptanceCheckOnCategorySupplier: () -> String = { "DemandDepositAccount" }
