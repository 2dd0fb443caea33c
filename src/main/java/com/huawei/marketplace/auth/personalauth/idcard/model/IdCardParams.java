/*
 * One plain object serves both as the screen's LiveData value and as the Gson-written request, so
 * every field, including checked, reaches the server.
 */
package com.huawei.marketplace.auth.personalauth.idcard.model;

import com.google.gson.annotations.SerializedName;

/**
 * The ID-check form and request: the name, the ID number and whether the agreement is ticked.
 */
public class IdCardParams {
    private String name;

    /**
     * Only this field is renamed; name and checked go out under their Java names.
     */
    @SerializedName("id_card")
    private String idCard;

    private boolean checked;

    public IdCardParams() {
    }

    /**
     * Takes the ID number before the name, the reverse of the field order, and a caller that swaps
     * the two String arguments still compiles.
     */
    public IdCardParams(String idCard, String name, boolean checked) {
        this.idCard = idCard;
        this.name = name;
        this.checked = checked;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getIdCard() {
        return idCard;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
