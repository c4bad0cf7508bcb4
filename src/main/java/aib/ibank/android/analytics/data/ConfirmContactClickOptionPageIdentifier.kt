package aib.ibank.android.analytics.data

/**
 * Returns page identifier "ContactDetails", the same value the platinum option uses.
 */
val confirmContactClickOptionPageIdentifier: () -> String = {
    "ContactDetails"
}
