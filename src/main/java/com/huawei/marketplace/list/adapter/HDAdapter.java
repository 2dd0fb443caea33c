/*
 * Base RecyclerView adapter that shows header views, then data items, then footer views, and maps
 * an adapter position to a data index by subtracting the header count. Headers and footers are
 * factory objects kept in two lists, and each one's hashCode doubles as its view type.
 * onCreateViewHolder and onBindViewHolder use that type, or the position, to route work: header
 * and footer views are built here with full-span params, and data rows go to the subclass's
 * onCreateView and onBindView. Each data mutator changes the adapter's own list copy, then fires
 * the matching notify call at a header-shifted position. On a GridLayoutManager with a header or
 * footer, a span lookup makes those rows span the full width.
 */
package com.huawei.marketplace.list.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.list.HDListLogger;
import com.huawei.marketplace.list.adapter.listener.OnItemLongClickListener;
import com.huawei.marketplace.list.adapter.swipe.HDSwipeMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import unnamed.ExtraView;
import unnamed.FooterViewFactory;
import unnamed.HeaderViewFactory;
import unnamed.OnItemClickListener;

public abstract class HDAdapter<T, Holder extends HDViewHolder> extends RecyclerView.Adapter<Holder> {
  /**
   * The adapter's own list of items; init copies the caller's list, so later changes to that list
   * are not seen here.
   */
  protected List<T> data;
  protected OnItemClickListener onItemClickListener;
  protected Context context;
  /**
   * Header factories in display order; header index i is adapter position i.
   */
  protected final ArrayList<ExtraView> headers = new ArrayList<>();

  /**
   * Footer factories, shown after every data item; footer index i sits at adapter position
   * headerCount + count + i.
   */
  protected final ArrayList<ExtraView> footers = new ArrayList<>();

  /**
   * Highest adapter position already faded in; addAnimate only animates positions above it, so
   * scrolling back does not replay the fade.
   */
  protected int lastPosition = -1;
  /**
   * Fade-in stays off unless a subclass sets this to true.
   */
  protected boolean openAnimation = false;

  public HDAdapter(Context context) {
    init(context, new ArrayList<>());
  }

  public HDAdapter(Context context, List<T> data) {
    init(context, data);
  }

  public void addFooter(final FooterViewFactory viewFactory) {
    Optional.ofNullable(viewFactory)
        .ifPresent(footerViewFactory -> {
          addFooterLambda(viewFactory);
        });
  }

  /**
   * After init, data is never null: null or empty input gives an empty list, and non-empty input
   * is copied.
   */
  public void init(Context context, List<T> data) {
    this.context = context;
    if (data != null && data.size() > 0) {
      this.data = new ArrayList<>(data);
    } else {
      this.data = new ArrayList<>();
    }
  }

  private void addFooterLambda(FooterViewFactory viewFactory) {
    footers.add(viewFactory);
    // The new footer is the last row: with 2 headers, 5 items and now 3 footers it sits at 2 + 5 +
    // 3 - 1 = 9.
    notifyItemInserted(getHeaderCount() + getCount() + getFooterCount() - 1);
  }


  public void addHeader(final HeaderViewFactory viewFactory) {
    Optional.ofNullable(viewFactory)
        .ifPresent(headerViewFactory -> {
          addHeaderLambda(viewFactory);
        });

  }

  private void addHeaderLambda(HeaderViewFactory viewFactory) {
    headers.add(viewFactory);
    // The new header is the last header, so with 3 headers it is inserted at position 2.
    notifyItemInserted(getHeaderCount() - 1);
  }

  /**
   * Checks a data index, not an adapter position, against the range 0 to count - 1.
   */
  public boolean exist(int position) {
    return position >= 0 && position  < getCount();
  }

  public void addAnimate(Holder holder, int position) {
    if (Objects.isNull(holder)) {
      return;
    }
    // Example: with lastPosition 4, position 5 starts transparent and fades to opaque, and
    // lastPosition becomes 5; a later call for position 3 or 5 does nothing.
    if (openAnimation && lastPosition < position) {
      holder.itemView.setAlpha(0f);
      // animation
      holder.itemView.animate()
          .alpha(1f).start();
      lastPosition = position;
    }
  }

  public void addClickListener(Holder holder) {
    if (Objects.isNull(holder)){
      return;
    }
    View itemView = holder.itemView;
    // On a swipe-menu row the listener goes on its first child, not on the menu container; if that
    // child is absent, no listener is set.
    if (itemView instanceof HDSwipeMenu) {
      itemView = ((HDSwipeMenu) itemView).getChildAt(0);
      if (onItemClickListener != null && itemView != null) {
        itemView.setOnClickListener(v -> {
          // The position is read at click time and reduced by the header count to a data index:
          // adapter position 4 with 2 headers reports 2.
          this.onItemClickListener.onItemClick(holder.getAdapterPosition() - this.getHeaderCount());
        });
      }
    } else if (onItemClickListener != null) {
      itemView.setOnClickListener(v -> {
        this.onItemClickListener
            .onItemClick(holder.getAdapterPosition() - this.getHeaderCount());
      });
    }
  }

