/*
 * Drives the bingo game screen: it keeps the spin price, the continuous-play counter and a pool of
 * three reward bubbles, and publishes the user's balances, level and hint labels as keyed LiveData
 * for binding. A spin starts from buyLottery or continueLotteryIfNeed and goes through lottery.
 * When coins run short, lottery opens a login, treasury or coin-exchange dialog; otherwise it asks
 * GameService for the lottery data and may request a new bubble. The activity must be attached
 * through onAddition before any dialog is built, since every dialog here takes it as its context,
 * and it is dropped again in onCleared.
 */
package com.dorralin.gowinner.page.game.vm;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.service.GameService;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.dialog.GameConvertCoinDialog;
import com.dorralin.gowinner.dialog.GameLoginAwardDialog;
import com.dorralin.gowinner.dialog.GameSmallTreasuryDialog;
import com.dorralin.gowinner.dialog.SevenDayLoginDialog;
import com.dorralin.gowinner.model.CoinExchangeRate;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.model.SmallTreasury;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.game.InteractiveTaskActivity;
import com.dorralin.gowinner.page.game.core.BingoGame;
import com.dorralin.gowinner.page.game.core.RollDiceCup;
import com.dorralin.gowinner.support.BaseViewModel;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.widget.animation.TextNumberAnimationBinder;

public class BingoGameViewModel extends BaseViewModel {

    /**
     * Screen that owns this model; set by onAddition and cleared in onCleared so the view model
     * stops referring to it once discarded.
     */
    private BingoGameActivity activity;
    public final GameService gameService = new GameService(this);
    public final BingoGame bingoGame = new BingoGame();
    public final RollDiceCup rollDiceCup = new RollDiceCup();
    public final TextNumberAnimationBinder coinRewardTextAnim = new TextNumberAnimationBinder(800);

    /**
     * Coins charged per spin; stays 0 until setLotteryInfo is called, so before then the balance
     * check always passes and deductLotteryCost subtracts nothing.
     */
    private int lotteryCost = 0;
    /**
     * Continuous-play state: 0 means off, a negative value means spin until toggled off or coins
     * run short, and a positive value is the number of automatic spins left, each run without a
     * balance check.
     */
    private int continuousCount = 0;
    private int loginAwardCoin = 0;
    /**
     * Fixed pool of three bubbles; a bubble counts as free while its visible flag is false, so at
     * most three rewards are on screen at once.
     */
    private final GameBubble[] gameBubbleArray = new GameBubble[]{new GameBubble(), new GameBubble(), new GameBubble()};

