/*
 * Writes a TravelInsuranceProgress into a Bundle, flattens the Bundle to a Parcel and reads it
 * back, as an activity's saved state does, then checks that the product content's status and the
 * user's JSON selections both come back. The plain Application config runs the test without the
 * app's own application class.
 */
package aib.ibank.android.travelinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The enrollment's progress, saved into the activity's state, comes back with its content and the user's choices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TravelInsuranceProgressParcelTest {

    @Test
    public void progressSurvivesSavedInstanceState() throws Exception {
        TravelInsuranceProgress progress = new TravelInsuranceProgress(new TravelInsuranceProductInformation(null, "OK", ""));
        // A non-null selection, so the check after the round trip shows that the JSON is carried
        // and not just left null.
        progress.userSelectedData = new JSONObject("{\"destination\":\"Europe\"}");

        // as TravelInsuranceEnrollmentActivity saves and restores it
        Bundle saved = new Bundle();
        saved.putParcelable("travelInsuranceProgress", progress);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so the read starts where the write began.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // A restored Bundle needs this class loader before the custom Parcelable inside it can be
        // rebuilt by getParcelable.
        restored.setClassLoader(TravelInsuranceProgress.class.getClassLoader());
        TravelInsuranceProgress back = restored.getParcelable("travelInsuranceProgress");
        parcel.recycle();

        assertNotNull(back.travelInsuranceCMSContent);
        assertEquals("OK", back.travelInsuranceCMSContent.status);
        assertNotNull(back.userSelectedData);
        assertEquals("Europe", back.userSelectedData.getString("destination"));
    }
}
