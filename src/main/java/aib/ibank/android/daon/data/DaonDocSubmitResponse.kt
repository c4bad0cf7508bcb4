/*
 * Document submission reply with mutable fields; idCheckId identifies the check in later calls.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonDocSubmitResponse(
    var documentResponse: DaonDocRegisterResponse,
    /**
     * Id for future calls
     */
    var idCheckId: String? = null
) {
    /**
     * Builds the same text a data class would generate, embedding the toString of
     * documentResponse.
     */
    override fun toString(): String {
        return "DaonDocSubmitResponse(documentResponse=${documentResponse}, idCheckId=$idCheckId)"
    }
}
