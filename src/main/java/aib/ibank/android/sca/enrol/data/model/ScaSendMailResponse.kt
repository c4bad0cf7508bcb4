/*
 * Status response carrying postal send details, which default to a fresh ScaSendMailDetails.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.GenericStatusModel

@Keep
data class ScaSendMailResponse(
    val postDetails: ScaSendMailDetails = ScaSendMailDetails()
) : GenericStatusModel()
