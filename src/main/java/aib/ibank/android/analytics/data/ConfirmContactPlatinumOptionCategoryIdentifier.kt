package aib.ibank.android.analytics.data

/**
 * Internal lambda returning category "PlatinumCreditCard", the value that differs from
 * "ClickCreditCard".
 */
internal val confirmContactPlatinumOptionCategoryIdentifier: () -> String = {
    "PlatinumCreditCard"
}
