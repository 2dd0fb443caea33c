/*
 * Shows the documents inside an archive whose path arrives in the "zipPath" intent extra, and
 * takes the screen title from the stored file record for that path. The extracted folder is
 * expected next to the archive, with the same path minus its .zip, .rar or .7z suffix. If that
 * folder already exists it is scanned at once. Otherwise an UnzipRunnable extracts the archive on
 * a background thread, and its callbacks move to the scheduler from SchedulerHolder to update the
 * progress bar, the list or the failure toast. The callbacks share filePaths and
 * compositeDisposable.
 */
package com.huawei.marketplace.appstore.offering.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.androidthread.HDAsyncExec;
import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingZipAdapter;
import com.huawei.marketplace.appstore.offering.detail.utils.UnzipFileUtil;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.HDCloudAppStoreDataBase;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppToast;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.DisposableBag;
import unnamed.FileDao;
import unnamed.Logger;
import unnamed.ObservableSource;
import unnamed.SchedulerHolder;
import unnamed.UnzipRunnable;

/**
 * 描述:压缩包内的文档列表
 *
 */
public class HDOfferingZipActivity extends AppCompatActivity {
    /**
     * Holds the subscriptions made inside the unzip callbacks. It is created in onCreate before
     * the unzip job is started, so it exists before any callback adds to it.
     */
    public DisposableBag compositeDisposable;

    public String zipPath;