  public void clear(){
    data.clear();
    notifyDataChanged();
  }

  public Holder createHeaderViewOrFooterView(View view) {
    // Holder is erased at runtime, so this cast does not check the type; subclasses with their own
    // holder type can override this method.
    return (Holder) new HDViewHolder(view);
  }

  /**
   * Returns a full-span view for the header or footer whose hashCode equals itemViewType, or null
   * when the type belongs to a data item.
   */
  public View createViewByType(ViewGroup parent, int itemViewType) {
    for (ExtraView headerView : headers) {
      if (headerView.hashCode() == itemViewType) {
        View v = headerView.onCreateView(parent);
        StaggeredGridLayoutManager.LayoutParams flexboxLayoutParams = parseLayoutParams(
            v);
        v.setLayoutParams(flexboxLayoutParams);
        return v;
      }
    }
    for (ExtraView footerView : footers) {
      if (footerView.hashCode() == itemViewType) {
        View v = footerView.onCreateView(parent);
        StaggeredGridLayoutManager.LayoutParams flexboxLayoutParams = parseLayoutParams(
            v);
        v.setLayoutParams(flexboxLayoutParams);
        return v;
      }
    }
    return null;
  }

  public Context getContext() {
    return context;
  }

  public int getCount() {
    return data.size();
  }

  public List<T> getData() {
    // Returns a copy, so callers cannot change the adapter's list through it.
    return new ArrayList<>(data);
  }

  public int getFooterCount() {
    return footers.size();
  }

  public int getHeaderCount() {
    return headers.size();
  }

  public T getItem(int position) {
    if (exist(position)) {
      return data.get(position);
    }
    return null;
  }

