package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A mobile number of other than ten digits cannot go on to the confirmation; ten digits can, also when given again after a rotation. */
@RunWith(AppTestRunner.class)
public class TopUpNumberCheckTest {

    @Test
    public void onlyATenDigitNumberGoesOn() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "mobile-top-up");
        AppSession.follow(run, "/account?option=0");
        AppSession.follow(run, "/amount?option=10");
        AppSession.follow(run, "/operator?option=THR");
        EditText number = run.screen().findViewById(R.id.mobile_number);

        number.setText("087123456");
        assertFalse(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button).isEnabled());
        number.setText("08712345678");
        assertFalse(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button).isEnabled());

        number.setText("0831234567");
        assertTrue(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button).isEnabled());
        run.tap(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button));
        assertEquals("javascript:mob.transferMoney.initTopupMobile('Current account','0831234567','Three Ireland','10',"
                + "'WITH_SAVE_FAVOURITE_OPTION');", AppSession.lastJs(run));

        // back to the operators, the screen re-created (a rotation): the number screen gets the number again, and Continue takes it
        run.screen().onBackPressed();
        run.settle().screen().onBackPressed();
        run.screen().recreate();
        AppSession.follow(run.settle(), "/operator?option=THR");
        assertEquals("0831234567", ((EditText) run.screen().findViewById(R.id.mobile_number)).getText().toString());
        assertTrue(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button).isEnabled());
    }
}
