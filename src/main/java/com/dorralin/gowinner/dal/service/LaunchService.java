/*
 * Drives app start-up by making sure the device has a logged-in user, then loading three pieces of
 * remote configuration and reporting progress to the caller as a loaded/total pair. loginIfNeed
 * either reports start-up for an existing session or performs a device login. The device login's
 * DeviceLogin-annotated handler logs the user in, so both paths end in loadAppConfig. The update,
 * advert and language requests each have an ApiUrl-annotated handler. Each finished step raises a
 * shared counter through updateLoadConfigCount, which reports n out of 3.
 */
package com.dorralin.gowinner.dal.service;

import com.norvavan.advert.AdvertSpace;
import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.IAccountAuthDataDal;
import com.dorralin.gowinner.dal.IAppConfigDAL;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.AdvertConfigVO;
import com.dorralin.gowinner.dal.vo.LanguageConfigVO;
import com.dorralin.gowinner.dal.vo.LoginInfoVO;
import com.dorralin.gowinner.dal.vo.UpdateInfoVO;
import com.dorralin.gowinner.dialog.CommonUpgradeDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.support.router.AntsRouter;

public class LaunchService extends DataService {

    /**
     * Receives every progress report; it is set once in the constructor.
     */
    private final ILoadConfigCallBack loadConfigCallBack;
    private final IAccountAuthDataDal accountAuthDataDal = HttpDalFactory.create(this, IAccountAuthDataDal.class);
    private final IAppConfigDAL appConfigDAL = HttpDalFactory.create(this, IAppConfigDAL.class);

    private int loadConfigCount;
    /**
     * True when I18n.checkAndLoad() returned false. In that case the language step is only counted
     * when its response handler runs.
     */
    private boolean needCountLanguage;

    public LaunchService(ILoadConfigCallBack callBack) {
        this.loadConfigCallBack = callBack;
    }

    public void loginIfNeed() {
        if (GameUser.SELF.isLogin()) {
            startUpReport();
            loadAppConfig();
        } else {
            deviceLogin();
        }
    }

    private void startUpReport() {
        this.accountAuthDataDal.startUpReport(
                DeviceInfo.getBrand(),
                DeviceInfo.getSystemVersion(),
                DeviceInfo.getModel()
        );
    }

    private void deviceLogin() {
        this.accountAuthDataDal.deviceLogin(
                DeviceInfo.getBrand(),
                DeviceInfo.getSystemVersion(),
                DeviceInfo.getModel(),
                DeviceInfo.getGoogleAdId()
        );
    }

    @StrategyAnnotation(event = ApiUrl.DeviceLogin)
    public void loginCallback(LoginInfoVO info, boolean isCache) {
        // The session is stored before loadAppConfig issues its requests.
        GameUser.SELF.login(info.user_id, info.token, info.isGuest());
        loadAppConfig();
    }

    private void loadAppConfig() {
        // Resets the counter so that a repeated load starts again from 0 out of 3.
        this.loadConfigCount = 0;
        this.needCountLanguage = !I18n.checkAndLoad();
        this.appConfigDAL.fetchUpdateInfo();
        this.appConfigDAL.fetchAdvertConfig();
        this.appConfigDAL.fetchLanguageConfig();
        // When language strings were already loaded, that step counts here at once, and the
        // language handler skips counting it. For example, the counts go to 1 here, then to 2 and
        // 3 from the update and advert handlers.
        if(!needCountLanguage) {
            updateLoadConfigCount();
        }
    }

    @StrategyAnnotation(event = ApiUrl.UpdateInfo)
    public void fetchUpdateInfoCallback(UpdateInfoVO info, boolean isCache) {
        // A missing upgrade block, or an update flag of false, counts the step at once. Otherwise
        // the step counts only when the upgrade dialog is dismissed, so progress cannot reach 3 of
        // 3 while the dialog is shown.
        if (info.upgrade == null || !info.upgrade.update) {
            updateLoadConfigCount();
        } else {
            CommonUpgradeDialog dialog = new CommonUpgradeDialog(AntsRouter.ROUTER.currentActivity());
            dialog.setUpGradeInfo(info.upgrade);
            dialog.setOnDismissListener(dialogInterface -> updateLoadConfigCount());
            dialog.show();
        }
    }

    @StrategyAnnotation(event = ApiUrl.AdvertConfig)
    public void fetchAdvertConfigCallback(AdvertConfigVO info, boolean isCache) {
        // Rebuilds the advert registry from scratch on each response.
        AdvertManage.clear();
        for (AdvertConfigVO.AdvertSpaceVO advertSpaceVO : info.lists) {
            AdvertSpace advertSpace = AdvertManage.get(advertSpaceVO.position);
            // Entries that share a position merge into the first space created for it. With two
            // entries at one position, the second entry's gg_id and gg_type are ignored, but its
            // gg_map adverts are still added.
            if(advertSpace == null) {
                advertSpace = new AdvertSpace(advertSpaceVO.gg_id, advertSpaceVO.gg_type);
                AdvertManage.put(advertSpaceVO.position, advertSpace);
            }
            for (AdvertConfigVO.AdvertSpaceVO.AdvertInfoVO advertInfoVO : advertSpaceVO.gg_map) {
                advertSpace.addAdvert(advertInfoVO.gg_plat, advertInfoVO.gg_code);
            }
        }
        updateLoadConfigCount();
    }

    @StrategyAnnotation(event = ApiUrl.LanguageConfig)
    public void fetchLanguageConfigCallback(LanguageConfigVO info, boolean isCache) {
        I18n.fillI18nConfig(info.langs);
        // Only the value 1 enables right-to-left; any other value leaves the current setting
        // unchanged.
        if(info.is_r2l == 1) {
            I18n.enableR2L();
        }
        // When deposit is not open, the country is marked as restricted.
        I18n.setRestrictedCountry(!info.is_open_deposit);
        if(needCountLanguage) {
            updateLoadConfigCount();
        }
    }

    /**
     * synchronized keeps the increment and the report together under this object's lock, so two
     * handlers finishing at once cannot report the same count.
     */
    private synchronized void updateLoadConfigCount() {
        loadConfigCount ++;
        loadConfigCallBack.update(loadConfigCount, 3);
    }

    /**
     * Implemented by the caller to track start-up progress; this class always passes 3 as the
     * total.
     */
    public interface ILoadConfigCallBack {
        void update(int loaded, int total);
    }
}
