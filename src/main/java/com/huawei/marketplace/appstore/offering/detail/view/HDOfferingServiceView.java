/*
 * Shows a product's service-support section: a support text, a tappable agreement link and two
 * lists of downloadable files, user guides and data reports, each in its own RecyclerView with its
 * own adapter. setData fills both lists and wires item taps to startDownload. startDownload either
 * opens a file already recorded in the local file database or starts a new download through a
 * fresh FileDownloadMediator. Download callbacks update the tapped bean's progress and state and
 * refresh both adapters. Each mediator's currentFileInfo.retryCount serves as a marker, 1 while
 * downloading and 2 once finished or failed, which resetDownloadStates reads on detach to cancel
 * running downloads and return beans to UN_START.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingServiceAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDownLoadFileBean;
import com.huawei.marketplace.appstore.offering.detail.manager.ForbidVerticalLinearLayoutManager;
import com.huawei.marketplace.download.file.FileDownloadDelegate;
import com.huawei.marketplace.download.file.FileDownloadManager;
import com.huawei.marketplace.download.file.FileDownloadMediator;
import com.huawei.marketplace.download.utils.NetworkAbnormalToast;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingServiceBinding;
import com.huawei.marketplace.router.core.RealRouter;

import java.util.ArrayList;
import java.util.List;

import com.huawei.marketplace.download.status.AppStatus;
import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.ConfigItem;
import com.huawei.marketplace.appstore.offering.detail.enumbean.DownEnum;
import unnamed.FileDownloadListener;
import unnamed.FileDao;
import com.huawei.marketplace.offering.entity.FileEntity;
import unnamed.MainThreadRunner;
import com.huawei.marketplace.download.utils.NetworkUtil;
import com.huawei.marketplace.appstore.offering.detail.adapter.click.OnItemClickListener;
import unnamed.RouterFactory;

/**
 * Description：服务支持
 *
 */
