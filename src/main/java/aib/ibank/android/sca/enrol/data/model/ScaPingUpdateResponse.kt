package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.GenericStatusModel

/**
 * This class represents the model for the ping update response.
 */
@Keep
data class ScaPingUpdateResponse(
    val pingUserId: String = ""
) : GenericStatusModel()
