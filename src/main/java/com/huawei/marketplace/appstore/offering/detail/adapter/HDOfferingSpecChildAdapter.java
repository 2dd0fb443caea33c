/*
 * Picks the row layout from specChildLineType: only a value of 2 gives the linear layout, and any
 * other value, null included, gives the button layout. Button rows get a fresh flex-laid-out child
 * adapter on each bind. Linear rows wire the minus and plus buttons, the keyboard's done action, a
 * row tap and the auto-renew view. Every number change goes through setValue, which clamps it,
 * writes defaultShowNum into the bean, redraws the row and then reports it, so the bean holds the
 * shared state that the next bind displays.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailSpecChildLineBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingIdManageBean;
import com.huawei.marketplace.appstore.offering.detail.manager.FlexboxLayoutManager;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.offering.detail.R;

import unnamed.AppUtils2;
import unnamed.CallbackDispatcher;
import unnamed.SpecChildClickListener;

/**
 * The rows of the selected spec in the spec dialog. A row of type 1 is a choice among buttons
 * (its specChildLineAttr); a row of type 2 is a number (count, period or a linear sku attribute)
 * changed with the minus/plus buttons in steps of defaultChangeNum between defaultMinNum and
 * defaultMaxNum, with an auto-renew switch when isCheckBox is set. Every change is reported to
 * the listener as an HDOfferingIdManageBean (row id, chosen child id, kind of row).
 */
public class HDOfferingSpecChildAdapter extends HDBaseAdapter<HDOfferingDetailSpecChildBean> {
    public static final int TYPE_ENUM = 1;
    public static final int TYPE_LINEAR = 2;

    public OnItemClickListener<HDOfferingIdManageBean> onItemClickListener;