public class HDOfferingServiceView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public ViewHdOfferingServiceBinding binding;
    public Context context;
    public HDOfferingServiceAdapter serviceAdapter;
    /**
     * Adapter for the data report files; every download state change notifies both adapters, since
     * the tapped bean may sit in either list.
     */
    public HDOfferingServiceAdapter dataAdapter;
    /**
     * Kept from the last setData call so resetDownloadStates can revert beans that were still
     * downloading when the view detached.
     */
    public List<HDOfferingDownLoadFileBean> userGuideFiles;
    /**
     * Raw list holding the HDOfferingDownLoadFileBean items of all three report lists; readers
     * cast each element back to that type.
     */
    public ArrayList dataFiles;

    /**
     * One mediator is added for each download started and none are removed here, so detaching sees
     * every download begun since construction.
     */
    public ArrayList<FileDownloadMediator> downloadMediators;

    public HDOfferingServiceView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingServiceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingServiceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        downloadMediators = new ArrayList<>();

        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding is inflated with attachToParent set to true.
        binding = ViewHdOfferingServiceBinding.inflate(inflater, this, true);
        View rootView = binding.getRoot();
        // Makes sure the binding root ends up as a direct child of this view: it is taken out of
        // whatever parent currently holds it and added here.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
            addView(rootView);
        }

        serviceAdapter = new HDOfferingServiceAdapter(context);
        // Each RecyclerView gets its own layout manager instance, because a LayoutManager can only
        // be attached to one RecyclerView at a time.
        binding.rvService.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        binding.rvService.setAdapter(serviceAdapter);
        dataAdapter = new HDOfferingServiceAdapter(context);
        binding.rvDataService.setLayoutManager(new ForbidVerticalLinearLayoutManager(context));
        binding.rvDataService.setAdapter(dataAdapter);

    }

    /**
     * 文件下载
     *
     * @param mBean
     */
    public final void startDownload(final HDOfferingDownLoadFileBean mBean, int position, final HDOfferingDetailServiceBean hdOfferingDetailServiceBean) {

        // Downloads are recorded by file URL in downloadSuccessLocalUrl, so a non-null result
        // means this file was fetched before and can be opened without downloading.
        final FileDao dao = HDCloudAppStoreDataBase.getInstance(context).getFileDao();
        final FileEntity fileEntity = dao.findByFileId(mBean.getUrl());
        if (fileEntity == null) {
            // The network check applies only to new downloads; opening a stored file works
            // offline.
            if (!NetworkUtil.isNetworkConnected(context)) {
                NetworkAbnormalToast.showToast(com.huawei.marketplace.download.R.string.network_disconnect, context);
                return;
            }
            final FileDownloadMediator mediator = new FileDownloadMediator(context);
            downloadMediators.add(mediator);
            String fileUrl = mBean.getUrl();
            // The archive extensions are stripped wherever they occur and the list position is
            // appended, e.g. "guide.zip" at position 3 becomes "guide-3", so same-named files at
            // different positions get distinct local names.
            String fileName = mBean.getName().replace(".zip", "").replace(".rar", "").replace(".7z", "") + "-" + position;
            ConfigItem configItem = new ConfigItem();
            configItem.address = fileName;
            configItem.token = "Sha256";
            configItem.label = fileUrl;

            FileDownloadManager fileDownloadManager = mediator.fileDownloadManager;
            fileDownloadManager.fileExtension = fileUrl;
            mediator.currentFileInfo = configItem;
            // State is set before the download starts so the list shows progress at once; a
            // retryCount of 1 marks this mediator as in progress for resetDownloadStates.
            mBean.setDownProgress(0);
            mBean.setDownloadState(DownEnum.DOWNING);
            mediator.currentFileInfo.retryCount = 1;
            serviceAdapter.notifyDataChanged();
            dataAdapter.notifyDataChanged();
            FileDownloadDelegate delegate = fileDownloadManager.fileDelegate;
            // Without a delegate the download still starts but no callback ever fires, so the bean
            // stays DOWNING until resetDownloadStates reverts it.
            if (delegate != null) {
                delegate.listener = new FileDownloadListener() {
                    @Override
                    public void onStatusChanged(AppStatus appStatus, ConfigItem configItem) {
                        // 下载状态的回调
                    }

                    @Override
                    public void onDownloadProgress(ConfigItem configItem, final int progress) {
                        //下载进度变化的回调
                        Handler handler = new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                // For example, 42 sets the bar to 42 and keeps DOWNING; 100 or
                                // more switches to COMPLETE and sets retryCount to 2, so a later
                                // detach will not cancel this mediator.
                                if (msg.what < 100) {
                                    mBean.setDownProgress(msg.what);
                                    mBean.setDownloadState(DownEnum.DOWNING);
                                    mediator.currentFileInfo.retryCount = 1;
                                } else {
                                    mBean.setDownloadState(DownEnum.COMPLETE);
                                    mediator.currentFileInfo.retryCount = 2;
                                }
                                serviceAdapter.notifyDataChanged();
                                dataAdapter.notifyDataChanged();
                            }
                        };
                        handler.sendEmptyMessage(progress); // 切换ui线程，更新进度
                    }

                    @Override
                    public String downloadSuccessLocalUrl(ConfigItem configItem, String localUrl) {
                        // 下载成功，保存文件记录
                        FileEntity entity = new FileEntity();
                        entity.fileId = mBean.getUrl();
                        entity.fileName = mBean.getName();
                        // The finish time is stored in seconds, not milliseconds.
                        entity.finishTime = System.currentTimeMillis() / 1000;
                        entity.filePath = localUrl;
                        entity.sourceFrom = hdOfferingDetailServiceBean.fileSource;
                        // This record is what the findByFileId lookup finds on later taps, which
                        // then open the file directly.
                        dao.insert(entity);
                        //下载成功后，自动打开文件
                        AppUtils2.openFile(context, localUrl);
                        return localUrl;
                    }

                    @Override
                    public void downloadFail(ConfigItem configItem) {
                        // The failure handling is posted to the main thread because it touches
                        // adapters and shows a toast; retryCount 2 keeps resetDownloadStates from
                        // cancelling a download that already ended.
                        MainThreadRunner.post(new Runnable() {
                            @Override
                            public void run() {
                                mBean.setDownloadState(DownEnum.UN_START);
                                mediator.currentFileInfo.retryCount = 2;
                                serviceAdapter.notifyDataChanged();
                                dataAdapter.notifyDataChanged();
                                AppToast.showCenterShort(context.getApplicationContext(), context.getResources().getString(R.string.hd_offering_down_fail));
                            }
                        });
                    }
                };
            }
            // Started only after the listener is attached, so no early callback is missed.
            mediator.startDownload(context, configItem);


        } else {
            //执行打开操作
            String localUrl = fileEntity.filePath;
            AppUtils2.openFile(context, localUrl);
        }

    }

    /**
     * 取消未完成的下载并重置下载状态
     */
    public final void resetDownloadStates() {
        // Cancels only mediators still marked 1 (in progress) and sets them to 0; every mediator's
        // download manager is shut down, whether finished or not.
        if (downloadMediators != null && downloadMediators.size() > 0) {
            for (int i = 0; i < downloadMediators.size(); i++) {
                FileDownloadMediator mediator = downloadMediators.get(i);
                if (mediator.currentFileInfo.retryCount == 1) {
                    mediator.cancelDownload(context, mediator.currentFileInfo);
                    mediator.currentFileInfo.retryCount = 0;
                }
                mediator.fileDownloadManager.shutdown();
            }
        }

        // Only beans still DOWNING are reverted; COMPLETE beans keep their state.
        if (userGuideFiles != null && userGuideFiles.size() > 0) {
            for (int i = 0; i < userGuideFiles.size(); i++) {
                HDOfferingDownLoadFileBean mBean = userGuideFiles.get(i);
                if (mBean.getDownloadState() == DownEnum.DOWNING) {
                    mBean.setDownloadState(DownEnum.UN_START);
                }
            }
        }
        if (dataFiles != null && dataFiles.size() > 0) {
            for (int i = 0; i < dataFiles.size(); i++) {
                HDOfferingDownLoadFileBean mBean = (HDOfferingDownLoadFileBean) dataFiles.get(i);
                if (mBean.getDownloadState() == DownEnum.DOWNING) {
                    mBean.setDownloadState(DownEnum.UN_START);
                }
            }

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Downloads and states are reset whenever the view leaves the window.
        resetDownloadStates();
    }

    public void setData(final HDOfferingDetailServiceBean hdOfferingDetailServiceBean) {
        if (hdOfferingDetailServiceBean != null) {
            final String agreementContent = getResources().getString(R.string.hd_offering_service_agree_name);
            String lef = getResources().getString(R.string.hd_offering_left);
            String right = getResources().getString(R.string.hd_offering_right);
            // The agreement text is built by formatting the two marker strings into the agreement
            // resource; the link range is then found from where those markers land.
            String mContent = String.format(agreementContent, lef, right);
            SpannableString mSpannableString = new SpannableString(mContent);
            // The clickable range starts one character after the left marker's position and ends
            // at the right marker, e.g. in "Read [Terms]" with markers "[" at 5 and "]" at 11 it
            // covers 6 to 11, "Terms".
            mSpannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    //跳转html
                    RealRouter router = RouterFactory.build("marketplace://webview");
                    router.putExtra(hdOfferingDetailServiceBean.serviceAgreementUrl, "url");
                    router.navigateFromContext(view.getContext());
                }

            }, mContent.indexOf(lef) + 1, mContent.indexOf(right), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Colours the same range as the link blue.
            mSpannableString.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //显示蓝色
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_font));
                }
            }, mContent.indexOf(lef) + 1, mContent.indexOf(right), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            binding.tvServiceDesc.setText(hdOfferingDetailServiceBean.support_info);
            binding.tvServiceAgree.setText(mSpannableString);
            // LinkMovementMethod is required for the ClickableSpan to receive taps; without it the
            // link text does not react.
            binding.tvServiceAgree.setMovementMethod(LinkMovementMethod.getInstance());
            userGuideFiles = hdOfferingDetailServiceBean.user_guide_url;
            // A new list is created on each call, so data files from an earlier setData are
            // dropped.
            dataFiles = new ArrayList();
            if (!CommonUtils.isEmpty(hdOfferingDetailServiceBean.getDataComplianceAssessmentReport())) {
                for (HDOfferingDownLoadFileBean bean : hdOfferingDetailServiceBean.getDataComplianceAssessmentReport()) {
                    // Each compliance report is renamed to the localized label plus the URL's
                    // extension from its last dot, e.g. a URL ending "report.pdf" gives the label
                    // followed by ".pdf"; the beans are renamed in place before being added.
                    bean.setName(getContext().getString(R.string.data_compliance_assessment_report) + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")));
                }
                dataFiles.addAll(hdOfferingDetailServiceBean.getDataComplianceAssessmentReport());
            }

            if (!CommonUtils.isEmpty(hdOfferingDetailServiceBean.getDataQualityAssessmentReport())) {
                for (HDOfferingDownLoadFileBean bean : hdOfferingDetailServiceBean.getDataQualityAssessmentReport()) {
                    bean.setName(getContext().getString(R.string.data_quality_assessment_report) + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")));
                }
                dataFiles.addAll(hdOfferingDetailServiceBean.getDataQualityAssessmentReport());
            }

            if (!CommonUtils.isEmpty(hdOfferingDetailServiceBean.getDataConfirmationRegistrationCert())) {
                for (HDOfferingDownLoadFileBean bean : hdOfferingDetailServiceBean.getDataConfirmationRegistrationCert()) {
                    bean.setName(getContext().getString(R.string.data_confirmation_registration_cert) + bean.getUrl().substring(bean.getUrl().lastIndexOf(".")));
                }
                dataFiles.addAll(hdOfferingDetailServiceBean.getDataConfirmationRegistrationCert());
            }

            // An empty user-guide list hides its RecyclerView.
            if (!CommonUtils.isEmpty(userGuideFiles)) {
                serviceAdapter.refresh(userGuideFiles);
            } else {
                binding.rvService.setVisibility(View.GONE);
            }

            // With no data files both the list and its title are hidden.
            if (!CommonUtils.isEmpty(dataFiles)) {
                dataAdapter.refresh(dataFiles);
            } else {
                binding.rvDataService.setVisibility(View.GONE);
                binding.tvData.setVisibility(View.GONE);
            }

            // Both adapters pass the same service bean to startDownload so a finished download
            // records its fileSource.
            serviceAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingDownLoadFileBean>() {
                @Override
                public void onItemClick(HDOfferingDownLoadFileBean mBean, int position) {
                    startDownload(mBean, position, hdOfferingDetailServiceBean);

                }
            });

            dataAdapter.setOnItemClickListener(new OnItemClickListener<HDOfferingDownLoadFileBean>() {
                @Override
                public void onItemClick(HDOfferingDownLoadFileBean mBean, int position) {
                    startDownload(mBean, position, hdOfferingDetailServiceBean);

                }
            });
        }

    }


}
