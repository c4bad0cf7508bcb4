// Stand-in for the FIDO client SDK (not served by any registry): outcome of a policy check.
package com.qualevik.fido.client.sdk;

public interface IXUAFCheckPolicyListener {
    void onUafCheckPolicyComplete();

    void onUafCheckPolicyFailed(int errorCode, String errorMessage);
}
