package com.dorralin.gowinner.dal;

import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.annotation.DataAccess;
import com.dorralin.antsdal.annotation.ParamsAlias;
import com.dorralin.gowinner.dal.vo.AccountBalanceVO;
import com.dorralin.gowinner.dal.vo.AccountRewardVO;
import com.dorralin.gowinner.dal.vo.GameBubbleCreatorVO;
import com.dorralin.gowinner.dal.vo.GameBubbleListVO;
import com.dorralin.gowinner.dal.vo.GameCoinBoxVO;
import com.dorralin.gowinner.dal.vo.GameHomeDataVO;
import com.dorralin.gowinner.dal.vo.GameLotteryResultVO;

/**
 * 游戏接口
 */
public interface IGameDAL {
    /**
     * 获取游戏首页
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.GameHomeData)
    GameHomeDataVO loadGameHomeData();

    /**
     * 开始进行幸运转盘抽奖
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.GameLottery)
    GameLotteryResultVO fetchGameLotteryData();

    /**
     * Claims the coin box. The ad id goes out under the query key gg_id.
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.CoinBox)
    GameCoinBoxVO receiveCoinBox(@ParamsAlias(name = "gg_id") String gg_id);

    /**
     * The server sees the alias names, not the Java names: the keys are money, coin and num.
     * Renaming a Java parameter changes nothing on the wire, but editing an alias changes the
     * request.
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.ExchangeCoin)
    AccountBalanceVO exchangeCoin(@ParamsAlias(name = "money") float money,
                                  @ParamsAlias(name = "coin") int coin,
                                  @ParamsAlias(name = "num") int num);

    //  **********    以下为泡棉接口 *************
    /**
     * 加载游戏的泡棉
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.GameBubbleData)
    GameBubbleListVO loadGameBubbleData();

    /**
     * 产生一个新的游戏泡棉
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.CreateGameBubble)
    GameBubbleCreatorVO createGameBubble();

    /**
     * 领取泡棉内的奖励
     */
    @DataAccess(methodType = DataWarehouse.MethodType.GET, url = ApiUrl.ReceiveBubbleReward)
    AccountRewardVO receiveBubbleReward(@ParamsAlias(name = "bubble_id") String bubbleId);

}
