package aib.ibank.android.daon.ui;

import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The selfie registration that face registration starts ends on the SDK's licence refusal. */
@RunWith(AppTestRunner.class)
public class FaceRegistrationTest {

    @Test
    public void selfieRegistrationEndsOnTheLicenceRefusal() {
        LicenceRefusal.check(DaonSelfieRegistrationActivity.class, new Intent().putExtra("application_name", "MobileBanking3.0"));
    }
}
