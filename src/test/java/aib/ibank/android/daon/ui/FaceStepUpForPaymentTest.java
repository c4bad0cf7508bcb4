package aib.ibank.android.daon.ui;

import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The face step-up that a payment asks for (RN "DAON_SELFIE_AUTH") ends on the SDK's licence refusal. */
@RunWith(AppTestRunner.class)
public class FaceStepUpForPaymentTest {

    @Test
    public void stepUpEndsOnTheLicenceRefusal() {
        LicenceRefusal.check(DaonSelfieAuthenticationActivity.class,
                new Intent().putExtra("application_name", "authentication_rn").putExtra("payment_id", "PAY-1"));
    }
}
