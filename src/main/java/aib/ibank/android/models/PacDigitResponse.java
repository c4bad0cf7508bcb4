/*
 * Keep-annotated holder pairing a string-to-string map, empty by default, with profile
 * information.
 */
package aib.ibank.android.models;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.Map;

@Keep
public class PacDigitResponse {
    public Map<String, String> cmsAssets = Collections.emptyMap();
    public ProfileInfo profileInfo;
}
