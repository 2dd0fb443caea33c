package unnamed;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lormenia.portalapp.realnameauth.databinding.NpsPagerInvestigationBinding;
import com.lormenia.portalapp.realnameauth.nps.model.NpsDataModel;

/**
 * The satisfaction survey the SDK's success screen offers (host package com.mapp only, when the
 * run carries survey kits): the survey page over the success screen.
 */
public final class InvestigationDialog extends DialogFragment {
    public static InvestigationDialog instance;

    public NpsDataModel npsData;

    public Activity host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return NpsPagerInvestigationBinding.inflate(inflater, container, false).getRoot();
    }
}
