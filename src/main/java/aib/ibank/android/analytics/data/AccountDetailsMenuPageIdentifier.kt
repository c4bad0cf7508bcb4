package aib.ibank.android.analytics.data

/**
 * Supplies the account-details page identifier, the same text as its event identifier.
 */
internal val AccountDetailsMenuPageIdentifier: () -> String = {
    "AccountDetails"
}
