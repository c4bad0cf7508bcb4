/*
 * Returns the page "DirectMarketing", the same page used by the phone-off option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOnPageIdentifier: (() -> String) = {
    "DirectMarketing"
}
