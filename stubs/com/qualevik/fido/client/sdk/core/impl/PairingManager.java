// Stand-in for the FIDO client SDK (not served by any registry): process-wide client settings. The
// choice UI is kept by ChoiceUiRegistry; the stand-in keeps its preferences in SharedPreferences
// (SDKPreferences), so it holds no DataStore.
package com.qualevik.fido.client.sdk.core.impl;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.qualevik.fido.client.sdk.core.IFidoSdk;

public final class PairingManager {

    private static final PairingManager INSTANCE = new PairingManager();

    private PairingManager() {
    }

    public static PairingManager getInstance() {
        return INSTANCE;
    }

    public void setAuthenticatorChoiceUI(IFidoSdk.AuthenticatorChoiceUI authenticatorChoiceUI) {
        ChoiceUiRegistry.getInstance().setAuthenticatorChoiceUI(authenticatorChoiceUI);
    }

    public DataStore<Preferences> getDataStore() {
        return null;
    }
}
