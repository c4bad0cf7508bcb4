/*
 * Carries a biometric login response: a feature list, a list of URL strings, profile info and a
 * status, each read through a getter and written through a setter that returns this, so several
 * can be set in one chained expression. @Keep stops code shrinking from removing or renaming the
 * fields. Every field but cmsAssets starts null.
 */
package aib.ibank.android.models.bio;

import aib.ibank.android.models.ProfileInfo;
import aib.ibank.android.models.RemoteFeature;

import androidx.annotation.Keep;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Keep
public class BioAuth {
    List<RemoteFeature> features;
    List<String> protectedUrls;
    ProfileInfo profileInfo;
    String status;
    /**
     * Defaults to an immutable empty map, so reads never meet null unless the field is reassigned,
     * but putting into the default throws UnsupportedOperationException.
     */
    public Map<String, String> cmsAssets = Collections.emptyMap();

    public List<RemoteFeature> getFeatures() {
        return features;
    }

    public BioAuth setFeatures(List<RemoteFeature> features) {
        this.features = features;
        return this;
    }

    public List<String> getProtectedUrls() {
        return protectedUrls;
    }

    public BioAuth setProtectedUrls(List<String> protectedUrls) {
        this.protectedUrls = protectedUrls;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public BioAuth setStatus(String status) {
        this.status = status;
        return this;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public BioAuth setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        return this;
    }
}
