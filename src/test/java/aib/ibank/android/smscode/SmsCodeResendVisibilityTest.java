/*
 * Checks that setting the resending flag on the SMS code state notifies its observers that
 * resendVisibility changed, by recording each property id that a registered callback receives.
 */
package aib.ibank.android.smscode;

import static org.junit.Assert.assertTrue;

import aib.ibank.android.BR;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SmsCodeResendVisibilityTest {

    /** Resending hides the resend control: the state tells its binding that resendVisibility changed. */
    @Test
    public void resendingNotifiesTheResendVisibility() {
        SmsCodeUiState state = new SmsCodeUiState();
        final List<Integer> changed = new ArrayList<>();
        state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every id is kept, so the assertion holds even when other properties also fire.
                changed.add(propertyId);
            }
        });

        state.setResending(true);

        assertTrue(changed.toString(), changed.contains(BR.resendVisibility));
    }
}
