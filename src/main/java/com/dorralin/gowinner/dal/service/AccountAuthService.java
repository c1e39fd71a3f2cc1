/*
 * Sends Google or Facebook login requests carrying the device brand, system version and model, and
 * turns the shared reply into a logged-in user. Requests go through a DAL proxy that
 * HttpDalFactory builds for this service. The reply reaches loginCallback, which is annotated for
 * both login events instead of being called directly. On success it records the user on
 * GameUser.SELF, notifies the view model, and logs a register event for new users.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.common.AFAnalyticsHelper;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.IAccountAuthDataDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.LoginInfoVO;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.login.vm.LoginViewModel;

public class AccountAuthService extends DataService {

	IAccountAuthDataDal accountAuthDataDal = HttpDalFactory.create(this, IAccountAuthDataDal.class);
	private final LoginViewModel viewModel;

	public AccountAuthService(LoginViewModel viewModel) {
		this.viewModel = viewModel;
	}

	public void googleLogin(String idToken) {
		accountAuthDataDal.googleLogin(DeviceInfo.getBrand(), DeviceInfo.getSystemVersion(), DeviceInfo.getModel(), idToken);
	}

	public void facebookLogin(String token) {
		accountAuthDataDal.facebookLogin(DeviceInfo.getBrand(), DeviceInfo.getSystemVersion(),
				DeviceInfo.getModel(), token);
	}

	/**
	 * Handles replies from both login endpoints; isCache is not read and data is dereferenced
	 * without a null check.
	 */
	@SuppressWarnings("unused")
	@StrategyAnnotation(event = {ApiUrl.GoogleLogin,
			ApiUrl.FacebookLogin})
	public void loginCallback(LoginInfoVO data, boolean isCache) {
		// Login state is stored before the view model is told, so anything reacting to
		// loginSuccess already sees the user id, token and guest flag.
		GameUser.SELF.login(data.user_id, data.token, data.isGuest());
		viewModel.loginSuccess();
		if (data.is_new_user) {
			AFAnalyticsHelper.onLogEventRegister();
		}
	}
}
