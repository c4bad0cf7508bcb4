// Stand-in for the authenticator SDK (not served by any registry): the app's factory of capture
// screens. The app captures in its own screens and passes none.
package com.qualevik.sdk.authenticator;

public interface CaptureFragmentFactory {
}
