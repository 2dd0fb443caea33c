package com.huawei.marketplace.serviceticket.servicecenter.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryReq;
import com.huawei.marketplace.serviceticket.servicecenter.bean.TicketToDoListQueryResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestParam;
import unnamed.RequestMode;

/**
 * The Interface IServiceCenterDataSource.
 */
@Mockable
public interface IServiceCenterDataSource {

    /**
     * Query to do service ticke list.
     *
     * @param params the params
     * @return the base observable
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<TicketToDoListQueryResult>> queryToDoServiceTickeList(
            @RequestParam(toRequestBody = true)
                    TicketToDoListQueryReq params);
}