    /**
     * Found document paths. collectDocFiles only appends to this list, and the adapter is
     * refreshed with this same list instance.
     */
    public final ArrayList<String> filePaths = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_offering_zip);
        compositeDisposable = new DisposableBag(0);
        Intent intent = new SafeIntent(getIntent());
        zipPath = intent.getStringExtra("zipPath");
        FileDao dao = HDCloudAppStoreDataBase.getInstance(this).getFileDao();
        View title_bar = findViewById(R.id.api_title_bar);
        TextView tv_title = title_bar.findViewById(R.id.nav_title);
        ImageView btn_left = title_bar.findViewById(R.id.nav_iv_back);
        RecyclerView rv_file = findViewById(R.id.rv_file);
        ProgressBar progressBar = findViewById(R.id.hd_progress);
        HDStateView stateView = findViewById(R.id.hd_state);
        stateView.setState(HDStateView.State.STATE_NONE);
        rv_file.setLayoutManager(new LinearLayoutManager(this));
        // The title is the fileName of the record that the file DAO finds for zipPath.
        tv_title.setText(dao.findByFilePath(zipPath).fileName);
        HDOfferingZipAdapter adapter = new HDOfferingZipAdapter(this);
        rv_file.setAdapter(adapter);
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With an empty or invalid path nothing is scanned, and the progress bar keeps its initial
        // state.
        if (!TextUtils.isEmpty(zipPath) && CommonUtils.isValidPath(zipPath)) {
            File file;
            // The suffix is cut off to name the extraction folder; for example "/x/report.zip"
            // maps to the folder "/x/report".
            if (zipPath.endsWith(".zip")) {
                file = new File(zipPath.substring(0, zipPath.length() - ".zip".length()));
            } else if (zipPath.endsWith(".rar")) {
                file = new File(zipPath.substring(0, zipPath.length() - ".rar".length()));
            } else if (zipPath.endsWith(".7z")) {
                file = new File(zipPath.substring(0, zipPath.length() - ".7z".length()));
            } else {
                // Any other extension stops here with no list and no state change.
                return;
            }
            // An existing folder means the archive was extracted before, so it is scanned on this
            // thread. In the else branch the UnzipRunnable is run on HDAsyncExec's NETWORK thread
            // type, with the callback object below and zipPath.
            if (file.isDirectory()) {
                progressBar.setVisibility(View.GONE);
                collectDocFiles(file.getPath());
                adapter.refresh(filePaths);
                // The empty state is shown only when the recursive scan found no documents.
                if (filePaths.size() == 0) {
                    // 空状态
                    stateView.setState(HDStateView.State.STATE_EMPTY);
                }
            } else {
                // 解压
                HDAsyncExec.execute(new UnzipRunnable(new UnzipFileUtil.ZipCallBack() {
                            // The scan uses the folder derived from zipPath above, not the path
                            // argument of this callback.
                            @Override
                            public void onUnZipSuccess(String path) {
                                try {
                                    File finalPathFile = file;
                                    // The canonical path is resolved on the callback's thread. The
                                    // views and filePaths are touched only in the subscriber,
                                    // after observeOn moves the work to the scheduler from
                                    // SchedulerHolder.
                                    compositeDisposable.add(ObservableSource.just(finalPathFile.getCanonicalPath())
                                        .observeOn(SchedulerHolder.getScheduler())
                                        .subscribe(new ThrowingConsumer<String>() {
                                            @Override
                                            public void accept(String result) throws Exception {
                                                progressBar.setVisibility(View.GONE);
                                                collectDocFiles(result);
                                                adapter.refresh(filePaths);
                                                if (filePaths.size() == 0) {
                                                    // 空状态
                                                    stateView.setState(HDStateView.State.STATE_EMPTY);
                                                }
                                            }
                                        }));
                                } catch (IOException e) {
                                    // If the canonical path cannot be resolved, nothing is
                                    // subscribed, so the list and progress bar stay as they were.
                                    Logger.e("IOException", "IOException");
                                }
                            }

                            @Override
                            public void onUnZipFail() {
                                // The empty string is only a carrier value to reach the scheduler;
                                // the subscriber ignores it.
                                compositeDisposable.add(ObservableSource.just("")
                                    .observeOn(SchedulerHolder.getScheduler())
                                    .subscribe(new ThrowingConsumer<String>() {
                                        @Override
                                        public void accept(String result) throws Exception {
                                            AppToast.showCenterShort(
                                                HDOfferingZipActivity.this, getString(R.string.hd_failed_to_decompress_the_package));
                                            progressBar.setVisibility(View.GONE);
                                            // The empty state appears only if no earlier scan has
                                            // already filled filePaths.
                                            if (filePaths.size() == 0) {
                                                // 空状态
                                                stateView.setState(HDStateView.State.STATE_EMPTY);
                                            }
                                        }
                                    }));
                            }

                            @Override
                            public void onZipProgress(double percent) {
                                // percent is treated as a fraction and the cast truncates it; for
                                // example 0.456 becomes 45 on the progress bar.
                                compositeDisposable.add(ObservableSource.just((int) (percent * 100))
                                    .observeOn(SchedulerHolder.getScheduler())
                                    .subscribe(new ThrowingConsumer<Integer>() {
                                        @Override
                                        public void accept(Integer integer) throws Exception {
                                            progressBar.setProgress(integer);
                                        }
                                    }));
                            }
                        }, zipPath), HDAsyncExec.ThreadType.NETWORK);
            }
        }
    }

    /**
     * collectDocFiles(收集doc/docx/ppt/pptx/pdf文件)
     *
     */
    public void collectDocFiles(String path) {
        // This is a depth-first walk. Each subdirectory is walked as it is met, and every matching
        // file path is appended to filePaths.
        if (TextUtils.isEmpty(path) || !CommonUtils.isValidPath(path)) {
            return;
        }
        File file = new File(path);
        File[] files = file.listFiles();
        // File.listFiles returns null when the path is not a directory or cannot be read. Both
        // null and an empty folder end this branch.
        if (null == files || files.length <= 0) {
            return;
        }
        for (File entry : files) {
            if (entry.isDirectory()) {
                collectDocFiles(entry.getPath());
                continue;
            }
            // The suffix test is case-sensitive and runs on the whole path with no dot. For
            // example "a/plan.pdf" matches, while "a/PLAN.PDF" and "a/notes.txt" do not.
            boolean isDocument = entry.getPath().endsWith("doc")
                    || entry.getPath().endsWith("docx")
                    || entry.getPath().endsWith("ppt")
                    || entry.getPath().endsWith("pptx")
                    || entry.getPath().endsWith("pdf");
            if (isDocument) {
                String filePath = entry.getPath();
                filePaths.add(filePath);
            }
        }
    }
}
