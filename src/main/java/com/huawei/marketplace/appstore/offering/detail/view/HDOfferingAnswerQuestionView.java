/*
 * Shows a detail screen's Q&A section. setData stores the answer bean, writes the formatted total,
 * previews only the first entry through the adapter and chooses which buttons and footer appear.
 * The bean's level code can hide the ask button or the whole section. Both the view-all link and
 * the ask button lead to openQuestionList. It sends the hosting detail activity's offering id and
 * the stored bean to the Q&A screen; the ask button first checks for a network and a login.
 * setAnswerHidden keeps the host's title-bar evaluation tab in step with this view's visibility.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import com.huawei.marketplace.cloudstore.util.FormatNumUtil;
import com.huawei.marketplace.router.manager.route.HDLoginManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.marketplace.appstore.offering.detail.HDOfferingDetailActivity;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingAnswerQuestionAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerQuestionBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.mvvm.base.HDBaseActivity;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailBinding;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingAnswerQuestionBinding;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.CsrfTokenHolder;
import unnamed.NetworkUtils;
import unnamed.RouterFactory;

/**
 * @description: 商品详情中的问答控件
 */

public class HDOfferingAnswerQuestionView extends ConstraintLayout {
    public ViewHdOfferingAnswerQuestionBinding binding;
    public HDOfferingAnswerQuestionAdapter adapter;
    /**
     * Set by every setData call, including to null, and read by openQuestionList.
     */
    public HDOfferingDetailAnswerListBean answerListBean;
    /**
     * Assigned only at the end of the constructor. setAnswerHidden reads this field rather than
     * getContext().
     */
    public final Context context;

    public HDOfferingAnswerQuestionView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingAnswerQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingAnswerQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewHdOfferingAnswerQuestionBinding.inflate(LayoutInflater.from(context), this, true);
        final View root = binding.getRoot();
        final ViewParent parent = root.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(root);
            addView(root);
        }
        binding.rvAnswer.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        adapter = new HDOfferingAnswerQuestionAdapter(context);
        binding.rvAnswer.setAdapter(adapter);
        // The view-all link opens the list with no network or login check.
        binding.tvQueryAll.setOnClickListener(v -> openQuestionList(this));
        // The network is checked first: if it is missing, a toast is shown and nothing else
        // happens. A logged-in user goes straight to the list. Anyone else is sent to the login
        // flow, and this handler opens nothing after login.
        binding.tvAsk.setOnClickListener(v -> {
            //这里需要进行检验登录
            if(!NetworkUtils.isNetworkAvailable(getContext())){
                AppToast.showCenterShort(getContext(), getResources().getString(R.string.network_error));
                return;
            }
            boolean result = CsrfTokenHolder.isLoggedIn();
            if(result){
                openQuestionList(this);
            }else{
                //说明没有登录
                HDLoginManager.goLogin(getContext());
            }
        });
        this.context = context;
    }

    /**
     * Static and driven entirely by the passed view. The offering id is only filled when the
     * view's context is an HDOfferingDetailActivity; otherwise an empty string is sent. The bean
     * extra is added only when one is stored, so the target screen must cope without it.
     */
    public static void openQuestionList(HDOfferingAnswerQuestionView view){
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        HDOfferingDetailActivity activity = context instanceof HDOfferingDetailActivity? (HDOfferingDetailActivity) context :null;
        bundle.putString("offeringId",activity != null? activity.j :"");
        if(view.answerListBean != null){
            bundle.putSerializable("offering_answer_list",view.answerListBean);
        }

        RealRouter router = RouterFactory.build("activity_offering_detail_question_and_answer");
        // Enter from the bottom, no exit animation (0).
        router.request.setAnim(R.anim.anim_bottom_in, 0);
        router.mergeExtras(bundle);
        router.navigateFromContext(context);
    }

    public final void setAnswerHidden(boolean hidden){
        // The title tab is touched only when the context is the detail activity. The cast assumes
        // that activity's binding is an ActivityHdOfferingDetailBinding.
        HDBaseActivity activity = context instanceof HDOfferingDetailActivity
                ? (HDOfferingDetailActivity) context : null;
        if(activity != null){
            ((ActivityHdOfferingDetailBinding)(activity.binding)).detailTitleView.tvTitleEvaluation.setVisibility(hidden? GONE :VISIBLE);
        }
        setVisibility(hidden ? GONE : VISIBLE);
    }

    public void setData(HDOfferingDetailAnswerListBean answerListBean) {
        this.answerListBean = answerListBean;
        // A null bean hides the whole section and the title tab, and leaves the adapter's rows
        // untouched.
        if (null == answerListBean || null == binding || null == adapter) {
            setAnswerHidden(true);
            return;
        }
        adapter.answerId = answerListBean.getOfferingId();
        String showType = answerListBean.getLvl();
        // The section is shown here, but a level of "3" below hides it again.
        setAnswerHidden(false);
        binding.tvAnswerNum.setText(String.format(getResources().getString(R.string.hd_offering_answer_num),
                FormatNumUtil.formatCount(AppUtils2.parseInt(0, answerListBean.getTotal()), getContext())));
        List<HDOfferingDetailAnswerQuestionBean> list = answerListBean.answerQuestion;
        // Only the first entry is previewed: a list of 5 gives the adapter one item and shows the
        // view-all link and arrow while hiding vBottom. A null or empty list hides the link and
        // arrow, shows vBottom and leaves the adapter's previous rows.
        if (null != adapter && (list == null ? 0 : list.size()) > 0) {
            List<HDOfferingDetailAnswerQuestionBean> preview = new ArrayList<HDOfferingDetailAnswerQuestionBean>() {{
                add(list.get(0));
            }};
            adapter.refresh(preview);
            binding.tvQueryAll.setVisibility(VISIBLE);
            binding.ivAnswerBack.setVisibility(VISIBLE);
            binding.vBottom.setVisibility(GONE);
        } else {
            binding.tvQueryAll.setVisibility(GONE);
            binding.ivAnswerBack.setVisibility(GONE);
            binding.vBottom.setVisibility(VISIBLE);
        }
        // Level "2" hides only the ask-button container. Level "3" hides the whole section, title
        // tab included. Any other value keeps the layout set above.
        if(TextUtils.equals(showType,"2")){
            binding.clAnswerBtn.setVisibility(GONE);
        }else if(TextUtils.equals(showType,"3")){
            setAnswerHidden(true);
        }
    }
}
