/*
 * Runs the issue-details step of service-ticket creation: it fills one shared TicketAddReq from
 * the form's text fields, account-type buttons, area wheel, issue-time picker and the embedded
 * contact view, then validates and submits it. initData creates the request, hands it to
 * binding.contactView and wires every listener. The submit click copies contact fields and
 * attachments into the request before sending it through viewModel.model.service. Attachments go
 * from the system document picker (openFileLauncher) through size checks to an upload auth-code
 * request on the activity-scoped communicationViewModel. Event-bus registration in initConfig is
 * paired with unregistration in onDestroy, where the contact view's request and countdowns are
 * also released.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.timepickview.view.TimePickerDialog;
import com.huawei.marketplace.customview.wheelview.WheelView;
import com.huawei.marketplace.dialog.util.KeyBoardUtil;
import com.huawei.marketplace.dialog.view.HDDialogFragment;
import com.huawei.marketplace.mvvm.base.HDBaseFragment;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.AttachmentReq;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketProvinceListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketTypeListResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.TicketUserContactInfoResult;
import com.huawei.marketplace.serviceticket.createserviceticket.bean.request.TicketAddReq;
import com.huawei.marketplace.serviceticket.createserviceticket.view.CreateIssueContactView;
import com.huawei.marketplace.serviceticket.createserviceticket.view.FileUploadView;
import com.huawei.marketplace.serviceticket.createserviceticket.viewmodel.CreateServiceTicketViewModel;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketCreateIssueBinding;
import com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationRecordViewModel;
import com.huawei.marketplace.serviceticket.util.RxCountDown;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import com.huawei.marketplace.util.TimeUtils;

import io.reactivex.disposables.Disposable;

import unnamed.AppToast;
import unnamed.BaseObservable;
import unnamed.BusRegistrar;
import unnamed.CommonUtils;
import unnamed.EditTextTouchListener;
import unnamed.EventMessage;
import unnamed.EventRouter;
import unnamed.FilePathResolver;
import unnamed.FileUtils;
import unnamed.FragmentClickListener;
import unnamed.LiveDataObserver;
import unnamed.Logger;
import unnamed.OnTimeSelectListener;
import unnamed.ProtocolClickSpan;
import unnamed.ResultObserver;
import unnamed.SimpleTextWatcher;
import unnamed.Subscribe;
import unnamed.TicketCallbackConsumer;
import unnamed.CreateServiceTicketModel;
import unnamed.TicketResultHandler;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerConfig;
import unnamed.UiActionRunnable;
import unnamed.WheelConfirmListener;

public class CreateServiceTicketCreateIssueFragment
        extends HDBaseFragment<FragmentCreateServiceTicketCreateIssueBinding, CreateServiceTicketViewModel> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Starts at the moment the fragment is built and is replaced by each picked time; the time
     * picker always opens on this value, and clearing the shown time does not reset it.
     */
    public Date issueTime = new Date();
    /**
     * Created fresh in initData and shared with binding.contactView, so both the text watchers
     * here and the contact view write into the same object that the submit click sends.
     */
    public TicketAddReq ticketAddReq;
    /**
     * Province entries whose names fill the area wheel in list order. While this is null or empty,
     * a tap on the area row fetches provinces instead of opening the picker.
     */
    public List<TicketProvinceListResult.TicketProvinceInfo> provinceList;
    public HDDialogFragment provincePickerDialog;
    /**
     * Row the area wheel is scrolled to when the picker opens; it is 0 until set elsewhere.
     */
    public int provinceIndex;
    public SpannableString protocolText;
    /**
     * The commit click returns at once while this is false, its default.
     */
    public boolean submitEnabled;
    /**
     * Obtained with the activity as owner, so every fragment of the same activity gets the same
     * instance and its upload LiveData.
     */
    public CommunicationRecordViewModel communicationViewModel;
    /**
     * selectedFile, uploadFileName and uploadFilePath are set just before an upload auth code is
     * requested.
     */
    public File selectedFile;
    public String uploadFileName;
    public String uploadFilePath;
    /**
     * Uploaded attachments in the order the file list shows them; onDeleteFile removes by that
     * index, and submit copies name and remote URL pairs from here.
     */
    public final ArrayList<AttachmentReq> attachments = new ArrayList<>();
    /**
     * Read from the "second_issue" argument; its id is used as both service type and
     * classification id of the request.
     */
    public TicketTypeListResult.TicketType ticketType;

    @Override
    public final void initConfig() {
        super.initConfig();
        // The context is cast to AppCompatActivity, so the host must be one or this throws
        // ClassCastException.
        communicationViewModel =
                new ViewModelProvider((AppCompatActivity) getContext()).get(CommunicationRecordViewModel.class);
        BusRegistrar.getInstance().register(this);
        // Posted right after registering, telling bus listeners that the flow has reached the
        // second step.
        BusRegistrar.getInstance()
                .post(new EventMessage<Boolean>(true, "second_step"));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_create_service_ticket_create_issue;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void initViewObservables() {
        // All four observers are bound to this fragment's lifecycle and stop with it.
        viewModel.addTicketLiveData.observe(this, new LiveDataObserver(this, 0));
        viewModel.provinceLiveData.observe(this, new LiveDataObserver(this, 1));
        // These two LiveData live in the activity-scoped view model but are observed with this
        // fragment as owner, so callbacks stop when the fragment is destroyed.
        communicationViewModel.uploadAuthCode.observe(this, new LiveDataObserver(this, 2));
        communicationViewModel.uploadResult.observe(this, new LiveDataObserver(this, 3));
    }

    @Override
    public final void initData() {
        Bundle arguments = getArguments();
        // Without arguments, or without a parcelable under that key, ticketType stays null and the
        // request gets no service type or classification id.
        if (arguments != null) {
            ticketType = arguments.getParcelable("second_issue");
        }
        ticketAddReq = new TicketAddReq();
        if (ticketType != null) {
            ticketAddReq.setServiceType(ticketType.getId());
            ticketAddReq.setClassificationId(ticketType.getId());
        }
        // 初始化联系方式
        binding.contactView.setTicketAddReq(ticketAddReq);
        binding.stateView.setState(HDStateView.State.STATE_NONE);
        String createIssueOverview = getResources().getString(R.string.create_issue_overview);
        // Html.fromHtml renders the markup held in these string resources rather than showing it
        // as text.
        binding.tvOverview.setText(Html.fromHtml(createIssueOverview));
        String createIssueAccountType = getResources().getString(R.string.create_issue_account_type);
        binding.tvAccountType.setText(Html.fromHtml(createIssueAccountType));
        String createIssueDes = getResources().getString(R.string.create_issue_des);
        binding.tvIssueDesHold.setText(Html.fromHtml(createIssueDes));
        String protocolStr = getString(R.string.create_issue_protocol);
        String protocolClick = getString(R.string.issue_protocol);
        protocolText = new SpannableString(protocolStr);
        // 高亮协议文字并设置点击
        int linkColor = getContext().getColor(R.color.color_328DFF);
        String linkContent = protocolClick;
        ProtocolClickSpan clickSpan = new ProtocolClickSpan(getActivity());
        // The link text is trimmed so that stray spaces in the resource do not stop it from
        // matching inside the full sentence.
        if (!TextUtils.isEmpty(linkContent)) {
            linkContent = linkContent.trim();
        }
        int start = protocolText.toString().indexOf(linkContent);
        if (start >= 0) {
            protocolText.setSpan(clickSpan, start, linkContent.length() + start, 33);
            protocolText.setSpan(new ForegroundColorSpan(linkColor), start, linkContent.length() + start, 33);
        }
        // LinkMovementMethod is what delivers taps to the clickable span; the transparent
        // highlight keeps the tapped range from being tinted.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProtocol.setHighlightColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        binding.tvProtocol.setText(protocolText);

        // 选择账号类型 -- 个人
        binding.tvTypePersonal.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                binding.tvTypePersonal.setBackgroundDrawable(
                        getContext().getDrawable(R.drawable.shape_account_type_selected)
                );
                binding.tvTypeCompany.setBackgroundDrawable(
                        getContext().getDrawable(R.drawable.shape_account_type_normal)
                );
                // Only these two clicks set the user type, so it stays unset until one of the
                // buttons is pressed; each click also swaps the two backgrounds to mark the
                // choice.
                ticketAddReq.setUserType("individual");
            }
        });

        // 选择账号类型 -- 企业
        binding.tvTypeCompany.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                binding.tvTypePersonal.setBackgroundDrawable(
                        getContext().getDrawable(R.drawable.shape_account_type_normal)
                );
                binding.tvTypeCompany.setBackgroundDrawable(
                        getContext().getDrawable(R.drawable.shape_account_type_selected)
                );
                ticketAddReq.setUserType("enterprise");
            }
        });

        // 选择发生区域
        binding.ctlIssueArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CommonUtils.isClickAllowed rejects are ignored.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                // A tap while the list is empty only shows loading and sends the province query;
                // the picker opens on a tap made once the list holds entries.
                if (CommonUtils.isEmpty(provinceList)) {
                    binding.stateView.setState(HDStateView.State.STATE_LOADING);
                    CreateServiceTicketViewModel model = viewModel;
                    CreateServiceTicketModel ticketModel = model.model;
                    TicketResultHandler handler = new TicketResultHandler(model, 1);
                    // With no network transformer on the model, no query is sent.
                    if (ticketModel.networkTransformer != null) {
                        BaseObservable observable = ticketModel.service.queryTicketProvinceInfo()
                                .compose(ticketModel.networkTransformer
                                        .createTransformer(ticketModel.getApplication().getApplicationContext()));
                        TicketCallbackConsumer onSuccess = new TicketCallbackConsumer(handler, 4);
                        TicketCallbackConsumer onError = new TicketCallbackConsumer(handler, 5);
                        observable.subscribe(new ResultObserver<>(onSuccess, onError));
                    }
                } else {
                    showProvincePicker();
                }
            }
        });

        // 点击发生时间
        binding.ctlIssueTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                showIssueTimePicker(CreateServiceTicketCreateIssueFragment.this);
            }
        });

        // 点击发生时间后面的图标
        binding.ivIssueTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trailing icon does two jobs: with a time shown it clears the text, restores
                // the arrow and removes the failure time from the request, otherwise it opens the
                // picker like the row itself.
                if (!TextUtils.isEmpty(binding.tvIssueTime.getText())) {
                    binding.tvIssueTime.setText("");
                    binding.ivIssueTime.setImageResource(R.mipmap.ic_right_arrow);
                    ticketAddReq.setFailureTime(null);
                } else {
                    hideKeyboard();
                    showIssueTimePicker(CreateServiceTicketCreateIssueFragment.this);
                }
            }
        });

        // 提交
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!submitEnabled) {
                    return;
                }
                // 设置联系方式
                CreateIssueContactView contactView = binding.contactView;
                // Contact fields are read from the contact view's widgets at submit time rather
                // than kept in sync while typing.
                boolean mobileChecked = contactView.binding.cbContactMobil.isChecked();
                if (mobileChecked) {
                    // The phone verification code is sent only while its input is visible;
                    // otherwise it is null.
                    contactView.ticketAddReq.setContactPhoneAuth(
                            contactView.binding.etInputMobilVerifyCode.getVisibility() == View.VISIBLE
                                    ? contactView.binding.etInputMobilVerifyCode.getText().toString().trim() : null);
                    contactView.ticketAddReq.setPhone(contactView.binding.etInputMobil.getText().toString().trim());
                    contactView.ticketAddReq.setContactPhone(contactView.binding.etInputMobil.getText().toString().trim());
                    // Example: with a specified window whose start is "09:00" and end is "18:00",
                    // the contact time becomes "09:00 -- 18:00"; otherwise it is the literal "1".
                    contactView.ticketAddReq.setContactTime(
                            contactView.isSpecifyTime && contactView.binding.ctlSpecifyTime.getVisibility() == View.VISIBLE
                                    ? contactView.ticketAddReq.getStartTime() + " -- "
                                    + contactView.ticketAddReq.getEndTime() : "1");
                } else {
                    // All four phone fields are cleared so values from an earlier checked state
                    // are not sent.
                    contactView.ticketAddReq.setContactTime(null);
                    contactView.ticketAddReq.setPhone(null);
                    contactView.ticketAddReq.setContactPhone(null);
                    contactView.ticketAddReq.setContactPhoneAuth(null);
                }
                boolean emailChecked = contactView.binding.cbContactEmail.isChecked();
                contactView.ticketAddReq.setContactEmail(
                        emailChecked ? contactView.binding.etInputEmail.getText().toString().trim() : null);
                // The email code is sent only when email is checked and the contact view reports
                // its code field as visible.
                contactView.ticketAddReq.setContactEmailAuth(emailChecked && contactView.isEmailCodeVisible
                        ? contactView.binding.etInputEmailVerifyCode.getText().toString().trim() : null);
                // 校验联系方式账号信息
                int contact = binding.contactView.getContact();
                TicketUserContactInfoResult contactInfo = binding.contactView.userContactInfo;
                boolean phoneChanged;
                // Without stored contact info, phone and email count as changed; otherwise each
                // counts as changed when the trimmed input differs from the stored value.
                if (contactInfo != null) {
                    String mobile = binding.contactView.binding.etInputMobil.getText().toString().trim();
                    phoneChanged = !TextUtils.equals(binding.contactView.userContactInfo.getPhone(), mobile);
                } else {
                    phoneChanged = true;
                }
                boolean emailChanged;
                if (binding.contactView.userContactInfo != null) {
                    String email = binding.contactView.binding.etInputEmail.getText().toString().trim();
                    emailChanged = !TextUtils.equals(binding.contactView.userContactInfo.getEmail(), email);
                } else {
                    emailChanged = true;
                }
                boolean openPreTime = binding.contactView.binding.rgContactTime.getVisibility() == View.VISIBLE
                        && binding.contactView.isSpecifyTime;
                // Returns 0 when the contact data passes, otherwise a string resource id whose
                // text is shown as a toast before submission stops.
                int contactValidate = ticketAddReq.validate(
                        contact,
                        phoneChanged,
                        emailChanged,
                        openPreTime
                );
                if (contactValidate != 0) {
                    AppToast.showCenterShort(requireContext(), getContext().getString(contactValidate));
                    return;
                }
                // Attachment names and remote URLs are added to the request only after validation
                // has passed, in place of those of an earlier submit.
                ticketAddReq.clearAttachments();
                if (!CommonUtils.isEmpty(attachments)) {
                    // Names and URLs are appended in the same loop, so the two lists in the
                    // request stay aligned by index.
                    for (AttachmentReq attachment : attachments) {
                        ticketAddReq.appendFileName(attachment.getFileName());
                        ticketAddReq.appendAttachFile(attachment.getFileRemoteUlr());
                    }
                }
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                CreateServiceTicketViewModel model = viewModel;
                CreateServiceTicketModel ticketModel = model.model;
                TicketResultHandler handler = new TicketResultHandler(model, 0);
                // With no network transformer on the model, no create request is sent.
                if (ticketModel.networkTransformer != null) {
                    BaseObservable observable = ticketModel.service.createTicketInfo(ticketAddReq)
                            .compose(ticketModel.networkTransformer
                                    .createTransformer(ticketModel.getApplication().getApplicationContext()));
                    TicketCallbackConsumer onSuccess = new TicketCallbackConsumer(handler, 2);
                    TicketCallbackConsumer onError = new TicketCallbackConsumer(handler, 3);
                    observable.subscribe(new ResultObserver<>(onSuccess, onError));
                }
            }
        });

        // 同意协议
        binding.cbProtocol.setOnClickListener(new FragmentClickListener(this, 0));
        // Each watcher writes the trimmed text into the request after every edit, so the request
        // always holds the current field contents.
        binding.etInputOverview.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String overview = s.toString().trim();
                ticketAddReq.setSummary(overview);
            }
        });

        binding.etInputIssueUrl.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String issueUrl = s.toString().trim();
                ticketAddReq.setFailureUrl(issueUrl);
            }
        });

        binding.etInputIssueDes.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String etInputIssueDes = s.toString().trim();
                // The counter shows the trimmed length, so leading and trailing spaces are not
                // counted.
                binding.tvDesCount.setText(etInputIssueDes.length() + "");
                ticketAddReq.setDetail(etInputIssueDes);
            }
        });

        binding.etInputIssueDes.setOnTouchListener(new EditTextTouchListener(this, 2));
        // uploadFile is also called by the document-picker result below, so every chosen file
        // passes through these checks.
        binding.fileList.setOpenFileListener(new FileUploadView.OpenFileListener() {
            @Override
            public void uploadFile(String fileName, String filePath, String fileSuffix) {
                if (!CommonUtils.isFileExists(filePath)) {
                    return;
                }
                // File.length gives bytes, and 0 for an empty file, which is rejected with the
                // format message.
                long sizeK = new File(filePath).length();
                if (sizeK == 0) {
                    AppToast.showCenterShort(requireActivity(),
                            CreateServiceTicketCreateIssueFragment.this.getResources().getString(R.string.service_ticket_file_format));
                    return;
                }
                // The limit is 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size is
                // already rejected.
                if (sizeK >= 10 * 1024 * 1024) {
                    // 10M
                    AppToast.showCenterShort(requireActivity(),
                            CreateServiceTicketCreateIssueFragment.this.getResources().getString(R.string.hd_ticket_attachment_large));
                    return;
                }
                // The name and path are stored in fields so they stay available after the
                // asynchronous auth-code request returns.
                uploadFileName = fileName;
                uploadFilePath = filePath;
                binding.stateView.setState(HDStateView.State.STATE_LOADING);
                // 获取上传授权码
                if (CommonUtils.isFileExists(filePath)) {
                    selectedFile = new File(filePath);
                    // Locale.ENGLISH keeps lower-casing independent of the device language, so
                    // "PDF" always becomes "pdf".
                    String suffix = FileUtils.getFileExtension(filePath).toLowerCase(Locale.ENGLISH);
                    TicketFileUploadAuthCodeReq authCodeReq = new TicketFileUploadAuthCodeReq();
                    authCodeReq.setFileExt(suffix);
                    communicationViewModel.requestUploadAuthCode(authCodeReq);
                }
            }

            @Override
            public void onDeleteFile(int position) {
                // ArrayList.remove(int) throws if position is outside the list, so the view's
                // positions must match this list.
                attachments.remove(position);
            }

            @Override
            public void openFileManagement() {
                 try {
                     // Opens the system document picker for any openable file type; failure to
                     // start it is only logged.
                     Intent intent = new SafeIntent(new Intent(Intent.ACTION_OPEN_DOCUMENT));
                     intent.setType("*/*");
                     intent.addCategory(Intent.CATEGORY_OPENABLE);
                     openFileLauncher.launch(intent);
                 } catch (ActivityNotFoundException e) {
                     Logger.e("CreateServiceTicketCreateIssueFragment", "can not find sys document page");
                 } catch (Exception e) {
                     Logger.e("CreateServiceTicketCreateIssueFragment", "find sys document page exception");
                 }
            }
        });
    }

    /**
     * Registered in a field initializer so that registration happens while the fragment is being
     * created, which AndroidX requires before the launcher can be used.
     */
    public final ActivityResultLauncher<Intent> openFileLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // A result is used only when it is RESULT_OK and carries an intent; a
                            // cancelled pick does nothing.
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                FileUploadView fileList = binding.fileList;
                                int resultCode = result.getResultCode();
                                Intent data = result.getData();
                                if (resultCode == Activity.RESULT_OK && data != null) {
                                    Uri uri = new SafeIntent(data).getData();
                                    // The content URI is resolved to a file path, whose extension
                                    // must be a supported type and, for archives, pass
                                    // FileUtils.isZipFileValid before the file goes on to
                                    // uploadFile.
                                    String filePath = FilePathResolver.getFileAbsolutePath(fileList.context, uri);
                                    Logger.d("CommunicationRecord", "filePath=" + filePath);
                                    String fileSuffix = FileUtils.getFileExtension(filePath).toLowerCase(Locale.ENGLISH);
                                    Logger.d("CommunicationRecord", "fileSuffix=" + fileSuffix);
                                    if (!FileUtils.isSupportedFileType(fileSuffix)) {
                                        Context context = fileList.context;
                                        AppToast.showCenterShort(context,
                                                context.getString(R.string.service_ticket_file_format));
                                    } else if (!FileUtils.isZipFileValid(filePath, fileSuffix)) {
                                        Context context = fileList.context;
                                        AppToast.showCenterShort(context,
                                                context.getString(R.string.service_ticket_file_error));
                                    } else {
                                        String fileName = FileUtils.getFileName(filePath);
                                        FileUploadView.OpenFileListener listener = fileList.openFileListener;
                                        // The upload starts only if the file list still has a
                                        // listener, which initData sets.
                                        if (listener != null) {
                                            listener.uploadFile(fileName, filePath, fileSuffix);
                                        }
                                    }
                                }
                            }
                        }
                    }
            );

    /**
     * Called before dialogs open and on pause so the soft keyboard of any of the three inputs is
     * closed.
     */
    public final void hideKeyboard() {
        KeyBoardUtil.hideKeyboard(binding.etInputOverview);
        KeyBoardUtil.hideKeyboard(binding.etInputIssueUrl);
        KeyBoardUtil.hideKeyboard(binding.etInputIssueDes);
    }

    /**
     * provinceList must not be null here because its size is read at once; wheel row i maps to
     * provinceList entry i.
     */
    public final void showProvincePicker() {
        hideKeyboard();
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_view_select_province, null);
        ((TextView) contentView.findViewById(R.id.dialog_title)).setText(R.string.issue_happen_area);
        WheelView wheelView = contentView.findViewById(R.id.wheel);
        ArrayList<String> provinceNames = new ArrayList<>(provinceList.size());
        for (TicketProvinceListResult.TicketProvinceInfo province : provinceList) {
            provinceNames.add(province.getProvinceName());
        }
        wheelView.setData(provinceNames);
        int selectIndex = provinceIndex;
        // The initial selection is posted to the wheel's queue so it runs after the wheel has
        // taken its data and is laid out.
        wheelView.post(new UiActionRunnable(wheelView, selectIndex, 3));

        // 取消按钮
        contentView.findViewById(R.id.dialog_title_cancel).setOnClickListener(new FragmentClickListener(this, 1));

        // 确定按钮
        contentView.findViewById(R.id.dialog_title_confirm).setOnClickListener(new WheelConfirmListener(8, this, wheelView));

        provincePickerDialog = new HDDialogFragment();
        provincePickerDialog.contentView = contentView;
        // The dialog is stored in a field and given a dismiss callback routed back to this
        // fragment.
        provincePickerDialog.dismissCallback = new EventRouter(this, 22);
        provincePickerDialog.show(getParentFragmentManager(), "WheelPickerProvince");
    }

    /**
     * Static and given the fragment, so the selection callback writes back through that reference.
     */
    public static void showIssueTimePicker(CreateServiceTicketCreateIssueFragment fragment) {
        Calendar nowCal = Calendar.getInstance();
        Date now = new Date();
        nowCal.setTime(now);
        int year = nowCal.get(Calendar.YEAR);
        // Picker ranges start at the first day of 2000, so a device clock set earlier than that
        // year gets an error toast and no picker.
        if (year < 2000) {
            AppToast.showCenterShort(fragment.requireContext(),
                    fragment.getContext().getString(R.string.data_error_toast));
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; only the date fields are set, and the
        // time of day stays that of the call.
        startDate.set(2000, 0, 1);
        Calendar selectedCal = Calendar.getInstance();
        // The picker opens on the last chosen time, or on the fragment's creation time if none was
        // chosen.
        selectedCal.setTime(fragment.issueTime);
        selectedCal.set(selectedCal.get(Calendar.YEAR), selectedCal.get(Calendar.MONTH),
                selectedCal.get(Calendar.DAY_OF_MONTH), selectedCal.get(Calendar.HOUR_OF_DAY),
                selectedCal.get(Calendar.MINUTE), selectedCal.get(Calendar.SECOND));
        TimePickerBuilder builder = new TimePickerBuilder(fragment.getContext(),
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is shown in local time while the request receives a UTC
                        // string.
                        fragment.issueTime = date;
                        String issueTime = TimeUtils.formatTime(date, "yyyy-MM-dd HH:mm:ss");
                        fragment.binding.tvIssueTime.setText(issueTime);
                        fragment.binding.ivIssueTime.setImageResource(R.mipmap.icon_delete_time);
                        if (TextUtils.isEmpty(issueTime)) {
                            issueTime = "";
                        } else {
                            try {
                                // The shown text is parsed back in the default zone and formatted
                                // in UTC. Example: a local 08:30:00 in a UTC+8 zone becomes
                                // "yyyy-MM-dd 00:30:00" with the earlier day where needed; the
                                // space after 'T' in the pattern means removing T and Z leaves the
                                // same layout as the local text.
                                Date parsedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(issueTime);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T' HH:mm:ss'Z'");
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                issueTime = sdf.format(parsedTime).replace("T", "").replace("Z", "");
                            } catch (Throwable throwable) {
                                // On a parse failure the local text is sent unchanged.
                                Logger.e("dj", "time ToUtc error");
                            }
                        }
                        fragment.ticketAddReq.setFailureTime(issueTime);
                    }
                });

        TimePickerConfig config = builder.config;

        config.displayFields = new boolean[]{true, true, true, true, true, true};
        config.cyclic = false;

        config.cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("CreateServiceTicketCreateIssueFragment", "onCancelClickListener");
            }
        };

        config.titleText = fragment.getContext().getString(R.string.select_time_title_time);

        // 确定按钮文字
        config.submitText = fragment.getContext().getString(R.string.hd_ticket_dialog_btn_verify);

        // 取消按钮文字
        config.cancelText = fragment.getContext().getString(R.string.hd_ticket_dialog_btn_cancel);
        config.titleColor = Color.parseColor("#575D6C");
        config.cancelColor = Color.parseColor("#575D6C");
        config.submitColor = Color.parseColor("#181818");
        config.visibleItemCount = 5;
        config.lineSpacingMultiplier = 1.5f;

        //设置可选择的时间范围
        Calendar endCal = Calendar.getInstance();
        config.startDate = startDate;
        config.endDate = endCal;
        config.selectedDate = selectedCal;
        TimePickerDialog timePicker = new TimePickerDialog(config);
        timePicker.show();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closing the keyboard on pause keeps it from staying on screen over the next screen.
        hideKeyboard();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The contact view's pending request and both countdowns outlive the view unless they are
        // disposed here.
        CreateIssueContactView contactView = binding.contactView;
        HDNetWorkTransformer networkTransformer = contactView.requestTransformer;
        if (networkTransformer != null) {
            networkTransformer.dispose();
            contactView.requestTransformer = null;
        }
        RxCountDown emailCountDown = contactView.emailCountDown;
        if (emailCountDown != null) {
            Disposable disposable = emailCountDown.disposable;
            if (disposable != null) {
                // The elapsed time is zeroed before disposal, so the next countdown starts from
                // the full time. Nulling the handle keeps a second pass from disposing again.
                emailCountDown.elapsedSeconds = 0L;
                disposable.dispose();
                emailCountDown.disposable = null;
            }
        }
        RxCountDown mobileCountDown = contactView.mobileCountDown;
        if (mobileCountDown != null) {
            Disposable disposable = mobileCountDown.disposable;
            if (disposable != null) {
                // The mobile countdown is released the same way as the email countdown.
                mobileCountDown.elapsedSeconds = 0L;
                disposable.dispose();
                mobileCountDown.disposable = null;
            }
        }
        // Pairs with the register call in initConfig.
        BusRegistrar.getInstance().unregister(this);
    }

    /**
     * Receives EventMessage posts from the bus and takes no action.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
    }
}
