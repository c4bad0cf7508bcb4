/*
 * Groups status code strings into named lists, one list per operation. Each call builds a new
 * list. The lists are not disjoint: NTB-91 is in saveInfo, verifyEmail and idNowStatus, NTB-23 is
 * in userStatus and idNowStatus, and NTB-32 is in verifyEmail and idCheckError.
 */
package aib.ibank.android.ntb.util

class NTBErrorCodes {
     companion object {

        fun userStatusCodes(): List<String> {
            return listOf("NTB-100", "NTB-9", "NTB-23")
        }

        fun resendEmailCodes(): List<String> {
            return listOf("NTB-18")
        }

        fun saveInfoCodes(): List<String> {
            return listOf("NTB-19", "NTB-22", "NTB-92", "NTB-93", "NTB-94", "NTB-95", "NTB-96", "NTB-90", "NTB-91")
        }

        fun verifyEmailCodes(): List<String> {
            return listOf("NTB-14", "NTB-15", "NTB-32", "NTB-16", "NTB-91")
        }

        fun idNowStatusCodes(): List<String> {
            // Because of the overlaps listed above, a code found here may also match other groups.
            // Code that checks several groups handles a shared code according to the order of its
            // checks.
            return listOf("NTB-26", "NTB-27", "NTB-23", "NTB-91")
        }

        fun idCheckPendingCodes(): List<String> {
            return listOf("NTB-24", "NTB-25")
        }

        fun idCheckCallFailCodes(): List<String> {
            return listOf("NTB-31")
        }

        fun idCheckErrorCodes(): List<String> {
            return listOf("NTB-32", "NTB-61")
        }
    }
}
