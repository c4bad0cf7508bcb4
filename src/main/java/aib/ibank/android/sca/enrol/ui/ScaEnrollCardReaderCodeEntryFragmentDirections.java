/*
 * Holds the one static factory for the finish action of the card reader code screen, which carries
 * no arguments.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The action leaving the card reader code entry screen.
 */
public class ScaEnrollCardReaderCodeEntryFragmentDirections {
    private ScaEnrollCardReaderCodeEntryFragmentDirections() {
    }

    /**
     * Builds a new ActionOnlyNavDirections on each call.
     */
    public static NavDirections cardReaderCodeEntryToFinished() {
        return new ActionOnlyNavDirections(R.id.card_reader_code_entry_to_finished);
    }
}
