package aib.ibank.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.di.AnalyticsSubComponentModule.AnalyticsSubComponent;
import aib.ibank.android.common.DataStorageProvider;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An event that a screen logs by name, and one that a screen logs by member (the message deleted in
 * the messages), reach Firebase Analytics with their parameters and tag identifier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {

    @Test
    public void eventLoggedByNameReachesFirebaseWithItsTagIdentifier() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                FirebaseOptions.fromResource(RuntimeEnvironment.getApplication()));
        AnalyticsSubComponent component = mock(AnalyticsSubComponent.class);
        DataStorageProvider storage = mock(DataStorageProvider.class);
        when(component.getDataStorageProvider()).thenReturn(() -> storage);
        Analytics.init(new AnalyticsSubComponent.Builder() {
            @Override
            public AnalyticsSubComponent build() {
                return component;
            }
        });
        FirebaseAnalytics firebase = mock(FirebaseAnalytics.class);
        try (MockedStatic<FirebaseAnalytics> instance = mockStatic(FirebaseAnalytics.class)) {
            instance.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(firebase);

            Analytics.logEvent("message_clicked");
            Analytics.logEvent(FirebaseEvents.message_delete);
        }

        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        verify(firebase, times(2)).logEvent(eq("trackEvent"), params.capture());
        assertEquals("Event.ReadMessage.Inbox.MyMessages.Services", params.getAllValues().get(0).getString("tagIdentifier"));
        assertEquals("Link Clicked", params.getAllValues().get(0).getString("eventType"));
        assertEquals("Event.Delete.OpenMessage.MyMessages.Services", params.getValue().getString("tagIdentifier"));
        assertEquals("Button Click", params.getValue().getString("eventType"));

        // The SCA enrolment's address-updated event, logged by name, goes under the enrolment's
        // verify-address page, category and group.
        Analytics.logEvent("sca_enrolment_change_address_updated");
        verify(firebase, times(3)).logEvent(eq("trackEvent"), params.capture());
        assertEquals("Event.AddressUpdated.VerifyAddress.VerifyAddress.SCAEnrolment", params.getValue().getString("tagIdentifier"));

        // The payee details page's IBAN error, logged by name, goes under that page as IBANError.
        Analytics.logEvent("payee_d_iban_error");
        verify(firebase, times(4)).logEvent(eq("trackEvent"), params.capture());
        assertEquals("Event.IBANError.PayeeDetails.PayAnotherAccount.PayAndTransfer", params.getValue().getString("tagIdentifier"));

        // The Advantage account's years-with-employer dropdown, logged by name, goes under its
        // account details page.
        Analytics.logEvent("adv_years_with_employer_dropdown");
        verify(firebase, times(5)).logEvent(eq("trackEvent"), params.capture());
        assertEquals("Event.YearsWithEmployer.AccountDetails.AdvantageAccount.ApplyAndOpen", params.getValue().getString("tagIdentifier"));

        // The demand deposit account's tax information screen, logged by name, goes under the
        // ApplyAndOpen group like the account's other screens.
        Analytics.logEvent("dep_tax_information");
        verify(firebase).logEvent(eq("trackScreen"), params.capture());
        assertEquals("Screen.TaxInformation.DemandDepositAccount.ApplyAndOpen", params.getValue().getString("tagIdentifier"));
    }
}
