package com.qualevik.sdk.faceauthenticator;

public final class R {
    private R() {}

    public static final class mipmap {
        private mipmap() {}

        public static final int bg_rectangle = 2131755008;
        public static final int verified = 2131755012;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_authenticator_face = 2131231283;
        public static final int image_quality_indicator = 2131231414;
        public static final int preview_overlay = 2131231553;
    }

    public static final class string {
        private string() {}

        public static final int alert_dialog_positive_button_text = 2132017286;
        public static final int app_name = 2132017306;
        public static final int camera_error_dialog_title = 2132017423;
        public static final int face_3dliveness_error = 2132017840;
        public static final int face_3dliveness_error_eyes_closed = 2132017841;
        public static final int face_3dliveness_error_spoof = 2132017842;
        public static final int face_blink_detected = 2132017849;
        public static final int face_blink_detected_liveness_not_detected = 2132017850;
        public static final int face_blink_liveness_detected = 2132017851;
        public static final int face_blink_liveness_not_detected = 2132017852;
        public static final int face_blink_not_detected = 2132017853;
        public static final int face_blink_not_detected_liveness_detected = 2132017854;
        public static final int face_camera_access_denied = 2132017855;
        public static final int face_did_not_match = 2132017856;
        public static final int face_enroll = 2132017857;
        public static final int face_enroll_complete = 2132017858;
        public static final int face_enroll_failed = 2132017859;
        public static final int face_enroll_saving_image_failed = 2132017860;
        public static final int face_hmd_module_not_found = 2132017861;
        public static final int face_license_check_error = 2132017862;
        public static final int face_license_not_set = 2132017863;
        public static final int face_license_organization_mismatch = 2132017864;
        public static final int face_liveness_detected = 2132017865;
        public static final int face_liveness_not_detected = 2132017866;
        public static final int face_liveness_timeout = 2132017867;
        public static final int face_nod_detected = 2132017868;
        public static final int face_nod_detected_liveness_not_detected = 2132017869;
        public static final int face_nod_liveness_detected = 2132017870;
        public static final int face_nod_liveness_not_detected = 2132017871;
        public static final int face_nod_not_detected = 2132017872;
        public static final int face_nod_not_detected_liveness_detected = 2132017873;
        public static final int face_not_centered = 2132017874;
        public static final int face_not_detected = 2132017875;
        public static final int face_quality = 2132017876;
        public static final int face_quality_device_upright = 2132017877;
        public static final int face_quality_exposure = 2132017878;
        public static final int face_quality_non_uniform_lighting = 2132017879;
        public static final int face_quality_pose = 2132017880;
        public static final int face_quality_sharpness = 2132017881;
        public static final int face_quality_too_large = 2132017882;
        public static final int face_quality_too_small = 2132017883;
        public static final int face_quality_unknown = 2132017884;
        public static final int face_shake_detected = 2132017885;
        public static final int face_shake_detected_liveness_not_detected = 2132017886;
        public static final int face_shake_liveness_detected = 2132017887;
        public static final int face_shake_liveness_not_detected = 2132017888;
        public static final int face_shake_not_detected = 2132017889;
        public static final int face_shake_not_detected_liveness_detected = 2132017890;
        public static final int face_tracking_lost = 2132017891;
        public static final int face_verify = 2132017892;
        public static final int face_verify_complete = 2132017893;
        public static final int face_verify_complete_with_score = 2132017894;
        public static final int face_verify_failed = 2132017895;
        public static final int face_verify_failed_with_score = 2132017896;
        public static final int face_verify_timeout = 2132017897;
        public static final int face_verify_timeout_no_face_found = 2132017898;
        public static final int face_verify_warning = 2132017899;
        public static final int photo_info = 2132018642;
        public static final int photo_retake = 2132018643;
        public static final int photo_take = 2132018644;
        public static final int photo_verify = 2132018645;
    }
}
