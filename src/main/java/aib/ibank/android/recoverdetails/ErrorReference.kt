/*
 * Maps each recovery error case to the code string it carries.
 */
package aib.ibank.android.recoverdetails

enum class ErrorReference(val code: String) {
    DEVICE_NOT_TRUSTED("PR003"),
    USER_IS_SULC("PR002"),
    NO_ELIGIBLE_CARDS("PR004"),
    WRONG_PIN_MAX_ATTEMPTS("PR005")
}
