/*
 * Passes individual bank-card verification queries to a remote data source that the repository
 * builds for itself, and releases that source when the repository is cleared. Callers get results
 * through the SingleLiveEvent they pass in, never through a return value.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.repo;

import android.app.Application;

import com.huawei.marketplace.auth.personalauth.bankinfo.model.BankInfoResult;
import com.huawei.marketplace.auth.personalauth.bankinfo.model.CustomerIndividualVerifiedReq;
import com.huawei.marketplace.auth.personalauth.bankinfo.repo.remote.BankInfoRemoteDataSourceImpl;
import com.huawei.marketplace.auth.personalauth.bankinfo.repo.remote.IBankInfoRemoteDataSource;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import com.huawei.marketplace.mvvm.livedata.SingleLiveEvent;

/**
 * Bank card information repository
 */
public class BankInfoRepository extends HDBaseRepository {
    /**
     * Created once in the constructor and shared by individual and onCleared.
     */
    private final IBankInfoRemoteDataSource iBankInfoRemoteDataSource;

    /**
     * Bank card information repository
     *
     * @param application Applications
     */
    public BankInfoRepository(Application application) {
        super(application);
        iBankInfoRemoteDataSource = new BankInfoRemoteDataSourceImpl(application);
    }

    /**
     * Query the individual verification result
     *
     * @param bankInfoResultSingleLiveEvent result
     * @param customerIndividualVerifiedReq request
     */
    public void individual(SingleLiveEvent<BankInfoResult> bankInfoResultSingleLiveEvent,
                           CustomerIndividualVerifiedReq customerIndividualVerifiedReq) {
        // Nothing is returned here. The data source is handed the event and delivers the
        // BankInfoResult into it.
        iBankInfoRemoteDataSource.individual(bankInfoResultSingleLiveEvent, customerIndividualVerifiedReq);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the data source is the last thing released.
        iBankInfoRemoteDataSource.onDestroyRemoteDataSource();
    }
}
