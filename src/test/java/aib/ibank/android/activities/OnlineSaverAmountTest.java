/*
 * Opens the online saver's application and saves the screen's instance state. It round-trips the
 * state's "model" through a Parcel and compares the restored fields with the shared model
 * instance. It then steps through the application and reads the new account's monthly amount from
 * the stub server.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.models.onlineSaver.OnlineSaverUserDataModel;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Bundle;
import android.os.Parcel;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The online saver (one run per class, as OnlineSaverTest): the application's saved state keeps the server's choices when its
 * parcel is read back, and a monthly amount with cents reaches the server as entered (10.11 as a float times 100
 * falls under 1011).
 */
@RunWith(AppTestRunner.class)
public class OnlineSaverAmountTest {

    @Test
    public void savedStateAndMonthlyAmountWithCents() {
        AppRun run = ApplyAndOpen.login(AppSession.MARY);
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/onlineSaver");
        AppSession.follow(run, "/apply");
        assertEquals("OnlineSaverMainActivity", run.screen().getClass().getSimpleName());
        Bundle state = new Bundle();
        // Fills the bundle as the system does before it can destroy the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(run.screen(), state);
        Parcel parcel = Parcel.obtain();
        // Writing the model into a Parcel and reading it back runs its parcelable write and create
        // code, which a plain Bundle lookup would skip by returning the stored object itself.
        parcel.writeParcelable(state.getParcelable("model"), 0);
        // Rewinds to the start, or the read would begin after the written data.
        parcel.setDataPosition(0);
        // The model class's loader lets the parcel find the class's CREATOR.
        OnlineSaverUserDataModel restored = parcel.readParcelable(OnlineSaverUserDataModel.class.getClassLoader());
        // The parcel goes back to the pool and must not be used after this.
        parcel.recycle();
        OnlineSaverUserDataModel model = OnlineSaverUserDataModel.getInstance();
        assertEquals(model.getPurposes(), restored.getPurposes());
        assertEquals(model.getDocumentLinks(), restored.getDocumentLinks());
        // Accounts are compared by count only, while the other fields are compared whole.
        assertEquals(model.getAccounts().size(), restored.getAccounts().size());
        assertEquals(model.getCmsAssets(), restored.getCmsAssets());

        AppSession.follow(run, "/submit?purpose=HOL&fundsSource=SAL&savingsAmount=A");
        AppSession.follow(run, "/submit?isIrishTaxResident=Y&PPSNumber=1234567TA&hasSelfCertifiedPPSN=N");
        AppSession.follow(run, "/submit?isUSCitizen=N&isUSTaxResident=N");
        AppSession.follow(run, "/submit?isOtherCountryResident=N&count=0");
        // As a float, 10.11 is about 10.1099997, and times 100 about 1010.99997. Truncating that
        // gives 1010, which would send 10.10 instead of the 10.11 checked at the end.
        AppSession.follow(run, "/updateModel?amount=10.11&debitAccount=0&statementMessage=Saver"
                + "&onlineSaverStatementMessage=Saving&firstPaymentDate=2025-07-01");
        AppSession.follow(run, "/submit");
        AppSession.follow(run, "/apply");
        AppSession.follow(run, "/apply?emailAddress=mary.murphy%40example.com&termsAndConditions=true");
        // The describe text names the screen the run stopped on if it is not the success screen.
        assertEquals(AppRun.describe(run.screen()), "OnlineSaverSuccessActivity", run.screen().getClass().getSimpleName());
        com.google.gson.JsonArray accounts = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts");
        // The new saver is taken to be the last entry of the customer's accounts array.
        assertEquals("10.11", accounts.get(accounts.size() - 1).getAsJsonObject().get("monthlyAmount").getAsString());
    }
}
