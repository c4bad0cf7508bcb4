/*
 * Keep-annotated profile record; enrolment data and message status start as fresh objects, so they
 * are non-null unless reassigned.
 */
package aib.ibank.android.models;

import aib.ibank.android.models.sca.ScaEnrolmentData;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class ProfileInfo {

    public String analyticsId;
    public String customerStatus;
    /**
     * Jackson reads this field from the JSON key "enrollmentData", not from the field's own name.
     */
    @JsonProperty("enrollmentData")
    public ScaEnrolmentData scaEnrolmentData = new ScaEnrolmentData();
    public CRMMessageStatus crmMessageStatus = new CRMMessageStatus();
    public boolean pacAuthenticated;


}
