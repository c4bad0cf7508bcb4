/*
 * SO gets the longer redirect countdown; UNKNOWN is the fallback.
 */
package aib.ibank.android.openbanking.common.util

enum class PaymentCategory {
    SO,
    FDP,
    SDP,
    VRP,
    UNKNOWN
}
