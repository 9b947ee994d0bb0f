package com.fensaria.TMD;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_firebase_crashlytics_build_ids_arch = 2130903040;
        public static int com_google_firebase_crashlytics_build_ids_build_id = 2130903041;
        public static int com_google_firebase_crashlytics_build_ids_lib = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;

        private color() {
        }
    }

    public static final class drawable {
        public static int icon = 2131230885;
        public static int small_icon = 2131230915;
        public static int smallicon = 2131230916;

        private drawable() {
        }
    }

    public static final class id {
        public static int Layout = 2131296259;
        public static int btn_back = 2131296336;
        public static int icon = 2131296418;
        public static int image = 2131296422;
        public static int wb_view = 2131296588;

        private id() {
        }
    }

    public static final class layout {
        public static int custom_notification = 2131492901;
        public static int layout_webview = 2131492919;

        private layout() {
        }
    }

    public static final class raw {
        public static int alarm_note_voice = 2131623936;

        private raw() {
        }
    }

    public static final class string {
        public static int album = 2131689499;
        public static int app_name = 2131689501;
        public static int button_back = 2131689505;
        public static int camera = 2131689506;
        public static int cancel = 2131689507;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131689510;
        public static int com_google_firebase_crashlytics_version_control_info = 2131689511;
        public static int comfirm = 2131689535;
        public static int default_web_client_id = 2131689558;
        public static int facebook_app_id = 2131689561;
        public static int firebase_database_url = 2131689566;
        public static int gcm_defaultSenderId = 2131689567;
        public static int gcm_senderId = 2131689568;
        public static int google_api_key = 2131689569;
        public static int google_app_id = 2131689570;
        public static int google_crash_reporting_api_key = 2131689571;
        public static int google_storage_bucket = 2131689572;
        public static int photo_res = 2131689595;
        public static int prcessing = 2131689596;
        public static int project_id = 2131689597;
        public static int sms_fail_message = 2131689606;
        public static int sms_fail_title = 2131689607;
        public static int sms_success_message = 2131689608;
        public static int sms_success_title = 2131689609;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131886083;
        public static int provider_paths = 2131886084;

        private xml() {
        }
    }
}
