package com.lormenia.portalapp.realnameauth.nps.view.flowview;

import android.view.View;

import java.util.List;

/**
 * The tags of a survey flow and the view each one is shown with.
 */
public abstract class TagFlowAdapter<T> {
    public final List<T> items;

    public TagFlowAdapter(List<T> items) {
        this.items = items;
    }

    public abstract View createView(T data);
}
