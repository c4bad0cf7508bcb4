/*
 * Declares the date-of-birth error step of the pre-identification flow; all of its error-page
 * behaviour comes from NTBPreIdBaseErrorFragment.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment

import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.base.NTBPreIdBaseErrorFragment

class NTBDateOfBirthErrorFragment : NTBPreIdBaseErrorFragment() {
    override val flowData: NTBFlowData get() {
        return NTBFlowData.DATE_OF_BIRTH_ERROR
    }
}
