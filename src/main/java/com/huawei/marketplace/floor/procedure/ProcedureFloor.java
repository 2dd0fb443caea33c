package com.huawei.marketplace.floor.procedure;

import unnamed.AppUtils2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.marketplace.base.BaseFloor;
import com.huawei.marketplace.base.FloorResponse;
import com.huawei.marketplace.cloudstore.analytics.HDEventBean;
import com.huawei.marketplace.customview.linearityview.VerticalLinearLayout;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.databinding.FloorProcedureBinding;
import com.huawei.marketplace.floor.procedure.model.ProcedureBean;
import com.huawei.marketplace.floor.procedure.model.StepBean;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.util.FloorUtil;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FloorBinding;
import unnamed.GsonHelper;
import unnamed.ProcedureAdapter;
import unnamed.RouterFactory;

@FloorBinding(floorId = "53")
public class ProcedureFloor extends BaseFloor<FloorProcedureBinding> {

    /**
     * Written by onQuery and read by the button listener; it is null until a query supplies a
     * first data entry.
     */
    public String btnUrl;
    public ProcedureAdapter procedureAdapter;
    public String specialAreaId;
    public String specialAreaTitle;

    public ProcedureFloor(Context context) {
        super(context);
    }

    @Override
    public final void onResult(String specialAreaId, String specialAreaTitle) {
        this.specialAreaId = specialAreaId;
        this.specialAreaTitle = specialAreaTitle;
        binding.floorProcedureExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HDEventBean hdEventBean = new HDEventBean();
                hdEventBean.setUrl(FloorUtil.emptyIfNull(btnUrl));
                if (!TextUtils.isEmpty(specialAreaId)) {
                    hdEventBean.setSpecialAreaId(specialAreaId);
                }
                if (!TextUtils.isEmpty(specialAreaTitle)) {
                    hdEventBean.setSpecialAreaTitle(specialAreaTitle);
                }
                AppUtils2.reportEvent(161, hdEventBean);
                RealRouter realRouter = RouterFactory.build("marketplace://webview");
                realRouter.putExtra(btnUrl, "url");
                realRouter.navigateFromContext(getContext());
            }
        });

        // A new adapter is created on every onResult call, so steps appear only after a later
        // onQuery passes them to it.
        procedureAdapter = new ProcedureAdapter(getContext());
        binding.floorProcedureView.setAdapter(procedureAdapter);
    }

    @Override
    public final void onQuery(String s) {
        super.onQuery(s);
        FloorResponse response = (FloorResponse) GsonHelper.getInstance().fromJsonWithTypes(s,
                ProcedureBean.class, FloorResponse.class);
        // A null response or a null data list hides the floor; an empty list is caught by the
        // isEmpty check that follows.
        if(response == null || response.getDataList() == null){
            setVisibility(View.GONE);
            return;
        };
        List<ProcedureBean> procedureBeans = response.getDataList();
        if (CommonUtils.isEmpty(procedureBeans)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        String btnText = getResources().getString(R.string.floor_procedure_experience_tx);
        FloorProcedureBinding binding = this.binding;
        // The button falls back to the floor_procedure_experience_tx string resource when the
        // first entry's btn_text is null or empty.
        binding.floorProcedureExperience.setText(
                TextUtils.isEmpty(procedureBeans.get(0).getBtnText()) ? btnText
                        : FloorUtil.emptyIfNull(procedureBeans.get(0).getBtnText()));
        List<StepBean> stepList = procedureBeans.get(0).getStepList();
        // btnUrl is stored before the step-list check, so the button gets the new URL even when
        // the entry has no steps.
        btnUrl = procedureBeans.get(0).getBtnUrl();
        // With no steps, the adapter items and the step listener are left as any earlier query set
        // them.
        if (CommonUtils.isEmpty(stepList)) {
            return;
        }
        procedureAdapter.setItems(stepList);
        binding.floorProcedureView
                .setOnItemClickListener(new VerticalLinearLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object item, int position) {
                        // Positions outside the list and null steps are ignored. For a valid tap,
                        // position 2 is reported as "3", together with the step's title and URL
                        // and the floor title taken from this response.
                        if (position < stepList.size()) {
                            if (stepList.get(position) != null) {
                                StepBean mStepBean = stepList.get(position);
                                HDEventBean hdEventBean = new HDEventBean();
                                hdEventBean.setPosition("" + (position + 1));
                                hdEventBean.setTitle(FloorUtil.emptyIfNull(mStepBean.getTitle()));
                                hdEventBean.setUrl(FloorUtil.emptyIfNull(mStepBean.getUrl()));
                                hdEventBean.setFloorTitle(FloorUtil.emptyIfNull(response.getTitle()));
                                if (!TextUtils.isEmpty(specialAreaId)) {
                                    hdEventBean.setSpecialAreaId(specialAreaId);
                                }
                                if (!TextUtils.isEmpty(specialAreaTitle)) {
                                    hdEventBean.setSpecialAreaTitle(specialAreaTitle);
                                }
                                AppUtils2.reportEvent(160, hdEventBean);
                                RealRouter realRouter = RouterFactory.build("marketplace://webview");
                                realRouter.putExtra(mStepBean.getUrl(), "url");
                                realRouter.navigateFromContext(getContext());
                            }

                        }
                    }
                });
    }

    @Override
    public final void onComplete() {
    }
}
