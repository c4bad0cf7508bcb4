/*
 * Plain record of a new-customer application's fields, all held as strings. @Keep stops shrinking
 * from removing or renaming the class, so its field names stay as written.
 */
package aib.ibank.android.models.newtobank;

import androidx.annotation.Keep;

@Keep
public class NewToBankResponse {
	
	public String createdDate;
	public String lastUpdatedDate;
	public String screenState;
	public String firstName;
	public String lastName;
	public String gender;
	public String phoneNumber;
	public String emailAddress;
	public String addressLine1;
	public String addressLine2;
	/**
	 * Defaults to empty rather than null when no value is set.
	 */
	public String postCode = "";
	public String county;
	public String emailVerificationCode;
	public String emailVerificationSentDate;
	public String emailVerifiedDate;
	public String irishResidentInd;
	public String countryOfBirth;
	public String dateOfBirth;
	/**
	 * The three contact preferences start as "N" unless overwritten.
	 */
	public String phonePreference = "N";
	public String emailPreference = "N";
	public String postPreference = "N";
	public String applicationId;
	public String identificationCompleteInd;
	public String emailVerificationAttempts;
	public String iban;
	public String employerName;
	public String jobDescription;
	public String regNumber;
	public String residentialStatus;
	public String occupationType;
	public String idNowId;
	public String idNowTransactionCode;
	public String emailResends;
	public String version;
	
}
