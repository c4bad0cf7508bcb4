/*
 * Chooses the enrolment step for a user by passing the enrolment data through the helper's checks
 * in a fixed order (enabled for the user, in tranche, app toggle), then calling one or two
 * ScaUiOps callbacks. If any of these checks fails, no callback is made. An already enrolled user
 * on the optional path also gets no callback.
 */
package aib.ibank.android.accounts

import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper
import aib.ibank.android.users.User

/**
 * Encapsulates Sca Enrolment UI logic flow
 */
class ScaUi(private val scaUiOps: ScaUiOps, private val scaEnrolmentData: ScaEnrolmentData, private val user: User,
            private val appToggleEnabled : Boolean, private val overlayCurrentlyVisible: Boolean) {

    /**
     * Handles Sca Enrolment visibility & behaviour based on [ScaEnrolmentData] rules
     */
    fun handleScaEnrolment() {

          if ( ScaEnrolmentDataHelper.isScaEnabledForUser(scaEnrolmentData)) {
                if (ScaEnrolmentDataHelper.isUserInTranche(scaEnrolmentData)) {
                    if (appToggleEnabled) {

                        // On the mandatory path, a pending enrolment forces the mandatory screen;
                        // otherwise the user carries on without enrolling.
                        if(scaEnrolmentData.enrollmentMandatory) {
                            if(ScaEnrolmentDataHelper.isPendingEnrolmentForUser(scaEnrolmentData)) {
                               scaUiOps.showMandatoryEnrolment()
                            } else { scaUiOps.continueWithoutEnrolment() }
                        } else {

                            if(!ScaEnrolmentDataHelper.isUserEnroled(scaEnrolmentData)) {
                                // Optional enrolment: prompt the user, then start enrolment or carry on

                                scaUiOps.showEnrolmentPrompt()

                                // The prompt has already been shown by this point. Enrolment
                                // starts when it is pending, or when isUserShownScaEnrolInSession
                                // is set and no overlay is visible, so a visible overlay alone
                                // leads to continuing without enrolment.
                                if (ScaEnrolmentDataHelper.isPendingEnrolmentForUser(scaEnrolmentData) ||
                                        (user.isUserShownScaEnrolInSession && !overlayCurrentlyVisible)) {
                                    scaUiOps.startEnrolment()
                                } else {
                                    scaUiOps.continueWithoutEnrolment()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
