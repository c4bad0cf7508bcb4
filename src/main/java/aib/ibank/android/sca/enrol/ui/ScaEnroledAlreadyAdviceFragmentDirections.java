/*
 * Static NavDirections factories for the two exits of the already-enrolled advice screen. One
 * bundles the mobile details response, and the other passes nothing.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The actions leaving the already-enrolled advice screen. Number entry takes no response; its
 * argument is optional.
 */
public class ScaEnroledAlreadyAdviceFragmentDirections {
    private ScaEnroledAlreadyAdviceFragmentDirections() {
    }

    /**
     * The response goes in as a Parcelable under scaMobileDetailsResponse. A null response is
     * stored in the Bundle as null.
     */
    public static NavDirections actionEnroledAlreadyAdviceToMobNumInfo(ScaMobileDetailsResponse scaMobileDetailsResponse) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("scaMobileDetailsResponse", scaMobileDetailsResponse);
        return new ScaEnrolNavAction(R.id.action_enroledAlreadyAdvice_to_mobNumInfo, arguments);
    }

    public static NavDirections actionEnroledAlreadyAdviceToMobNumEnter() {
        return new ActionOnlyNavDirections(R.id.action_enroledAlreadyAdvice_to_mobNumEnter);
    }
}
