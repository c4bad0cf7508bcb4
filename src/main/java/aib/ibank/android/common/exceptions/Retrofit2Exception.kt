package aib.ibank.android.common.exceptions

/**
 * Keeps its code and message in fields; Throwable.message stays null, since none is passed.
 */
data class Retrofit2Exception(val errorCode: String, val errorMsg: String) : Throwable()
