/*
 * Collects the fields of a new service ticket form, maps each to its JSON key for Gson, and checks
 * them before sending. Callers fill it through setters and the two append methods, which build
 * comma-separated lists of attachment names and remote URLs. Then they call validate, which
 * returns 0 when the form passes or the string resource id of the first problem found. clear
 * resets most fields for a fresh form, and clearAttachments empties the two attachment lists.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.serviceticket.R;

import java.util.regex.Pattern;

import unnamed.CommonUtils;

/**
 * Service ticket request parameter.
 */
public class TicketAddReq {
    /**
     * Possible userType values; validate only checks that userType is non-empty, not that it
     * equals one of these.
     */
    public static final String USER_TYPE_ENTERPRISE = "enterprise";
    public static final String USER_TYPE_INDIVIDUAL = "individual";
    /**
     * Contact modes for validate: CONTACT_ALL checks phone then email, while CONTACT_PHONE and
     * CONTACT_EMAIL check one each. Any other number skips both checks.
     */
    public static final int CONTACT_ALL = 0;
    public static final int CONTACT_PHONE = 1;
    public static final int CONTACT_EMAIL = 2;
    @SerializedName("classification_id")
    private String classificationId;
    @SerializedName("contact_email")
    private String contactEmail;

    @SerializedName("contact_email_auth")
    private String contactEmailAuth;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("contact_phone_area")
    private String contactPhoneArea;

    @SerializedName("contact_phone_auth")
    private String contactPhoneAuth;

    @SerializedName("contact_time")
    private String contactTime;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("is_sign")
    private String isSign;

    @SerializedName("service_type")
    private String serviceType;

    @SerializedName("user_country")
    private String userCountry;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("attach_file")
    private String attachFile;

    @SerializedName("failure_time")
    private String failureTime;

    @SerializedName("failure_url")
    private String failureUrl;

    @SerializedName("province_id")
    private String provinceId;

    private String detail;
    private String endTime;
    private String phone;
    private String startTime;
    private String summary;
    private String type;