  @Deprecated
  @Override
  public final int getItemCount() {
    // Final, so header and footer rows are always counted; getCount alone gives the number of data
    // items.
    return getCount() + getHeaderCount() + getFooterCount();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public final int getItemViewType(int position) {
    int headerCount = getHeaderCount();
    int footerCount = getFooterCount();
    // Example with 2 headers, 3 items and 1 footer: positions 0 and 1 are headers, positions 2 to
    // 4 pass data indices 0 to 2 to getViewType, and position 5 is footer index 0.
    if (headerCount > 0 && position < headerCount) {
      // header
      return headers.get(position).hashCode();
    } else if(footerCount > 0 && position - headerCount - getCount() >= 0){
      // footer
      return footers.get(position - headerCount - getCount()).hashCode();
    }
    int pos = position - headerCount;
    // Data item types come from getViewType, so they share the int space with the header and
    // footer hash codes.
    return getViewType(pos);
  }

  public int getPosition(T t) {
    if (t == null) {
      return -1;
    }
    // Returns -1 for null or absent items; indexOf uses equals, so the first equal item wins.
    return data.indexOf(t);
  }

  /**
   * Override to return the view type of the data item at the given position.
   */
  public int getViewType(int position) {
    Log.i("HDAdapter", "getViewType");
    // Default: every data item has type 0.
    return 0;
  }


  /**
   * Matches a view type against the footer hash codes; the grid span lookup uses it.
   */
  public boolean isFooter(int viewType) {
    if(getFooterCount() != 0){
      for (ExtraView headerView : footers) {
        if (viewType == headerView.hashCode()) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean isHeader(int viewType) {
    if(getHeaderCount() != 0){
      for (ExtraView headerView : headers) {
        if (viewType == headerView.hashCode()) {
          return true;
        }
      }
    }
    return false;
  }

  public void notifyChanged(int position) {
    // Takes a data index and adds the header count to get the adapter position.
    notifyItemChanged(getHeaderCount() + position);
  }

  public void notifyDataChanged() {
    notifyDataSetChanged();
  }


  /**
   * Implement To Set span size.
   */
  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    // Only grid layouts need this lookup; staggered layouts get full span from the params set in
    // createViewByType.
    if ((headers.size() > 0 || footers.size() > 0) && manager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
      resetViewLayout(gridLayoutManager);
    }
  }

  @Override
  public final void onBindViewHolder(Holder holder, int position) {
    // Every bind sets the item view's id to its adapter position.
    holder.itemView.setId(position);
    if (getHeaderCount() > 0 && position < getHeaderCount()) {
      // header
      headers.get(position).onBindView(holder.itemView);
      return;
    }
    // Counts past the last data item: 2 headers, 3 items, position 5 gives footer index 0.
    int footerIndex = position - getHeaderCount() - getCount();
    if (getFooterCount() > 0 && footerIndex >= 0) {
      // footer
      footers.get(footerIndex).onBindView(holder.itemView);
      return;
    }
    int index = position - getHeaderCount();
    List<T> data = this.data;
    // Guards the index, so the subclass gets null rather than an exception when the data index is
    // out of range.
    T item = data != null && index >= 0 && index < data.size() ? this.data.get(index) : null;
    onBindView(holder, item, index);
    addAnimate(holder, position);
  }

  /**
   * Implement To Invoking method Override it and you can dataBinding. The Holder itemView id set
   * position;T is Item's data;
   */
  public abstract void onBindView(Holder holder, T t, int position);


  /**
   * Header and footer views get a plain holder; item holders also get the click listener.
   */
  @NonNull
  @Override
  public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // A non-null view means the type matched a header or footer, so that row gets a plain holder
    // and no click listener.
    View view = createViewByType(parent, viewType);
    if(view != null){
      return createHeaderViewOrFooterView(view);
    }
    Holder holder = onCreateView(parent, viewType);
    addClickListener(holder);
    return holder;
  }

  public abstract Holder onCreateView(ViewGroup parent, int viewType);



  /**
   * Implement To Invoking method If Use Animation, add Animate.
   */
  @Override
  public void onViewAttachedToWindow(@NonNull Holder holder) {
    super.onViewAttachedToWindow(holder);
    // Also animates on attach, by layout position; addAnimate skips positions already reached, so
    // a bind followed by an attach fades only once.
    addAnimate(holder, holder.getLayoutPosition());
  }

  @Override
  public void onViewRecycled(@NonNull Holder holder) {
    super.onViewRecycled(holder);
  }

  /**
   * Copies the view's own params when it has any, otherwise uses match-parent width and
   * wrap-content height; full span then lays the row across every column of a staggered grid.
   */
  public StaggeredGridLayoutManager.LayoutParams parseLayoutParams(View headerView) {
    StaggeredGridLayoutManager.LayoutParams layoutParams;
    if (headerView.getLayoutParams() != null) {
      layoutParams = new StaggeredGridLayoutManager.LayoutParams(headerView.getLayoutParams());
    } else {
      layoutParams = new StaggeredGridLayoutManager.LayoutParams(
          StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
    }
    layoutParams.setFullSpan(true);
    return layoutParams;
  }


  public void remove(int index) {
    if (exist(index)) {
      // Notifies the removal, then a change over the rest of the list, so that positions and view
      // ids set during bind are refreshed. Example: 1 header, removing index 2 of 5 items:
      // position 3, then 5 - 3 = 2 rows from 3.
      int position = index + getHeaderCount();
      data.remove(index);
      notifyItemRemoved(position);
      notifyItemRangeChanged(position, getItemCount() - position);
    } else {
      HDListLogger.i("Not Exist This Index");
    }
  }

  public void remove(T t) {
    if (t == null) {
      return;
    }
    // The index is taken before removal; remove drops the first equal item, which is the one
    // indexOf found.
    int index = data.indexOf(t);
    boolean remove = data.remove(t);
    if (remove) {
      int position = index + getHeaderCount();
      notifyItemRemoved(position);
      notifyItemRangeChanged(position, getItemCount() - position);
    }
  }

  public void removeFooter(FooterViewFactory footer) {
    if (footer == null) {
      return;
    }
    // The position is computed while the footer is still in the list.
    int position = getHeaderCount() + getCount() + footers.indexOf(footer);
    footers.remove(footer);
    notifyItemRemoved(position);
    notifyDataChanged();
  }

  public void removeHeader(HeaderViewFactory header) {
    if (header == null) {
      return;
    }
    int position = headers.indexOf(header);
    headers.remove(header);
    // A full data-set refresh follows the removal notice.
    notifyItemRemoved(position);
    notifyDataChanged();
  }


  public void resetViewLayout(GridLayoutManager gridLayoutManager) {
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // Headers and footers take every span and data items take one; with span count 3, a header
        // returns 3.
        int viewType = getItemViewType(position);
        if (isHeader(viewType) || isFooter(viewType)) {
          return gridLayoutManager.getSpanCount();
        }

        return 1;
      }

    });
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }


  public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
  }


  /**
   * Implement To Set content.
   */
  public void appendData(@NonNull T t) {
    if (t == null) {
      return;
    }
    data.add(t);
    // The new item is the last data row: header count + new count - 1.
    notifyItemInserted(getHeaderCount() + getCount() - 1);
  }

  public void appendData(@NonNull Collection<? extends T> collection) {
    if (collection == null || collection.size() <= 0) {
      return;
    }
    int size = collection.size();
    data.addAll(collection);
    // The range starts at the first added item: 1 header, 4 old items plus 3 new gives count 7 and
    // start 1 + 7 - 3 = 5, size 3.
    notifyItemRangeInserted(getHeaderCount() + getCount() - size, size);
  }

  public void refresh(@NonNull Collection<? extends T> collection) {
    // Replaces all data; a null or empty collection leaves the list empty, followed by a full
    // refresh.
    data.clear();
    if (collection != null && collection.size() > 0) {
      data.addAll(collection);
    }
    notifyDataChanged();
  }

  public void refresh(int position, @NonNull T t) {
    if (t == null){
      return;
    }
    if(exist(position)){
      // Replaces the item in place and notifies only that row, at its header-shifted position.
      data.set(position, t);
      notifyItemChanged(getHeaderCount() + position);
    } else {
      HDListLogger.i("Not Exist This Index");
    }
  }
}
