/*
 * Returns the page "DirectMarketing" for the phone-off option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOffPageIdentifier: (() -> String) = {
    "DirectMarketing"
}
