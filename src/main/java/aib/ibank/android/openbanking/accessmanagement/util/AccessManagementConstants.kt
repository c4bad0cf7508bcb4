/*
 * Holds fixed strings for access management, read through the companion object without creating an
 * instance of the class.
 */
package aib.ibank.android.openbanking.accessmanagement.util

class AccessManagementConstants {
    companion object {
        val ciamType = "ciam"
        /**
         * Label and key pairs share text: applicationIdLabel equals applicationIdKey and typeLabel
         * equals typeKey, so changing one alone makes them differ.
         */
        val applicationIdLabel = "applicationId"
        val titleKey = "title"
        val typeLabel = "type"
        val noErrorMessageFromServer = "No error message form server"
        val noStatusFromServerMessage = "No status form server"
        val applicationIdKey = "applicationId"
        val detailKey = "detail"
        val displayNameKey = "displayName"
        val removeAccessKey = "removeAccess"
        val typeKey = "type"
        val successValue = "Success"
        val errorValue = "Error"
        val availabilityOfFundsTitle = "Availability of funds"
        val sharedAccountsTitle = "Shared accounts"
    }
}
