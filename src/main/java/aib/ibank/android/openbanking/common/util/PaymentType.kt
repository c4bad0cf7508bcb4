/*
 * Open banking payment types, including NONE and UNKNOWN.
 */
package aib.ibank.android.openbanking.common.util

enum class PaymentType{
    NONE,
    DEBTOR,
    OPEN,
    PROFILE,
    REJECTOPEN,
    MANDATED,
    DEBTOR_MANDATED,
    UNKNOWN
}
