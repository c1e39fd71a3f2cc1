/*
 * Reports an ad record to the server and hands the returned log id to a caller-supplied callback.
 * fetchAdvertRecord stores the callback in a single field before sending, so a second call before
 * the reply replaces the first callback. The annotated handler reads whatever callback is stored
 * at that moment. Install-day analytics are logged with the watched count before the callback
 * runs.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.common.AFAnalyticsHelper;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.IAdvertRecordDal;
import com.dorralin.gowinner.dal.ICallback;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.GGRecordVO;

public class AdvertRecordService extends DataService {
    IAdvertRecordDal dal = HttpDalFactory.create(this, IAdvertRecordDal.class);
    private ICallback<String> callback;


    public void fetchAdvertRecord(String ggId, String ggCode, String adId, ICallback<String> callback) {
        this.callback = callback;
        dal.fetchAdvertRecord(ggId, ggCode, adId);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.AdvertRecord)
    private void fetchAdvertRecordCallback(GGRecordVO data, boolean isCache) {
        if (data.is_today_install) AFAnalyticsHelper.onLogEventOpenAdCount(data.watch_gg);
        // A null callback passed to fetchAdvertRecord is tolerated here; analytics still run.
        if (callback != null)
            callback.handleData(data.gg_log_id);
    }


}
