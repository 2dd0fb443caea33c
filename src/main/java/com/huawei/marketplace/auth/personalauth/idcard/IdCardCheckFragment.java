package com.huawei.marketplace.auth.personalauth.idcard;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.common.nav.INavManage;
import com.huawei.marketplace.auth.databinding.FragmentIdCardCheckBinding;
import com.huawei.marketplace.auth.personalauth.idcard.model.IdCardParams;
import com.huawei.marketplace.auth.personalauth.idcard.viewmodel.IdCardCheckViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;

import unnamed.IdCardObserver;
import unnamed.BundleReader;

/**
 * 中国大陆 个人信息校验页
 */
public class IdCardCheckFragment
        extends HDBaseFragment<FragmentIdCardCheckBinding, IdCardCheckViewModel>
        implements INavManage {

    /**
     * Filled from the fragment arguments in initParams; it stays null until then.
     */
    public String checkType;

    public static final int DEFAULT_CODE = 0;

    /**
     * This is the only instance. buildParams overwrites its fields in place and returns it, so
     * every value posted to inputParams is this same object.
     */
    public final IdCardParams cardParams = new IdCardParams();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_id_card_check;
    }

    @Override
    public final int getVariableId() {
        return 21;
    }

    @Override
    public final void initParams() {
        super.initParams();
        BundleReader br = new BundleReader(getArguments());
        checkType = br.getString("bundle_key_personal_check_type");
    }

    @Override
    public final void initData() {
        super.initData();
        // The page starts with no state overlay. The next-step button switches it to loading.
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        // 富文本点击事件
        binding.tvClause.setOnUrlClickListener(new IdCardCheckFragment$10(this));
        // 清空姓名
        binding.delName.setOnClickListener(new IdCardCheckFragment$9(this));
        // 清空证件号
        binding.delIdCard.setOnClickListener(new IdCardCheckFragment$8(this));
        binding.checkbox.setOnCheckedChangeListener(new IdCardCheckFragment$7(this));
        binding.etName.addTextChangedListener(new IdCardCheckFragment$6(this));
        // 姓名获取焦点
        binding.etName.setOnFocusChangeListener(new IdCardCheckFragment$5(this));
        // 证件号获取焦点
        binding.etIdCard.setOnFocusChangeListener(new IdCardCheckFragment$4(this));
        binding.etIdCard.addTextChangedListener(new IdCardCheckFragment$3(this));
        binding.nextStep.setOnClickListener(new IdCardCheckFragment$2(this));
        binding.switchWay.setOnClickListener(new IdCardCheckFragment$1(this));
    }

    /**
     * Copies the current field text and checkbox state into the shared cardParams. A null Editable
     * keeps the previous value instead of clearing it. The checkbox state is always copied.
     */
    public static IdCardParams buildParams(IdCardCheckFragment fragment) {
        if (fragment.binding.etIdCard.getText() != null) {
            fragment.cardParams.setIdCard(fragment.binding.etIdCard.getText().toString());
        }
        if (fragment.binding.etName.getText() != null) {
            fragment.cardParams.setName(fragment.binding.etName.getText().toString());
        }
        fragment.cardParams.setChecked(fragment.binding.checkbox.isChecked());
        return fragment.cardParams;
    }

    @Override
    public final void initViewObservables() {
        super.initViewObservables();
        // Both observers are tied to this fragment's lifecycle, so they stop receiving values once
        // it is destroyed.
        viewModel.inputParams.observe(this, new IdCardObserver(this, 0));
        viewModel.verifyResult.observe(this, new IdCardObserver(this, 1));
    }
}
