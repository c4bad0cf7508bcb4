// Stand-in for the FIDO client SDK (not served by any registry): parameters of an offline one-time
// password generation.
package com.qualevik.fido.client.sdk.core;

public class OOTPGenerationParams {

    private String appID;
    private String username;
    private IFidoSdk.OOTPGenerationMode mode;
    private IFidoSdk.AuthenticatorFilter authenticatorFilter;

    public String getAppID() {
        return appID;
    }

    public String getUsername() {
        return username;
    }

    public IFidoSdk.OOTPGenerationMode getMode() {
        return mode;
    }

    public IFidoSdk.AuthenticatorFilter getAuthenticatorFilter() {
        return authenticatorFilter;
    }

    public static class Builder {
        private final OOTPGenerationParams params = new OOTPGenerationParams();

        public Builder setAppID(String appID) {
            params.appID = appID;
            return this;
        }

        public Builder setMode(IFidoSdk.OOTPGenerationMode mode) {
            params.mode = mode;
            return this;
        }

        public Builder setAuthenticatorFilter(IFidoSdk.AuthenticatorFilter filter) {
            params.authenticatorFilter = filter;
            return this;
        }

        public OOTPGenerationParams build() {
            return params;
        }
    }
}
