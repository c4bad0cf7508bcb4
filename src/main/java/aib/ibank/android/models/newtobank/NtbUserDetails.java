/*
 * Process-wide holder for one in-progress new-customer application. getInstance lazily creates the
 * shared object, and reset discards it so the next getInstance starts with fresh defaults. Callers
 * read and write its public fields directly.
 */
package aib.ibank.android.models.newtobank;

import androidx.annotation.Keep;

@Keep
public class NtbUserDetails {
	
	/**
	 * Static, so every getInstance caller between resets sees and changes the same object.
	 */
	private static NtbUserDetails instance;
	private NtbUserDetails() {
	}
	
	public static void initialise() {
		if (instance != null) {
			instance = new NtbUserDetails();
		}
	}
	
	public static void reset() {
		instance = null;
	}

	public static NtbUserDetails getInstance() {
		 if (instance == null) {
			 instance = new NtbUserDetails();
		 }
		 return instance;
	}
	
	public String applicationId;
	public String createdDate;
	public String lastUpdatedDate;
	/**
	 * Held as a boolean here, unlike the string form in NewToBankResponse.
	 */
	public boolean identificationCompleteInd = false;
	public String screenState;
	public String firstName;
	public String lastName;
	public String gender;
	public String phoneNumber;
	public String emailAddress;
	public String addressLine1;
	public String addressLine2;
	public String addressLine3;
	public String postCode = "";
	public String county;
	public String emailVerificationCode;
	public String emailVerificationSentDate;
	public String emailVerificationAttempts;
	public String emailVerifiedDate;
	public String irishResidentInd;
	public String countryOfBirth;
	public String dateOfBirth;
	public String recentGraduate;
	public String studentLevel;
	public String inFulltimeEducation;
	
	public String latitude;
	public String longitude;
	public String geoCountry;
	
	/**
	 * Nested data objects are created eagerly, so they are non-null on a fresh instance unless
	 * reassigned.
	 */
	public NtbCifData cifData = new NtbCifData();
	
	public CmsContentResponse cmsContentResponse = new CmsContentResponse();
	
	public String productTypeSelected;
	
	public String idNowId;
	
	public String idNowTransactionCode;
	
	public String phonePrefix;
	public String addressVerificationCode;
	public String cifKey;
	public String emailResends;
	public String version;
	
}
