/*
 * Shows a star-rating question with a NiceRatingBar and a message line that names the band of the
 * current rating. Rating changes from the bar go to StarKitRatingChangeListener, which receives
 * this item. setStarKitData fills the title and the required marker, creates a fresh ResultNpsItem
 * and then refreshes the message from the rating field.
 */
package com.lormenia.portalapp.realnameauth.nps.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lormenia.portalapp.realnameauth.R;
import com.lormenia.portalapp.realnameauth.nps.model.NpsItemDataModel;
import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;
import com.lormenia.portalapp.realnameauth.nps.view.star.NiceRatingBar;

import unnamed.I18nStrings;
import unnamed.LocalizedTextUtils;
import unnamed.StarKitMarkListener;
import unnamed.StarKitRatingChangeListener;

public class StarKitItem extends LinearLayout {
    public TextView titleView;
    public AppCompatImageView needIcon;
    public StarKitMarkListener starMarkListener;
    public TextView messageView;
    public ResultNpsItem resultItem;
    public boolean required;
    public final Context context;
    public float rating;

    public StarKitItem(Context context) {
        this(context, null);
    }

    public StarKitItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarKitItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.auth_item_star_bar, this);
        titleView = rootView.findViewById(R.id.tv_title);
        needIcon = rootView.findViewById(R.id.tv_isneed);
        NiceRatingBar mNiceRatingBar = findViewById(R.id.sbv_bar);
        messageView = findViewById(R.id.tv_message);
        mNiceRatingBar.setOnRatingChangedListener(new StarKitRatingChangeListener(this));
    }

    /**
     * Each band is open on the left and closed on the right, so a whole-star value falls in the
     * lower band: 1.0 reads unsatisfied, 2.5 reads okay and 5.0 reads very satisfied. The accent
     * colour is set first and is replaced by the grey colour only in the fallback.
     */
    public final void updateMessage() {
        messageView.setTextColor(Color.parseColor("#FA9841"));
        if (rating > 0 && rating <= 1) {
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_unsatisfied", messageView);
        } else if (rating > 1 && rating <= 2) {
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_unsatisfactory", messageView);
        } else if (rating > 2 && rating <= 3) {
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_okay", messageView);
        } else if (rating > 3 && rating <= 4) {
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_satisfied", messageView);
        } else if (rating > 4 && rating <= 5) {
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_very_satisfied", messageView);
        } else {
            // A rating of zero, below zero or above five, including the field's initial 0, shows
            // the grey please-mark prompt.
            messageView.setTextColor(ContextCompat.getColor(context, R.color.hc_color_c3));
            LocalizedTextUtils.setText(I18nStrings.Holder.INSTANCE, "m_nps_please_mark", messageView);
        }
    }

    public void setStarKitData(NpsItemDataModel starItem) {
        // A null model leaves the view and any earlier result untouched.
        if (starItem == null) {
            return;
        }
        this.titleView.setText(starItem.getTitle());
        this.required = starItem.isRequired();
        this.needIcon.setVisibility(required ? VISIBLE : GONE);
        resultItem = new ResultNpsItem();
        resultItem.setQuestionId(starItem.getQuestionId());
        resultItem.setSubName(starItem.getTitle());
        // Called here so a newly bound item shows either the prompt or the band for the rating
        // already stored.
        updateMessage();
    }

    public void addStarKitMarkListener(StarKitMarkListener starMarkListener) {
        this.starMarkListener = starMarkListener;
    }
}
