/*
 * Fixes the holder type to HDViewHolder, so header and footer holders are created directly with no
 * unchecked cast; subclasses still supply onCreateView and onBindView.
 */
package com.huawei.marketplace.list.adapter;

import android.content.Context;
import android.view.View;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.List;

public abstract class HDBaseAdapter<T> extends HDAdapter<T, HDViewHolder> {


  public HDBaseAdapter(Context context) {
    super(context);
  }

  public HDBaseAdapter(Context context, List<T> list) {
    super(context, list);
  }

  @Override
  public HDViewHolder createHeaderViewOrFooterView(View view) {
    return new HDViewHolder(view);
  }
}
