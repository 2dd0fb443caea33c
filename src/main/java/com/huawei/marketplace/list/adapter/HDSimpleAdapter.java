/*
 * Adapter for a single row layout: every data row, whatever its view type, gets an HDViewHolder
 * built from resId. Both constructors route item clicks to onItemClick with the data index, which
 * is the adapter position minus the headers.
 */
package com.huawei.marketplace.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;

import java.util.List;

public abstract class HDSimpleAdapter<T> extends HDBaseAdapter<T> {

  public int resId;

  public HDSimpleAdapter(Context context, @LayoutRes int resId) {
    super(context);
    this.resId = resId;
    setOnItemClickListener(position -> onItemClick(position));
  }

  public HDSimpleAdapter(Context context, List<T> list, @LayoutRes int resId) {
    super(context, list);
    this.resId = resId;
    setOnItemClickListener(position -> onItemClick(position));
  }

  @Override
  public HDViewHolder onCreateView(ViewGroup parent, int viewType) {
    return new HDViewHolder(parent, resId);
  }



  /**
   * Does nothing by default; subclasses override it to react to a click on a data item.
   */
  public void onItemClick(int position) {

  }
}