    /**
     * Starts with the default spin button and with the invite, task and withdrawal views hidden,
     * since an empty hint text maps to GONE.
     */
    public BingoGameViewModel() {
        // 初始化
        setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_a);
        setInviteHintText("");
        setTaskHintText("");
        setWithdrawalVisible(false);
    }

    public void onAddition(BingoGameActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the activity reference first, then tears down the game core.
        activity = null;
        bingoGame.destroy();
    }

    public void loadGameHomeData() {
        gameService.loadGameHomeData();
    }

    public void loadGameBubbleData() {
        // 全部气泡设为隐藏状态
        for(GameBubble gameBubble : gameBubbleArray) {
            gameBubble.reset();
        }
        // Bubbles are cleared before the request, so any bubble data that arrives afterwards
        // through setGameBubbleInfo finds every slot free.
        gameService.loadGameBubbleData();
    }

    /**
     * 设置游戏彩票单价
     */
    public void setLotteryInfo(int cost) {
        this.lotteryCost = cost;
    }

    /**
     * 设置游客登录奖励
     */
    public void setLoginAwardCoin(int coin) {
        this.loginAwardCoin = coin;
    }

    /**
     * 扣除游戏彩票单价
     */
    public void deductLotteryCost() {
        GameUser.SELF.subCoinBalance(lotteryCost);
        updateUserInfo();
        coinRewardTextAnim.clearTextView();
    }

    /**
     * 重置自动Lottery状态
     */
    public void resetLotteryState() {
        bingoGame.endLottery();
        // Only unlimited mode is switched off here; a positive counter of remaining spins is left
        // as it is.
        if (continuousCount < 0) {
            toggleContinuousLottery();
        }
    }

    /**
     * 开始Lottery，
     */
    private void lottery(boolean checkBalance) {
        // Returns silently while the game core refuses a new spin.
        if (bingoGame.notCanLottery()) {
            return;
        }

        // 连续游戏后如果账户金额不足，终止连续游戏
        if (checkBalance && GameUser.SELF.getCoinBalance() < lotteryCost) {
            // Unlimited mode is stopped first so no further automatic spins follow the dialog;
            // toggling from -1 sets the counter to 0 and removes the ContinuousLottery rolling-end
            // task.
            if (continuousCount < 0) {
                toggleContinuousLottery();
            }
            // 游客
            if (GameUser.SELF.isGuest()) {
                // A guest always gets the login award dialog, even when a treasury reward is
                // ready; only signed-in users reach the treasury and exchange dialogs.
                new GameLoginAwardDialog(activity, loginAwardCoin).show();
                return;
            }
            // 有存钱罐奖励可领取
            if (SmallTreasury.TREASURY.canReceiveCoin()) {
                new GameSmallTreasuryDialog(activity, gameService::receiveCoinBox).show();
                return;
            }
            // 其他情况
            GameConvertCoinDialog dialog = new GameConvertCoinDialog(activity);
            // The chosen coin amount comes back through exchangeCoin, which converts it with the
            // current rate.
            dialog.setConfirmDataCallback(this::exchangeCoin);
            dialog.show();
            return;
        }

        // 拉取lottery信息
        gameService.fetchGameLotteryData();
        // 开启气泡流程
        if (takeIdleGameBubble() != null) {
            // A bubble is requested only when a slot is free and the dice cup roll succeeds; the
            // spin price is not subtracted in this method, deductLotteryCost does that.
            if (rollDiceCup.roll()) {
                gameService.createGameBubble();
            }
        }
    }

    /**
     * 购买彩票
     */
    public void buyLottery() {
        // 连续游戏结束前不做操作
        if (isContinuousLottery()) {
            // Any nonzero counter blocks manual spins, both a positive remaining count and
            // unlimited mode.
            return;
        }
        lottery(true);
    }

    /**
     * 自动追加彩票
     */
    public void continueLotteryIfNeed() {
        // 自动追发
        if (continuousCount > 0) {
            // Example: a counter of 3 becomes 2 and one spin runs without a balance check; from 1
            // it drops to 0, so the unlimited branch below is not entered in the same call.
            --continuousCount;
            lottery(false);
        }
        // 无限次数模式
        if (continuousCount < 0) {
            // Unlimited spins keep checking the balance, which is where lottery ends the mode once
            // coins run short.
            lottery(true);
        }
    }

    /**
     * 是否开启连续游戏(负数表示无限次)
     */
    public boolean isContinuousLottery() {
        return continuousCount != 0;
    }

    /**
     * 开启/关闭连续游戏
     *
     * @return 是否开启连续游戏
     */
    public boolean toggleContinuousLottery() {
        // A positive counter is left untouched: only the button background is reset and false
        // returned, so the remaining automatic spins still run.
        if (continuousCount > 0) {
            setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_a);
            return false;
        }
        // Otherwise flips between off and unlimited: 0 becomes -1 and -1 becomes 0.
        continuousCount = isContinuousLottery() ? 0 : -1;
        if (isContinuousLottery()) {
            // Turning the mode on starts the first spin at once, with a balance check.
            continueLotteryIfNeed();
        } else {
            // Drops the pending rolling-end task registered under the ContinuousLottery key.
            bingoGame.removeRollingEndTask("ContinuousLottery");
            setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_a);
        }
        return isContinuousLottery();
    }

    /**
     * 显示Coin收益
     */
    public void showCoinReward(int amount) {
        // Zero or negative amounts are ignored and leave the text view unchanged.
        if (amount > 0) {
            coinRewardTextAnim.showTextViewAnim(amount, null);
        }
    }

    public void showSevenDayLoginDialog() {
        SevenDayLoginDialog dialog = new SevenDayLoginDialog(activity);
        // Balance and level labels are refreshed whenever the dialog closes.
        dialog.setOnDismissListener(i -> updateUserInfo());
        dialog.show();
    }

    /**
     * 找到空闲的气泡，用于显示
     */
    private GameBubble takeIdleGameBubble() {
        // Scans in array order, so the lowest free slot is reused first; returns null when all
        // three bubbles are shown.
        for(GameBubble gameBubble : gameBubbleArray) {
            if (!gameBubble.visible) {
                return gameBubble;
            }
        }
        return null;
    }

    public void setGameBubbleInfo(String id, int coin, float money, String url, int multipleRatio, boolean needExternal) {
        GameBubble gameBubble = takeIdleGameBubble();
        // With every slot in use, the new bubble data is dropped.
        if (gameBubble == null) {
            return;
        }
        gameBubble.setInfo(id, coin, money, url, multipleRatio, needExternal);
    }

    private void receiveBubbleReward(GameBubble gameBubble) {
        // The claim is sent with the bubble id before reset clears it, and reset hides the bubble
        // so its slot is free again right after the call.
        gameService.receiveBubbleReward(gameBubble.bubbleId);
        gameBubble.reset();
    }

    /**
     * 兑换Coin
     */
    public void exchangeCoin(int coin) {
        // The entered coin amount is converted twice through the current rate, once to the coins
        // credited and once to money, and the service gets both results along with the original
        // amount.
        int realCoin = CoinExchangeRate.Rate.calcCoin(coin);
        float money = CoinExchangeRate.Rate.calcMoney(coin);
        gameService.exchangeCoin(money, realCoin, coin);
    }

    // 更新数据信息
    public void updateUserInfo() {
        set("CoinBalance", GameUser.SELF.getCoinInfoStr());
        set("MoneyBalance", GameUser.SELF.getMoneyInfoStr());
        // 等级图标资源id连续排列，按等级偏移
        set("LevelIconRid", GameUser.SELF.getLevel() + R.mipmap.app_bingo_game_level_00);
    }

    /**
     * 创建通用奖励领取弹窗
     */
    public CommonRewardDialog buildRewardDialog(String count, AdvertManage manage) {
        CommonRewardDialog dialog = new CommonRewardDialog(activity, count, manage);
        dialog.setOnDismissListener(i -> updateUserInfo());
        return dialog;
    }

    public MutableLiveData<String> getCoinBalance() {
        return get("CoinBalance");
    }

    public MutableLiveData<String> getMoneyBalance() {
        return get("MoneyBalance");
    }

    public MutableLiveData<Integer> getLevelIconRid() {
        return get("LevelIconRid");
    }

    /**
     * Publishes the raw values for the progress bar and a percentage with two decimals: progress
     * 30 of max 120 gives 30*100/120 = 25, shown as "25.00%"; with max 0 the float division yields
     * Infinity or NaN in the text.
     */
    public void setLevelProgress(float progress, float max) {
        set("LevelProgress", progress);
        set("LevelProgressMax", max);
        set("LevelProgressText", String.format("%.2f%%", progress * 100 / max));
    }

    public MutableLiveData<Float> getLevelProgress() {
        return get("LevelProgress");
    }

    public MutableLiveData<Float> getLevelProgressMax() {
        return get("LevelProgressMax");
    }

    public MutableLiveData<String> getLevelProgressText() {
        return get("LevelProgressText");
    }

    public void setLotteryBtnBg(int rid) {
        put("LotteryBtnBg", rid);
    }

    public MutableLiveData<Integer> getLotteryBtnBg() {
        return get("LotteryBtnBg");
    }

    /**
     * The money symbol is always prefixed, so a hidden hint still holds the symbol alone;
     * visibility depends only on whether the given text is empty.
     */
    public void setInviteHintText(String inviteHintText) {
        set("InviteHintText", GameUser.SELF.getMoneySymbol() + inviteHintText);
        set("InviteHintVisible", StringUtil.isEmpty(inviteHintText) ? View.GONE : View.VISIBLE);
    }

    public MutableLiveData<String> getInviteHintText() {
        return get("InviteHintText");
    }

    public MutableLiveData<Integer> getInviteHintVisible() {
        return get("InviteHintVisible");
    }

    /**
     * Same rule as the invite hint: prefixed with the money symbol and hidden when the given text
     * is empty.
     */
    public void setTaskHintText(String taskHintText) {
        set("TaskHintText", GameUser.SELF.getMoneySymbol() + taskHintText);
        set("TaskHintVisible", StringUtil.isEmpty(taskHintText) ? View.GONE : View.VISIBLE);
    }

    public MutableLiveData<String> getTaskHintText() {
        return get("TaskHintText");
    }

    public MutableLiveData<Integer> getTaskHintVisible() {
        return get("TaskHintVisible");
    }

    /**
     * Returns the field itself, not a copy, so callers see and change the same bubbles.
     */
    public GameBubble[] getGameBubbleArray() {
        return gameBubbleArray;
    }

    public void setWithdrawalVisible(boolean visible) {
        set("WithdrawalVisible", visible ? View.VISIBLE : View.GONE);
    }

    public MutableLiveData<Integer> getWithdrawalVisible() {
        return get("WithdrawalVisible");
    }

    /**
     * One reward slot; it is a non-static inner class so it can pass itself to the owning view
     * model's receiveBubbleReward. setInfo notifies iconRid, valueText and visible, while reset
     * only notifies visible, so bound icon and text change again on the next setInfo.
     */
    public class GameBubble extends BaseObservable {
        private String bubbleId;
        private int coin;
        private float money;
        private String link;
        private int multipleRatio;
        private boolean needExternal;
        private boolean visible = false;

        public GameBubble() {
            reset();
        }

        public void reset() {
            bubbleId = null;
            coin = 0;
            money = 0;
            link = "";
            multipleRatio = 0;
            needExternal = false;
            hide();
        }

        /**
         * 领取奖励
         */
        public void receiveReward() {
            // A non-empty link means a task must be done first: the {did} placeholder in the link
            // is replaced with the advertising ID, the task screen gets a duration of 60 and a
            // success callback that claims this bubble, and nothing is claimed here in that case.
            if (StringUtil.notEmpty(link)) {
                AntsRouter.ROUTER.buildRoadBus(InteractiveTaskActivity.class)
                                 .withData("linkUrl", link.replace("{did}", DeviceInfo.getGoogleAdId()))
                                 .withData("title", "Ads")
                                 .withData("needExternal", needExternal)
                                 .withData("taskDuration", 60)
                                 .withData("rewardValue", getValueText())
                                 .withData("isMoneyReward", isMoneyReward())
                                 .withData("successCallback", (Runnable) () -> receiveBubbleReward(this))
                                 .go();
                return;
            }
            // 直接完成
            receiveBubbleReward(this);
        }

        /**
         * Any positive money value makes this a money reward, which decides both the icon and the
         * value text; coin is then ignored.
         */
        public boolean isMoneyReward() {
            return money > 0;
        }

        public void hide() {
            visible = false;
            // 数据绑定属性 visible
            notifyPropertyChanged(BR.visible);
        }

        public void show() {
            visible = true;
            // 数据绑定属性 visible
            notifyPropertyChanged(BR.visible);
        }

        /**
         * Icon and text changes are notified before show, so the bubble becomes visible with its
         * new content.
         */
        public void setInfo(String id, int coin, float money, String link, int multipleRatio, boolean needExternal) {
            this.bubbleId = id;
            this.coin = coin;
            this.money = money;
            this.link = link;
            this.multipleRatio = multipleRatio;
            this.needExternal = needExternal;
            // 数据绑定属性 iconRid / valueText
            notifyPropertyChanged(BR.iconRid);
            notifyPropertyChanged(BR.valueText);
            show();
        }

        @Bindable
        public int getVisible() {
            // Maps the flag to a View visibility constant for the layout binding.
            return visible ? View.VISIBLE : View.GONE;
        }

        @Bindable
        public int getIconRid() {
            return isMoneyReward() ? R.mipmap.app_bingo_game_top_money : R.mipmap.app_bingo_game_top_coin;
        }

        @Bindable
        public String getValueText() {
            // Money is formatted with the user's currency precision behind the money symbol; coins
            // go through StringUtil.toUnit instead.
            if (isMoneyReward()) {
                return String.format("%s%s", GameUser.SELF.getMoneySymbol(), StringUtil.formatFloat(money, GameUser.SELF.getCurrencyPrecision()));
            }
            return StringUtil.toUnit(coin);
        }
    }
}
