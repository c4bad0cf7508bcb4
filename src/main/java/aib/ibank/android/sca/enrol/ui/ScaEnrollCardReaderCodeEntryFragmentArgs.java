package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The argument of the card reader code entry screen, as the card reader required screen passes it.
 */
public class ScaEnrollCardReaderCodeEntryFragmentArgs implements NavArgs {
    private final ScaCardReaderEligibility cardReaderEligibility;

    private ScaEnrollCardReaderCodeEntryFragmentArgs(ScaCardReaderEligibility cardReaderEligibility) {
        this.cardReaderEligibility = cardReaderEligibility;
    }

    /**
     * A missing or null eligibility throws IllegalArgumentException, as the argument has no default.
     */
    public static ScaEnrollCardReaderCodeEntryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScaEnrollCardReaderCodeEntryFragmentArgs.class.getClassLoader());
        ScaCardReaderEligibility cardReaderEligibility = bundle.getParcelable("cardReaderEligibility");
        if (cardReaderEligibility == null) {
            throw new IllegalArgumentException("Required argument \"cardReaderEligibility\" is missing or null");
        }
        return new ScaEnrollCardReaderCodeEntryFragmentArgs(cardReaderEligibility);
    }

    public ScaCardReaderEligibility getCardReaderEligibility() {
        return cardReaderEligibility;
    }
}