    /**
     * clear data.
     */
    public final void clear() {
        appendFileName(null);
        appendAttachFile(null);
        // Leaves userCountry, contactPhoneArea and isSign untouched, so they carry over into the
        // next ticket built with this object.
        this.phone = null;
        this.contactPhone = null;
        this.contactPhoneAuth = null;
        this.contactEmail = null;
        this.contactEmailAuth = null;
        this.contactTime = null;
        this.classificationId = null;
        this.serviceType = null;
        this.failureUrl = null;
        this.failureTime = null;
        this.startTime = null;
        this.endTime = null;
        this.detail = null;
        this.summary = null;
        this.provinceId = null;
        this.userType = null;
        this.type = null;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getStartTime() {
        return startTime;
    }

    /**
     * validate data.
     *
     * @param contactType  contact type.
     * @param isPhoneAuth  phone auth.
     * @param isMailAuth   mail auth.
     * @param isFailureReq is need failure check.
     * @return validate result
     */
    public final int validate(int contactType, boolean isPhoneAuth, boolean isMailAuth, boolean isFailureReq) {
        // 0 means no error; any other value is a string resource id naming the first failed check,
        // so callers compare the result against 0.
        int errorMsgCode = 0;

        // Required text fields are checked in this order: summary, userType, detail. Only the
        // first empty one is reported.
        if (TextUtils.isEmpty(summary)) {
            errorMsgCode = R.string.required_tip_overview;
        } else if (TextUtils.isEmpty(userType)) {
            errorMsgCode = R.string.required_tip_user_type;
        } else if (TextUtils.isEmpty(detail)) {
            errorMsgCode = R.string.required_tip_issue_des;
        }
        if (errorMsgCode != 0) {
            return errorMsgCode;
        }
        // Contact checks run only after the text fields pass. Example: with CONTACT_ALL, an empty
        // contactPhone returns required_tip_phone and the email is not examined.
        switch (contactType) {
            case CONTACT_PHONE:
                errorMsgCode = checkPhone(isPhoneAuth);
                break;
            case CONTACT_EMAIL:
                errorMsgCode = checkEmail(isMailAuth);
                break;
            case CONTACT_ALL:
                errorMsgCode = checkPhone(isPhoneAuth);
                if (errorMsgCode == 0) {
                    errorMsgCode = checkEmail(isMailAuth);
                }
                break;
            default:
                break;
        }
        if (errorMsgCode != 0) {
            return errorMsgCode;
        }
        // Start and end times are required only when isFailureReq is true. They are checked after
        // the contact details, so a missing startTime is reported only once everything above
        // passes.
        if (isFailureReq) {
            if (TextUtils.isEmpty(startTime)) {
                errorMsgCode = R.string.required_tip_start_time;
            } else if (TextUtils.isEmpty(endTime)) {
                errorMsgCode = R.string.required_tip_end_time;
            }
        }
        return errorMsgCode;
    }

    /**
     * Drops the attachment names and remote URLs, so that a request sent again appends each
     * attachment once.
     */
    public final void clearAttachments() {
        this.fileName = null;
        this.attachFile = null;
    }

    /**
     * append attach remote URL.
     *
     * @param attachFile attach remote URL
     */
    public final void appendAttachFile(String attachFile) {
        // Null or empty input is ignored. Example: appending "x" then "y" to an empty field gives
        // "x,y", so the order of calls sets the order in the list.
        if (!TextUtils.isEmpty(attachFile)) {
            if (!TextUtils.isEmpty(this.attachFile)) {
                this.attachFile = this.attachFile + "," + attachFile;
            } else {
                this.attachFile = attachFile;
            }
        }
    }

    public final void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public final void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final void setContactEmailAuth(String contactEmailAuth) {
        this.contactEmailAuth = contactEmailAuth;
    }

    public final void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public final void setContactPhoneAuth(String contactPhoneAuth) {
        this.contactPhoneAuth = contactPhoneAuth;
    }

    public final void setContactTime(String contactTime) {
        this.contactTime = contactTime;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public final void setFailureUrl(String failureUrl) {
        this.failureUrl = failureUrl;
    }

    /**
     * append attach file name.
     *
     * @param fileName attach file name
     */
    public final void appendFileName(String fileName) {
        // Works like appendAttachFile: empty input is ignored, and each new name is joined to the
        // list with a comma. The name and URL lists pair up by position only if both get the same
        // sequence of calls.
        if (!TextUtils.isEmpty(fileName)) {
            if (!TextUtils.isEmpty(this.fileName)) {
                this.fileName = this.fileName + "," + fileName;
            } else {
                this.fileName = fileName;
            }
        }
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setSummary(String summary) {
        this.summary = summary;
    }

    public final void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns 0, or the resource id of the first failing rule: empty address, bad format, then a
     * missing auth code when needEmailAuth is true.
     */
    public final int checkEmail(boolean needEmailAuth) {
        int errorMsgCode = 0;
        if (TextUtils.isEmpty(contactEmail)) {
            errorMsgCode = R.string.required_tip_email;
        } else if (!Pattern.matches("^[-|a-z0-9A-Z._]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-z]{2,}$", contactEmail)) {
            errorMsgCode = R.string.check_email_toast;
        } else if (needEmailAuth && TextUtils.isEmpty(contactEmailAuth)) {
            errorMsgCode = R.string.required_tip_email_auth;
        }
        return errorMsgCode;
    }

    /**
     * Same order as checkEmail: empty number, then format as judged by CommonUtils.isMobilePhone,
     * then a missing auth code when needPhoneAuth is true.
     */
    public final int checkPhone(boolean needPhoneAuth) {
        int errorMsgCode = 0;
        if (TextUtils.isEmpty(contactPhone)) {
            errorMsgCode = R.string.required_tip_phone;
        } else if (!CommonUtils.isMobilePhone(contactPhone)) {
            errorMsgCode = R.string.check_mobile_phone_toast;
        } else if (needPhoneAuth && TextUtils.isEmpty(contactPhoneAuth)) {
            errorMsgCode = R.string.required_tip_phone_auth;
        }
        return errorMsgCode;
    }
}
