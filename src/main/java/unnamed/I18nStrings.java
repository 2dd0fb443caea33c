/*
 * Holds a static table of English texts keyed by string, filled once in the class's static
 * initializer. getString looks up a key, formatText substitutes named values, and the instance
 * method get reads the same static table. Because of that, every instance, Holder.INSTANCE
 * included, sees the same texts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the embedded real-name SDK, by key (d_ dialogs, m_ messages and labels, oper_ buttons,
 * t_ toasts). formatText fills "{name}" placeholders. An unknown key reads as the key itself.
 */
public final class I18nStrings {
    /**
     * Written only during class initialization and read afterwards. The JVM finishes a class's
     * static initializer before any other thread can use the class, so the plain HashMap is fully
     * filled before the first lookup.
     */
    private static final Map<String, String> TEXTS = new HashMap<>();

    static {
        // Each put replaces any earlier entry with the same key, so if a key appeared twice in
        // this block, the later text would win.
        put("d_global_i_know", "OK");
        put("d_user_verified_quit", "Quit");
        put("d_user_verified_quit_content", "Your verification is not finished. Quit anyway?");
        put("d_user_verified_quit_title", "Quit verification");
        put("d_verified_upload_log_title", "Upload logs");
        put("m_automatic_automatic", "Automatic");
        put("m_bankcard_verified_restart_photograph", "Take again");
        put("m_bankcard_verified_start_message", "Hold your bank card beside your face and take a photo.");
        put("m_bankcard_verified_start_photograph", "Take photo");
        put("m_bankcard_verified_submit", "Submit");
        put("m_bankcard_verified_title", "Bank card verification");
        put("m_global_back", "Back");
        put("m_global_loading", "Loading…");
        put("m_nps_okay", "Okay");
        put("m_nps_please_mark", "Please rate");
        put("m_nps_satisfied", "Satisfied");
        put("m_nps_unsatisfactory", "Not good");
        put("m_nps_unsatisfied", "Unsatisfied");
        put("m_nps_very_satisfied", "Very satisfied");
        put("m_register_restart_get", "Resend code");
        put("m_user_verified_detect_failed", "Identity verification failed");
        put("m_user_verified_detect_prompt", "Face verification failed. Try again.");
        put("m_user_verified_modify_identify_info", "Change identity information");
        put("m_user_verified_normal_message", "Follow the prompts to complete the face scan.");
        put("m_user_verified_od_input_warn", "Enter a valid ID number");
        // The {username} placeholder stays literal unless formatText receives an entry named
        // "username". getString returns it unfilled.
        put("m_user_verified_operate_confirm", "For {username}: make sure you do this verification yourself.");
        put("m_user_verified_recognize_describe", "Keep your face inside the frame.");
        put("m_user_verified_recognize_result", "Verification result");
        put("m_user_verified_recognize_again", "Scan again");
        put("m_user_verified_recognizing", "Verifying your identity…");
        put("m_user_verified_start_face_detector", "Start face scan");
        put("m_user_verified_upload_log_message", "Upload the logs of this verification to help us find the problem?");
        put("m_user_verified_user", "ID card and face verification");
        put("m_user_verify_bad_movement_type", "Wrong action. Follow the prompt.");
        put("m_user_verify_check_3d_failed", "Face check failed. Use your real face.");
        put("m_user_verify_check_abnormality_failed", "Unusual movement. Try again.");
        put("m_user_verify_check_continuity_color_failed", "The picture was not continuous. Try again.");
        put("m_user_verify_check_skin_color_failed", "Face check failed. Use your real face.");
        put("m_user_verify_get_pgp_failed", "The check could not be completed. Try again.");
        put("m_user_verify_guide_time_out", "Timed out. Try again.");
        put("m_user_verify_more_face", "More than one face. Only you, please.");
        put("m_user_verify_no_face", "No face found.");
        put("m_user_verify_not_live", "Liveness check failed.");
        put("m_user_verify_time_out", "Timed out. Try again.");
        put("m_userverify_bank_card_photo_tip1", "Card and face both clear");
        put("m_userverify_bank_card_photo_tip2", "Card number readable");
        put("m_userverify_full_face", "Show your full face");
        put("m_userverify_head_up", "Hold your head up");
        put("m_verified_audit_results", "Verification result");
        put("m_verified_certified", "Verified");
        put("m_verified_document", "Document type");
        put("m_verified_face_detect_failed", "Face verification failed");
        put("m_verified_face_detect_restart", "Scan again");
        put("m_verified_id_card_name_error", "Enter a valid name");
        put("m_verified_identity_card", "ID card");
        put("m_verified_identity_number", "ID number");
        put("m_verified_info_verified_nopass", "The information did not pass verification");
        put("m_verified_info_verified_verifing", "Your verification is being reviewed.");
        put("m_verified_license_number", "License number");
        put("m_verified_mute", "Mute");
        put("m_verified_name", "Name");
        put("m_verified_play_sound", "Sound on");
        put("m_verified_recertification", "Verify again");
        put("oper_get_code", "Get code");
        put("oper_global_cancel", "Cancel");
        put("oper_next_step", "Next");
        put("t_auth_bank_card_failed", "Bank card verification failed.");
        put("t_auth_id_card_failed", "ID card verification failed.");
        put("t_auth_success", "Verification succeeded.");
        put("t_bankcard_verified_phone_number_error", "Enter the phone number you gave the bank for this card.");
        put("t_bankcard_verified_photo_not_pass", "The photo did not pass the check. Take it again.");
        put("t_disaster_recovery_unavailable_prompt", "The service is under maintenance. Try again later.");
        put("t_global_network_error", "Network error. Check your connection.");
        put("t_global_network_timeout", "The request timed out. Try again.");
        put("t_global_server_error", "Server error. Try again later.");
        // formatText with the key and a map of number to "3" gives "Choose up to 3 tags".
        put("t_nps_tags_choose_number", "Choose up to {number} tags");
        put("t_real_name_auth", "Real-name verification");
        put("t_verification_unavailable_prompt", "Verification is unavailable now. Try again later.");
    }

    /**
     * The shared instance that LocalizedTextUtils reads through.
     */
    public static final class Holder {
        /**
         * Holder is a nested class, so INSTANCE is created when Holder is first touched, not when
         * I18nStrings loads. The instance has no state of its own.
         */
        public static final I18nStrings INSTANCE = new I18nStrings();
    }

    /**
     * Writes straight into TEXTS. It is private, so the table can only change inside this class.
     */
    private static void put(String key, String text) {
        TEXTS.put(key, text);
    }

    public static String getString(String key) {
        String text = TEXTS.get(key);
        // A missing key comes back as the key itself: "oper_unknown" returns "oper_unknown".
        // HashMap accepts a null key, so a null key returns null.
        return text == null ? key : text;
    }

    /**
     * The text of the key with each "{name}" replaced by its value.
     */
    public static String formatText(String key, Map<String, String> args) {
        // For an unknown key, the key itself becomes the template, and any "{name}" inside it is
        // replaced as well.
        String text = getString(key);
        // With null args, the text is returned unchanged. Any placeholder with no matching entry
        // also stays literal.
        if (args != null) {
            for (Map.Entry<String, String> entry : args.entrySet()) {
                // replace swaps every occurrence, and String.valueOf turns a null value into
                // "null". Entries are applied in the map's iteration order, so a value that itself
                // contains "{other}" is only filled if the "other" entry comes later.
                text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
            }
        }
        return text;
    }

    /**
     * The text of the key from this table.
     */
    public String get(String key) {
        // Instance access to the same static lookup, for callers that hold Holder.INSTANCE.
        return getString(key);
    }
}
