/*
 * Holds the endpoint addresses that the data-access interfaces name in their @DataAccess
 * annotations. Each address is built by joining constants, so each one stays a compile-time
 * constant, as an annotation value must be. The base pieces (domainRoot, domain, v1) must stay
 * declared above the endpoints, because a forward reference by simple name would not compile.
 */
package com.dorralin.gowinner.dal;

/**
 * 访问接口地址
 */
public final class ApiUrl {

    // 域名
    private static final String domainRoot = "api.service.example";
    private static final String domain = "https://" + domainRoot;
    private static final String v1 = domain + "/v1/";
    /**
     * The throwing constructor blocks instantiation even through reflection.
     */
    private ApiUrl() {
        throw new RuntimeException("这个类不希望被构造");
    }

    /**
     * 一、系统服务接口定义区
     * 主要定义App启动、登录、配置信息等服务，地址静态
     * <p>
     * 第一步：客户端App启动
     */
    public static final String StartUpReport = v1 + "login/start";
    /**
     * IAccountAuthDataDal maps these three logins without a methodType, so they use the
     * annotation's default method.
     */
    public static final String DeviceLogin = v1 + "login/device";
    public static final String GoogleLogin = v1 + "login/google";
    public static final String FacebookLogin = v1 + "login/facebook";

    /**
     * 语言包版本查询接口
     */
    public static final String LanguageConfig = v1 + "pop/lang";

    /**
     * APP版本更新查询接口
     */
    public static final String UpdateInfo = v1 + "pop/upgrade";

    /**
     * 广告配置信息
     */
    public static final String AdvertConfig = v1 + "gg/config";

    /**
     * 广告上报
     */
    public static final String AdvertRecord = v1 + "gg/record";

    /**
     * App客户端异常上报
     */
    public static final String ExceptionReport = v1 + "game/report";


    /**
     * 二、游戏接口定义区
     */
    public static final String GameHomeData = v1 + "game/wow";
    public static final String GameLottery = v1 + "game/lottery";

    /**
     * 金币宝箱
     */
    public static final String CoinBox = v1 + "game/cbox";
    /**
     * ITaskDal uses this one, not IGameDAL, even though the path is under game/.
     */
    public static final String GameExpReward = v1 + "game/doubleExp";
    public static final String ExchangeCoin = v1 + "game/exchange";

    /**
     * 三、泡棉系统界面
     */
    public static final String GameBubbleData = v1 + "bubble/bubbles";
    public static final String CreateGameBubble = v1 + "bubble/produceBubble";
    public static final String ReceiveBubbleReward = v1 + "bubble/bubbleAward";

    /**
     * 四、任务接口定义区
     */
    public static final String LoginRewardStatus = v1 + "task/loginAwardStatus";
    public static final String LoginReward = v1 + "task/loginAward";
    public static final String TaskIndex = v1 + "task/index";
    public static final String TaskDoubleReward = v1 + "task/watchVideoDouble";
    public static final String TaskReward = v1 + "task/award";

    /**
     * 五、邀请接口定义区
     */
    public static final String InviteIndex = v1 + "invite/index";
    public static final String InviteRecord = v1 + "invite/list";
    /**
     * This is under the task/ path, not invite/, though IInviteDal uses it.
     */
    public static final String InviteCode = v1 + "task/deeplink";

    /**
     * 六、提现接口定义区
     */
    public static final String WithdrawalIncome = v1 + "account/income";
    public static final String WithdrawalOutcome = v1 + "account/outcome";
    /**
     * Withdrawal screen and submit use deposit/, while the two record lists use account/.
     */
    public static final String WithdrawalIndex = v1 + "deposit/index";
    public static final String WithdrawalDoDeposit = v1 + "deposit/doDeposit";
}
