/*
 * Fetches two kinds of reward info through the ITaskDal proxy. Task double rewards go to an
 * updater supplied at construction, and game experience rewards go to a consumer passed with each
 * call. Replies come back to private methods tagged with StrategyAnnotation events. The
 * double-reward handler updates the UI before writing the new money and coin balances to
 * GameUser.SELF. The experience-reward consumer lives in one field, so only the most recently
 * passed consumer receives a reply.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ITaskDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;
import com.dorralin.gowinner.dal.vo.GameExpRewardVO;
import com.dorralin.gowinner.model.GameUser;

import java.util.function.Consumer;

public class DoubleRewardService extends DataService {
	private final ITaskDal dal = HttpDalFactory.create(this, ITaskDal.class);
	private IDoubleRewardDataUpdater updater;

	public DoubleRewardService(IDoubleRewardDataUpdater updater) {
		this.updater = updater;
	}

	public void fetchDoubleReward(String reportToken, String rewardType, String doubleToken) {
		dal.fetchTaskDoubleRewardInfo(reportToken, rewardType, doubleToken);
	}

	@SuppressWarnings("unused")
	@StrategyAnnotation(event = ApiUrl.TaskDoubleReward)
	private void fetchTaskDoubleRewardInfo(AccountRewardVO data, boolean isCache) {
		AccountRewardVO.RewardCoinInfoVO vo = data.coin_info;
		updater.updateUI(vo.coin, vo.money, vo.multipleRatio, vo.double_token);
		GameUser.SELF.setMoneyBalance(vo.money_balance);
        GameUser.SELF.setCoinBalance(vo.coin_balance);
	}


	/**
	 * Overwritten by each fetchGameExpReward call and read by the reply handler; it must be set
	 * before a reply arrives.
	 */
	private Consumer<GameExpRewardVO> fetchGameExpRewardCallBack;

	public void fetchGameExpReward(String token, Consumer<GameExpRewardVO> callBack){
		this.fetchGameExpRewardCallBack = callBack;
		dal.fetchGameExpRewardInfo(token);
	}
	/**
	 * This handler is declared with main thread mode, while the double-reward handler names no
	 * thread mode.
	 */
	@StrategyAnnotation(event = ApiUrl.GameExpReward, threadMode =
			StrategyAnnotation.ThreadMode.MAIN)
	private void fetchGameExpRewardInfoCallBack(GameExpRewardVO data, boolean isCache){
		fetchGameExpRewardCallBack.accept(data);
	}

	public interface IDoubleRewardDataUpdater {
		/**
		 * ratio and token carry the reply's multipleRatio and double_token alongside the coin and
		 * money amounts.
		 */
		void updateUI(int coin, float money, int ratio, String token);
	}
}
