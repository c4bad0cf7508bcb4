/*
 * Data for one carousel entry: an integer icon, a title, text, and whether buttons or exit show.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep

@Keep
data class ScaCarouselItem(
    val icon: Int = 0,
    val title: String = "",
    val text: String = "",
    val buttonsVisible: Boolean = false,
    val exitVisible: Boolean = false
)
