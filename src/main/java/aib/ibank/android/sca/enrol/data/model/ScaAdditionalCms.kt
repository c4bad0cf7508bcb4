/*
 * A status model that also carries a string-to-string map of assets, which is empty when none is
 * supplied.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.models.GenericStatusModel

import java.util.HashMap

@Keep
data class ScaAdditionalCms(
    val cmsAssets: Map<String, String> = HashMap()
) : GenericStatusModel()
