// Stand-in for the FIDO client SDK (not served by any registry): an authenticator offered to the
// app, named by its AAID.
package com.qualevik.fido.client.sdk.model;

public class Authenticator {

    private final String aaid;
    private final String title;

    public Authenticator(String aaid, String title) {
        this.aaid = aaid;
        this.title = title;
    }

    public String getAaid() {
        return aaid;
    }

    @Override
    public String toString() {
        return aaid + " (" + title + ")";
    }
}
