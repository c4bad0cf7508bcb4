/*
 * Status codes that toSingle turns into a RetrofitException instead of a plain Throwable; each
 * read builds a new list.
 */
package aib.ibank.android.common

class RetrofitErrorCodes {
    companion object {
         val errorCodes: List<String>
            get() = listOf(
                "Authorization",
                "MAINTENANCE",
                "2033",
                "InvalidTransactionKey",
                "SessionExpired",
                "Service",
                "CAE01",
                "INVALID_BODY"
            )
    }
}
