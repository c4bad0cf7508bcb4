/*
 * Snapshot of pre-login content taken from a CMS response. The constructor copies the phone
 * numbers and the open-payment limit text out of response.messages, and keeps both the whole
 * messages object and the response's openPayment. The getters return those values unchanged.
 */
package aib.ibank.android.models.messages.prelogin;

import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.openpayment.OpenPayment;

public class PreLoginMessage {
	
	private String openPaymentLimitText;
	private String nationalNumber;
	private String internationalNumber;
	private String ivrNationalNumber;
	private String ivrInternationalNumber;
	/**
	 * The constructor overwrites this default with response.openPayment, so a null there yields
	 * null here.
	 */
	private OpenPayment openPayment = new OpenPayment();
	private CMSMessages cmsMessages;
	
	/**
	 * Both response and response.messages must be non-null, or this throws NullPointerException.
	 */
	public PreLoginMessage(CMSResponse response) {
		nationalNumber = response.messages.getNationalNumber();
		internationalNumber = response.messages.getInternationalNumber();
		openPaymentLimitText = response.messages.openPaymentLimitText;
		ivrNationalNumber = response.messages.IVRNationalNumber;
		ivrInternationalNumber = response.messages.IVRInterNationalNumber;
		cmsMessages = response.messages;
		openPayment = response.openPayment;
	}

	public CMSMessages getCmsMessages() {
		return cmsMessages;
	}

	public String getInternationalNumber() {
		return internationalNumber;
	}

	public String getIvrInternationalNumber() {
		return ivrInternationalNumber;
	}

	public String getIvrNationalNumber() {
		return ivrNationalNumber;
	}

	public String getNationalNumber() {
		return nationalNumber;
	}

	public OpenPayment getOpenPayment() {
		return openPayment;
	}

	public String getOpenPaymentLimitText() {
		return openPaymentLimitText;
	}
}
