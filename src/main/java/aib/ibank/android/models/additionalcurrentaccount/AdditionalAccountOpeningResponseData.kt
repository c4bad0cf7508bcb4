/*
 * Exposes a nullable error code, error message and status for account-opening responses.
 */
package aib.ibank.android.models.additionalcurrentaccount

interface AdditionalAccountOpeningResponseData {
    val errorCode: String?
    val errorMessage: String?
    val status: String?
}
