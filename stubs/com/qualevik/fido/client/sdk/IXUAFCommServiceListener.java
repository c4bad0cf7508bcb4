// Stand-in for the FIDO client SDK (not served by any registry): receives the app server's answer.
package com.qualevik.fido.client.sdk;

public interface IXUAFCommServiceListener {
    void onComplete(ServerCommResult result);
}
