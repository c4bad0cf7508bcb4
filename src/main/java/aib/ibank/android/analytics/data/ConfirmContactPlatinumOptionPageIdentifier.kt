package aib.ibank.android.analytics.data

/**
 * Internal lambda returning page identifier "ContactDetails", the same as the click option.
 */
internal val confirmContactPlatinumOptionPageIdentifier: () -> String = {
    "ContactDetails"
}
