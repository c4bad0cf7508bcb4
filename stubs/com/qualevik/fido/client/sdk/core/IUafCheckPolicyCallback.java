// Stand-in for the FIDO client SDK (not served by any registry): outcome of a policy check.
package com.qualevik.fido.client.sdk.core;

public interface IUafCheckPolicyCallback {
    void onUafCheckPolicyComplete();

    void onUafCheckPolicyFailed(int errorCode, String errorMessage);
}