    public HDOfferingSpecChildAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener<HDOfferingIdManageBean> listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getViewType(int position) {
        HDOfferingDetailSpecChildBean bean = getItem(position);
        // The null check must come first, since comparing with TYPE_LINEAR unboxes
        // specChildLineType.
        return bean != null && bean.specChildLineType != null && bean.specChildLineType == TYPE_LINEAR
                ? TYPE_LINEAR : TYPE_ENUM;
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, viewType == TYPE_LINEAR
                ? R.layout.item_hd_offering_spec_linear : R.layout.item_hd_offering_spec_textenum);
    }

    @Override
    public final void onBindView(HDViewHolder holder, HDOfferingDetailSpecChildBean bean, int position) {
        holder.setText(R.id.tv_spec_line_tag, bean.specChildTitle);
        if (getViewType(position) == TYPE_LINEAR) {
            bindLinear(holder, bean, position);
        } else {
            bindEnum(holder, bean, position);
        }
    }

    private void bindEnum(HDViewHolder holder, final HDOfferingDetailSpecChildBean bean, final int position) {
        HDOfferingRecyclerView lineView = holder.getView(R.id.rv_spec_child_line_content);
        lineView.setLayoutManager(new FlexboxLayoutManager());
        // A new child adapter is made on every bind, so the buttons reflect only the bean's
        // specChildLineAttr, and the adapter is left empty when that list is null.
        HDOfferingSpecChildLineAdapter lineAdapter = new HDOfferingSpecChildLineAdapter(getContext());
        lineView.setAdapter(lineAdapter);
        if (bean.specChildLineAttr != null) {
            lineAdapter.refresh(bean.specChildLineAttr);
        }
        // a chosen button is reported with this row (CallbackDispatcher.onItemClick)
        OnItemClickListener<HDOfferingDetailSpecChildLineBean> lineClick = new CallbackDispatcher(15, this, bean);
        lineAdapter.setOnItemClickListener(lineClick);
    }

    private void bindLinear(final HDViewHolder holder, final HDOfferingDetailSpecChildBean bean, final int position) {
        holder.setVisibility(R.id.tv_spec_line_tag_desc, !TextUtils.isEmpty(bean.specChildTitleDesc));
        holder.setText(R.id.tv_spec_line_tag_desc, bean.specChildTitleDesc);
        holder.setText(R.id.tv_unit, bean.unity);
        final EditText valueView = holder.getView(R.id.tv_spec_value);
        // The field always shows the bean's current number, so text typed but not confirmed is
        // replaced on the next bind.
        valueView.setText(String.valueOf(bean.defaultShowNum));
        // Example: with min 1, max 10 and a current 1, minus is disabled and plus enabled, and at
        // 10 it is the reverse. Only the icons are disabled; the click listeners sit on the
        // separate v_ views, and setValue clamps anyway.
        holder.getView(R.id.iv_subtraction).setEnabled(bean.defaultShowNum > bean.defaultMinNum);
        holder.getView(R.id.iv_add).setEnabled(bean.defaultShowNum < bean.defaultMaxNum);
        holder.getView(R.id.v_subtraction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: current 5, step 2, min 1 gives 3; from 2 the result 0 is clamped to 1.
                setValue(bean, bean.defaultShowNum - bean.defaultChangeNum, position);
            }
        });
        holder.getView(R.id.v_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue(bean, bean.defaultShowNum + bean.defaultChangeNum, position);
            }
        });
        valueView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the done action commits typed text, and returning false lets the default
                // editor handling go on.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onSpecItemClick(HDOfferingSpecChildAdapter.this, bean, position, holder);
                }
                return false;
            }
        });
        holder.itemView.setOnClickListener(new SpecChildClickListener(this, bean, position, holder, 0));
        TextView autoView = holder.getView(R.id.tv_auto_recharge);
        autoView.setVisibility(bean.isCheckBox ? View.VISIBLE : View.GONE);
        autoView.setText(R.string.hd_offering_auto_recharge);
        autoView.setSelected(bean.isAutoRecharge);
        autoView.setOnClickListener(new SpecChildClickListener(this, bean, position, holder, 1));
    }

    /**
     * A tap on the row takes the number typed into the value field (kept within the bounds).
     */
    public static void onSpecItemClick(HDOfferingSpecChildAdapter adapter, HDOfferingDetailSpecChildBean bean,
            int position, HDViewHolder holder) {
        EditText valueView = holder.getView(R.id.tv_spec_value);
        // Typed text is parsed with defaultShowNum passed along, and the result still goes through
        // setValue, so a typed number is clamped like a button press.
        adapter.setValue(bean, AppUtils2.parseInt(bean.defaultShowNum, valueView.getText().toString()), position);
    }

    /**
     * The auto-renew switch: toggled, redrawn and reported.
     */
    public static void onSpecCheckClick(HDOfferingSpecChildAdapter adapter, HDOfferingDetailSpecChildBean bean,
            int position, HDViewHolder holder) {
        // The bean is toggled first, so both the redraw and the reported change carry the new
        // switch state. Unlike setValue, this path always reports.
        bean.isAutoRecharge = !bean.isAutoRecharge;
        adapter.notifyChanged(position);
        adapter.notifyChange(linearChange(bean), position);
    }

    /**
     * Keeps the number within the row's bounds; a change is redrawn and reported.
     */
    private void setValue(HDOfferingDetailSpecChildBean bean, int value, int position) {
        // Example with min 1 and max 10: 0 becomes 1, 12 becomes 10, and 7 stays 7. If min were
        // above max, the result would be min, since the max is applied last.
        int bounded = Math.max(bean.defaultMinNum, Math.min(bean.defaultMaxNum, value));
        // An unchanged number is redrawn but not reported, so a press at a bound, or typed text
        // equal to the current number, just resets the field's text.
        if (bounded == bean.defaultShowNum) {
            notifyChanged(position);
            return;
        }
        bean.defaultShowNum = bounded;
        notifyChanged(position);
        notifyChange(linearChange(bean), position);
    }

    private static HDOfferingIdManageBean linearChange(HDOfferingDetailSpecChildBean bean) {
        // The chosen child id is the number as a string, for example "5". The flags and title tell
        // the listener which kind of row changed, along with the auto-renew state.
        return new HDOfferingIdManageBean(bean.id, String.valueOf(bean.defaultShowNum), bean.isSkuLineAttr,
                bean.isBuyMethodAttr, bean.specChildTitle, bean.isAutoRecharge);
    }

    private void notifyChange(HDOfferingIdManageBean change, int position) {
        // Without a listener, changes still update the bean and redraw the row but go unreported.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(change, position);
        }
    }
}
