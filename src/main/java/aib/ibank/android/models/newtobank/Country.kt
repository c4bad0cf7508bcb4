/*
 * Plain holder for a country name and code, both starting empty.
 */
package aib.ibank.android.models.newtobank

import androidx.annotation.Keep

@Keep
class Country {
    // region Variables
    var name = ""
    var code = ""

    // endregion
}
