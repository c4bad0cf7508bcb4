// Stand-in for the authenticator SDK (not served by any registry): what a capture controller knows
// about its operation: enrolment or verification, and the extension settings given at
// initialisation.
package com.qualevik.sdk.authenticator.controller;

public interface ControllerConfiguration {

    enum AuthenticationMode {
        ENROL,
        VERIFY
    }

    AuthenticationMode getAuthenticationMode();

    boolean isEnrol();

    String getExtension(String key, String defaultValue);

    boolean getBooleanExtension(String key, boolean defaultValue);

    int getIntegerExtension(String key, int defaultValue);

    float getFloatExtension(String key, float defaultValue);
}
