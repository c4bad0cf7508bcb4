package aib.ibank.android.sca.enrol.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * An action of the SCA enrolment graph with the arguments its destination reads.
 */
final class ScaEnrolNavAction implements NavDirections {
    private final int actionId;
    private final Bundle arguments;

    ScaEnrolNavAction(int actionId, Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle(arguments);
    }
}
