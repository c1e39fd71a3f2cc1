/*
 * Drives the bingo game screen's server traffic. Each public method sends one request through the
 * IGameDAL proxy, and a private handler tagged with the matching StrategyAnnotation event applies
 * the reply. Replies update shared singletons such as GameUser.SELF, LevelTable.TABLE,
 * SmallTreasury.TREASURY and CoinExchangeRate.Rate, then the view model. Loading home data ends by
 * asking the view model to load bubble data. A lottery runs in two halves: fetchGameLotteryData
 * prepares the game before the request, and the reply fills layout results, queues animation tasks
 * and hands the generated layout to the game.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.IGameDAL;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.AccountBalanceVO;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;
import com.dorralin.gowinner.dal.vo.GameBubbleCreatorVO;
import com.dorralin.gowinner.dal.vo.GameBubbleListVO;
import com.dorralin.gowinner.dal.vo.GameBubbleVO;
import com.dorralin.gowinner.dal.vo.GameCoinBoxVO;
import com.dorralin.gowinner.dal.vo.GameHomeDataVO;
import com.dorralin.gowinner.dal.vo.GameLotteryResultVO;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.model.CoinExchangeRate;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.model.LevelTable;
import com.dorralin.gowinner.model.SmallTreasury;
import com.dorralin.gowinner.page.game.core.BingoGame;
import com.dorralin.gowinner.page.game.core.BingoLayoutDataSlot;
import com.dorralin.gowinner.page.game.core.BingoRewardGroupResult;
import com.dorralin.gowinner.page.game.core.task.CoinRewardShowAnimTask;
import com.dorralin.gowinner.page.game.core.task.ExpValueChangeAnimTask;
import com.dorralin.gowinner.page.game.core.task.GrandPrizeAnimTask;
import com.dorralin.gowinner.page.game.core.task.MoneyDoubleRewardTask;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

public class GameService extends DataService {
    private final IGameDAL gameDAL = HttpDalFactory.create(this, IGameDAL.class);
    private final BingoGameViewModel viewModel;

    public GameService(BingoGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 加载首页数据
     */
    public void loadGameHomeData() {
        gameDAL.loadGameHomeData();
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.GameHomeData)
    private void loadGameHomeDataCallback(GameHomeDataVO data, boolean isCache) {
        //level 配置
        LevelTable.TABLE.clear();
        // The table is cleared first, so a reload replaces the levels instead of appending
        // duplicates.
        for (GameHomeDataVO.LevelInfoVO vo : data.levels) {
            LevelTable.TABLE.addLevelInfo(vo.level, vo.ratio);
        }
        //user 信息
        GameHomeDataVO.UserVO user = data.user;
        //lucky_winner
        GrandPrizeAnimTask.setRewardTargetValue(user.lucky_winner, user.big_winner);
        viewModel.setWithdrawalVisible(user.is_open_deposit);
        {//coin box
            GameHomeDataVO.UserVO.CoinBoxVO coin_box = user.coin_box;
            SmallTreasury.TREASURY.update(coin_box.num, coin_box.coin);
        }
        {//exchange 汇率
            GameHomeDataVO.UserVO.ExchangeVO exchange = user.exchange;
            CoinExchangeRate.Rate.setRate(exchange.coin, exchange.money);
        }
        // Every GameUser.SELF field is set before updateUserInfo is called below.
        GameUser.SELF.setCoinBalance(user.coin_balance);
        GameUser.SELF.setMoneyBalance(user.money_balance);
        GameUser.SELF.setMoneySymbol(user.currency_symbol);
        GameUser.SELF.setCurrencyPrecision(user.currency_precision);
        GameUser.SELF.setLevel(user.level);
        GameUser.SELF.setLevelExp(user.level_exp);
        viewModel.updateUserInfo();
        //lottery info
        viewModel.setLotteryInfo(user.spin_coin);
        //level
        viewModel.setLevelProgress(user.level_exp - user.exp_begin, user.exp_end - user.exp_begin);
        //hint
        viewModel.setInviteHintText(user.total_invite);
        viewModel.setTaskHintText(user.total_task);
        //签到
        viewModel.setLoginAwardCoin(data.user.login_award_coin);
        // The award coin is set either way; the seven-day dialog opens only when the server flags
        // a login award and the user is not a guest.
        if (data.user.is_login_award && !GameUser.SELF.isGuest()) viewModel.showSevenDayLoginDialog();

        // Handling ends by asking the view model to load bubble data, so the bubble load follows
        // the home reply.
        viewModel.loadGameBubbleData();
    }

    /**
     * 加载所有泡泡
     */
    public void loadGameBubbleData() {
        gameDAL.loadGameBubbleData();
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.GameBubbleData)
    private void loadGameBubbleDataCallBack(GameBubbleListVO data, boolean isCache) {
        // Each bubble is pushed separately; an empty list still lets the config below update the
        // dice cup.
        for (GameBubbleVO vo : data.lists) {
            viewModel.setGameBubbleInfo(vo.bubble_id, vo.coin, vo.money, vo.link, vo.multipleRatio, vo.is_external);
        }

        GameBubbleListVO.GameBubbleConfigVO conf = data.conf;
        // The dice cup gets the received count against the daily limit, then the interval as its
        // limit time.
        viewModel.rollDiceCup.updateCount(conf.receive_num, conf.daily_limit_num);
        viewModel.rollDiceCup.setLimitTime(conf.interval);
    }

    /**
     * 获取摇奖数据
     */
    public void fetchGameLotteryData() {
        // prepareLottery is called here, before the request goes out, not in the reply handler.
        viewModel.bingoGame.prepareLottery();
        gameDAL.fetchGameLotteryData();
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.GameLottery)
    private void fetchGameLotteryDataCallback(GameLotteryResultVO data, boolean isCache) {
        //抵扣消耗
        viewModel.deductLotteryCost();

        GameLotteryResultVO.LotteryInfoVO info = data.lottery_info;
        // Balances and level are written now, but the reply itself never calls updateUserInfo;
        // only the rolling-end task queued below does.
        GameUser.SELF.setCoinBalance(info.coin_balance);
        GameUser.SELF.setMoneyBalance(info.money_balance);
        GameUser.SELF.setLevel(info.level);
        GameUser.SELF.setLevelExp(info.level_exp);

        BingoGame game = viewModel.bingoGame;

        GameLotteryResultVO.GroupAwardVO[] group_award = data.group_award;
        GameLotteryResultVO.CashAwardVO[] cash_award = data.cash_award;
        GameLotteryResultVO.ExpAwardVO[] exp_award = data.exp_award;
        //rewardGroup result fill up
        game.layoutGenerator.clearAllResult();
        BingoRewardGroupResult[] results = new BingoRewardGroupResult[group_award.length];
        for (int i = 0, n = results.length; i < n; i++) {
            GameLotteryResultVO.GroupAwardVO vo = group_award[i];
            game.layoutGenerator.addGroupResult(vo.type, 3, vo.value);
        }
        //money result fill up
        for (GameLotteryResultVO.CashAwardVO vo : cash_award) {
            game.layoutGenerator.addMoneyResult(vo.type, vo.value);
        }
        //exp result
        for (GameLotteryResultVO.ExpAwardVO vo : exp_award) {
            game.layoutGenerator.addExpResult(vo.type, vo.value);
        }
        try {//生成抽奖数据
            // The layout is generated from the group, money and experience results added above, in
            // that order.
            BingoLayoutDataSlot slot = game.layoutGenerator.generatorLayout(game.layoutDataSlot);

            //等级变化
            GameLotteryResultVO.LotteryInfoVO.UpgradeDoubleVO upgradeDouble = info.upgrade_double;
            GameLotteryResultVO.CashGgVO cashGg = data.cash_gg;
            GameLotteryResultVO.LotteryInfoVO.CashDoubleVO cashDouble = info.cash_double;
            // The money task is built either way; hasMoney tells it whether info.money is
            // positive, so 0 gives false.
            boolean hasMoney = info.money > 0;
            // Four animation tasks are queued: grand prize and coin display from info.coin, the
            // experience change with its upgrade and double data, and the money double reward.
            game.prepareAnimTask(
                    new GrandPrizeAnimTask(info.coin),
                    new CoinRewardShowAnimTask(viewModel, info.coin),
                    new ExpValueChangeAnimTask(viewModel,
                            info.level_exp, info.exp_begin, info.exp_end, info.is_upgrade, info.level,
                            info.upgrade_coin, upgradeDouble.double_type, upgradeDouble.double_token),
                    new MoneyDoubleRewardTask(viewModel, hasMoney, cashDouble.double_num, info.money,
                            cashGg.double_exp, cashDouble.double_type, cashDouble.double_token)
            );

            // Two rolling-end tasks are registered with the numbers 6 and 101, one to refresh user
            // info and one to continue the lottery if needed.
            game.addRollingEndTask("UpdateUserInfoTask", 6, viewModel::updateUserInfo);
            game.addRollingEndTask("ContinuousLottery", 101, viewModel::continueLotteryIfNeed);
            //摇奖动作执行
            game.setRewardResults(slot.data());
        } catch (IllegalArgumentException e) {
            // If the layout cannot be generated, the lottery is ended and no tasks or results are
            // set, but the balances written above remain.
            game.endLottery();
            e.printStackTrace();
        }
    }


    /**
     * 生成一个新的gameBubble
     */
    public void createGameBubble() {
        gameDAL.createGameBubble();
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.CreateGameBubble)
    private void createGameBubbleCallback(GameBubbleCreatorVO data, boolean isCache) {
        // A single created bubble is pushed the same way as one entry of the bubble list.
        GameBubbleVO vo = data.bubble;

        viewModel.setGameBubbleInfo(vo.bubble_id, vo.coin, vo.money, vo.link, vo.multipleRatio, vo.is_external);
    }

    /**
     * 接受泡泡奖励
     */
    public void receiveBubbleReward(String bubbleId) {
        gameDAL.receiveBubbleReward(bubbleId);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.ReceiveBubbleReward)
    private void receiveBubbleRewardCallback(AccountRewardVO data, boolean isCache) {
        AccountRewardVO.RewardCoinInfoVO vo = data.coin_info;
        GameUser.SELF.setCoinBalance(vo.coin_balance);
        GameUser.SELF.setMoneyBalance(vo.money_balance);
        viewModel.updateUserInfo();
        // The dialog shows coin when vo.coin is above 0 and money otherwise, each with the reply's
        // multiple and double token. Balances are refreshed before it opens.
        CommonRewardDialog dialog = viewModel.buildRewardDialog(vo.double_type, AdvertManage.GAME_BUBBLE);
        if (vo.coin > 0)
            dialog.setCoin(vo.coin, vo.multipleRatio, vo.double_token);
        else
            dialog.setMoney(vo.money, vo.multipleRatio, vo.double_token);
        dialog.show();
    }

    /**
     * 兑换coin
     * <p>
     * 兑换倍率在游戏主页服务端下发
     */
    public void exchangeCoin(float money, int coin, int num) {
        // Nothing changes locally when the request is sent; only the reply updates balances.
        gameDAL.exchangeCoin(money, coin, num);
    }


    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.ExchangeCoin)
    private void exchangeCoinDataCallback(AccountBalanceVO data, boolean isCache) {
        AccountBalanceVO.CoinInfoVO coinInfoVO = data.coin_info;
        GameUser.SELF.setCoinBalance(coinInfoVO.coin_balance);
        GameUser.SELF.setMoneyBalance(coinInfoVO.money_balance);
        viewModel.updateUserInfo();
    }

    /**
     * 开启一个宝箱
     */
    public void receiveCoinBox(String reportToken) {
        gameDAL.receiveCoinBox(reportToken);
    }

    @SuppressWarnings("unused")
    @StrategyAnnotation(event = ApiUrl.CoinBox)
    private void receiveCoinBoxDataCallback(GameCoinBoxVO data, boolean isCache) {
        // Only the coin balance is taken from this reply before the view refresh.
        GameCoinBoxVO.CoinBoxInfo vo = data.coin_info;
        GameUser.SELF.setCoinBalance(vo.coin_balance);
        viewModel.updateUserInfo();
        // consumeOnce runs once for each box reply, after the coin balance is refreshed.
        SmallTreasury.TREASURY.consumeOnce();

    }

}
