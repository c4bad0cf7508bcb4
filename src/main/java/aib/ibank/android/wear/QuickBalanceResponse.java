/*
 * Holds one balance reply from a connected node, decoded from JSON message bytes by fromBytes.
 */
package aib.ibank.android.wear;

import com.google.gson.Gson;

public class QuickBalanceResponse {
	/**
	 * Gson keeps this default when the JSON omits errorStatus, because the class has a no-argument
	 * constructor that runs field initializers.
	 */
	QuickBalanceErrorStatus errorStatus = QuickBalanceErrorStatus.NONE;
	boolean isEnabledForContextStream;
	String balance;
	String availableBalance;
	boolean isAvailableBalance;
	boolean isEnabledForWear;
	boolean isCredit;
	boolean isEnabledInApp;
	String displayName;
	long timestamp;

	public static QuickBalanceResponse fromBytes(byte[] value) {
		final String json = new String(value);
		return new Gson().fromJson(json, QuickBalanceResponse.class);
	}

}
