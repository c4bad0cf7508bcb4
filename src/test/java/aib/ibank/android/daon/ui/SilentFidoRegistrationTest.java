package aib.ibank.android.daon.ui;

import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Silent FIDO registration, which has no starter in the tree, ends on the SDK's licence refusal. */
@RunWith(AppTestRunner.class)
public class SilentFidoRegistrationTest {

    @Test
    public void silentRegistrationEndsOnTheLicenceRefusal() {
        LicenceRefusal.check(DaonSilentRegistrationActivity.class, new Intent());
    }
}
