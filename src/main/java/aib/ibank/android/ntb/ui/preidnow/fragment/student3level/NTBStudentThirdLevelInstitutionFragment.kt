/*
 * Shows the third-level institution step: college, course type and faculty reference lists go out
 * together with the user's current choices as one JSON string. If any list is empty, all three are
 * requested when the view is created, and loading waits for viewModel.referenceData to emit.
 * Choices returned through a custom URI are saved into ntbData.userInfo, and then navigation moves
 * forward.
 */
package aib.ibank.android.ntb.ui.preidnow.fragment.student3level

import aib.ibank.android.common.JSON
import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.ntb.data.NTBFlowData
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSaveUserInfoFragment
import aib.ibank.android.util.showProgress

import android.net.Uri
import android.os.Bundle
import android.view.View

import org.json.JSONArray

class NTBStudentThirdLevelInstitutionFragment : NTBSaveUserInfoFragment() {

    /**
     * True if any one of the three lists is empty. For example, if colleges and faculties are
     * loaded but course types are empty, the result is true and all three lists are requested
     * again.
     */
    private val isReferenceDataMissing: Boolean
        get() = ntbData.referenceDataStudentPlus.studentColleges.isEmpty()
                || ntbData.referenceDataStudentPlus.studentCourseTypes.isEmpty()
                || ntbData.referenceDataStudentPlus.studentFaculties.isEmpty()

    override val javascriptNamespace: String
        get() = jsonStringOf {
            // Each list is serialized with JSON.toJson and parsed into a JSONArray, so it is added
            // as an array value.
            addElement("collegeData" to JSONArray(JSON.toJson(ntbData.referenceDataStudentPlus.studentColleges)))
            addElement("courseTypes" to JSONArray(JSON.toJson(ntbData.referenceDataStudentPlus.studentCourseTypes)))
            addElement("faculties" to JSONArray(JSON.toJson(ntbData.referenceDataStudentPlus.studentFaculties)))
            addElement("institutionName" to ntbData.userInfo.institutionName)
            addElement("courseType" to ntbData.userInfo.courseType)
            addElement("faculty" to ntbData.userInfo.faculty)
        }

    override val flowData: NTBFlowData
        get() = NTBFlowData.STUDENT_3_LEVEL_ACCOUNT_INSTITUTION

    /**
     * super runs first so the base setup is done before the fetch is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isReferenceDataMissing) {
            // A single request names all three lists, comma-separated.
            addDisposable(
                viewModel.fetchReferenceDataStudentPlus("studentColleges,studentCourseTypes,studentFaculties")
            )
        }
    }

    override fun onLoadedCustom() {
        if (isReferenceDataMissing) {
            // wait until the reference data requested in onViewCreated has arrived
            viewModel.referenceData.observe(this) { loadFromNetwork() }
        } else {
            loadFromNetwork()
        }
        // Runs right away in both branches, even while the reference data is still pending.
        showProgress(false)
    }

    /**
     * Any of the three keys that comes back null is saved as an empty string; all other userInfo
     * fields are kept by copy.
     */
    override fun handleCustomUri(uri: Uri): Boolean {
        val institutionName =
            JSON.getJsonObject(uri.getQueryParameter("data")).getString("institutionName") ?: ""
        val courseType =
            JSON.getJsonObject(uri.getQueryParameter("data")).getString("courseType") ?: ""
        val faculty =
            JSON.getJsonObject(uri.getQueryParameter("data")).getString("faculty") ?: ""

        addDisposable(viewModel.saveUserInfo(ntbData.userInfo.copy(
            institutionName = institutionName,
            courseType = courseType,
            faculty = faculty
        )))
        // Returns true for every URI passed in, after queueing the save.
        return true
    }

    override fun navigateNext() {
        // Moves forward with no bundle and without any checks; nothing happens when navigator is
        // null.
        navigator?.navigateForward()
    }
}
