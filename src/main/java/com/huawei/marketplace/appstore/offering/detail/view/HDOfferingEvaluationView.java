/*
 * Shows a summary of an offering's evaluations: the total count in two formatted labels, the
 * combined score as text and as a star bar, and only the first evaluation in a list. setData
 * stores the bean, fills the labels, and then decides visibility. The view is hidden when the bean
 * is null, when it has no evaluations, or when its lvl is "3". Clicking "query all" opens a dialog
 * that receives whichever bean setData last stored.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingEvaluationAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailEvaluationBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.dialog.HDOfferingEvaluationListDialog;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingEvaluationBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.AppUtils2;
import unnamed.Logger;

public class HDOfferingEvaluationView extends ConstraintLayout {
    public HDOfferingEvaluationAdapter adapter;
    public ViewHdOfferingEvaluationBinding binding;
    /**
     * Null until setData runs; the click handler reads it at click time, so the dialog always gets
     * the most recent bean.
     */
    public HDOfferingEvaluationListBean evaluationList;

    public HDOfferingEvaluationView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingEvaluationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingEvaluationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewHdOfferingEvaluationBinding.inflate(LayoutInflater.from(context), this, true);
        View parent = binding.getRoot();
        // The inflated root is detached from whatever parent inflation gave it and added to this
        // view again.
        ViewGroup vg = (ViewGroup) parent.getParent();
        if (vg != null) {
            vg.removeView(parent);
            addView(parent);
        }
        binding.rvEvaluation.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        adapter = new HDOfferingEvaluationAdapter(context, true);
        binding.rvEvaluation.setAdapter(adapter);
        binding.tvQueryAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown through the activity's support fragment manager, so the
                // click does nothing unless the context is an AppCompatActivity.
                if (context instanceof AppCompatActivity) {
                    // The dialog is not opened when CommonUtils.isClickAllowed returns false.
                    if (!CommonUtils.isClickAllowed()) {
                        return;
                    }
                    AppCompatActivity activity = (AppCompatActivity) context;
                    HDOfferingEvaluationListDialog dialog = new HDOfferingEvaluationListDialog();
                    dialog.evaluationListBean = evaluationList;
                    dialog.activity = activity;
                    dialog.show(activity.getSupportFragmentManager(), "HDOfferingEvaluationListDialog");
                }
            }
        });
    }

    public void setData(HDOfferingEvaluationListBean bean) {
        this.evaluationList = bean;
        // evaluationList is assigned before this check, so after a null bean the dialog would also
        // receive null.
        if (bean == null || adapter == null) {
            setVisibility(GONE);
            return;
        }
        // The offering id is stored in the adapter's userId field.
        adapter.userId = bean.getOfferingId();
        final String lvl = bean.getLvl();
        if (binding != null) {
            // The same total, parsed by AppUtils2.parseInt with 0 passed in, fills two labels that
            // use different string resources.
            binding.tvEvaluationNum.setText(String.format(getResources()
                    .getString(R.string.hd_offering_answer_num), FormatNumUtil.formatCount(AppUtils2.parseInt(0, bean.getTotal()), getContext())));
            binding.tvEvaluationTotal.setText(String.format(getResources()
                    .getString(R.string.hd_offering_evaluation_num), FormatNumUtil.formatCount(AppUtils2.parseInt(0, bean.getTotal()), getContext())));
            binding.tvUserRatings.setText(bean.getUnionScore());
            String score = bean.getUnionScore();
            // point stays 0.0 if parsing fails, for example a score of "abc", or null, which makes
            // Double.parseDouble throw NullPointerException; the star bar then shows zero, while
            // "4.5" gives 4.5.
            double point = 0.0;
            try {
                point = Double.parseDouble(score);
            } catch (NumberFormatException e) {
                Logger.e("HDOfferingEvaluationListDialog", "NumberFormatException");
            } catch (Exception e) {
                Logger.e("HDOfferingEvaluationListDialog", "Exception");
            }
            binding.markProcess.setCheckStarCount(point);
            // Forces a redraw so the new star count is painted.
            binding.markProcess.invalidate();
        }
        List<HDOfferingDetailEvaluationBean> datalist = bean.mDetailEvaluationBeanList;
        // With a null or empty evaluation list the whole view is hidden, even though the labels
        // above were already filled.
        if (adapter == null || (datalist == null ? 0 : datalist.size()) <= 0) {
            setVisibility(GONE);
            return;
        }
        // Only the first evaluation is shown here
        List<HDOfferingDetailEvaluationBean> list = new ArrayList<>();
        list.add(datalist.get(0));
        adapter.refresh(list);
        // The view is shown only when lvl is not "3"; it is hidden when lvl is "3".
        final int visibility = TextUtils.equals(lvl, "3") ? GONE : VISIBLE;
        setVisibility(visibility);
    }
}
