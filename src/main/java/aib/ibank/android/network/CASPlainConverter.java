/*
 * CASConverter for unencrypted responses: unwrapPayload returns the body unchanged, so it is
 * parsed as JSON directly.
 */
package aib.ibank.android.network;

import aib.ibank.android.AIBCredentialPreferences;

public class CASPlainConverter extends CASConverter {

    public CASPlainConverter(AIBCredentialPreferences preferences) {
        super(preferences);
    }

    @Override
    protected String unwrapPayload(String payload) {
        return payload;
    }
}
