// Stand-in for the video identification SDK (not served by any registry): texts by key. Texts come
// from the identification service under their "js." keys; the stand-in does not reach that service,
// so the local text (a resource or a built-in default) is used.
package de.valvidex.sdk.util;

import android.content.Context;

public final class Util_Strings {

    public static final String KEY_VIDEO_IDENT_COMPLETE_ESIGN = "js.mobile.videoident.complete.esign";

    public static final String LOCAL_KEY_VIDEO_IDENT_COMPLETE_ESIGN = "Completing your electronic signature.";
    public static final String LOCAL_KEY_VIDEO_IDENT_PLUS_IDENT_BEING_COMPELTED = "Your identification is being completed.";
    public static final String LOCAL_KEY_VIDEO_IDENT_PLUS_IDENT_BEING_WAIT = "Please wait a moment.";
    public static final String LOCAL_ESIGN_FORWARDING_HEADLINE = "Electronic signature";
    public static final String LOCAL_ESIGN_FORWARDING_BODY = "You will now be forwarded to sign your contract electronically.";
    public static final String LOCAL_ESIGN_FORWARDING_CONTINUE = "Continue";

    private Util_Strings() {
    }

    public static String getStringWithDefault(Context context, String key, int defaultResId) {
        return context.getString(defaultResId);
    }

    public static String getStringWithDefault(Context context, String key, String defaultText) {
        return defaultText;
    }
}
