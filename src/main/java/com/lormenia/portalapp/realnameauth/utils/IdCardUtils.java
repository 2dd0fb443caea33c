package com.lormenia.portalapp.realnameauth.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.widget.EditText;

import com.lormenia.portalapp.realnameauth.R;

import java.util.regex.Pattern;

/**
 * Input rules of the SDK's identity forms: which names count as names, and no emoji in the form's
 * text fields.
 */
public final class IdCardUtils {
    private static final IdCardUtils INSTANCE = new IdCardUtils();

    /** Chinese characters with an optional middle dot, or letters and spaces, 2 to 30 long. */
    private static final Pattern NAME = Pattern.compile("^([\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*|[A-Za-z][A-Za-z .]*[A-Za-z])$");

    private static final Pattern EMOJI = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

    public static IdCardUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isValidName(String name) {
        return name != null && name.length() >= 2 && name.length() <= 30 && NAME.matcher(name).matches();
    }

    /**
     * Keeps emoji out of the bank-card form's number and phone fields.
     */
    public void attach(Activity activity) {
        InputFilter noEmoji = (source, start, end, dest, dstart, dend) ->
            EMOJI.matcher(source.subSequence(start, end)).find() ? "" : null;
        for (int id : new int[]{R.id.et_bankcard_number, R.id.et_bankcard_phone_number, R.id.et_verified_code}) {
            EditText field = activity.findViewById(id);
            if (field != null) {
                field.setFilters(new InputFilter[]{noEmoji});
            }
        }
    }
}
