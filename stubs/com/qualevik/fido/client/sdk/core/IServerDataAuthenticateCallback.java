// Stand-in for the FIDO client SDK (not served by any registry): receives the server's answer to
// data that an authenticator sent during an operation.
package com.qualevik.fido.client.sdk.core;

public interface IServerDataAuthenticateCallback {
    void onServerAuthenticateComplete(String response, short responseCode);
}
