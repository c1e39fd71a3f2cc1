/*
 * Holds the signed-in player's session and balances in the single instance SELF. The constructor
 * reloads the token, userId and isGuest from CacheStorageUtil. login writes those three back, puts
 * the token and uid into OkHttpHelper's common headers and params, and raises the invalidData
 * flag. logout is login with id 0, an empty token and guest true. Level, experience, balances,
 * symbol and precision are held only in memory.
 */
package com.dorralin.gowinner.model;

import com.dorralin.gowinner.common.CacheStorageUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.core.OkHttpHelper;

public class GameUser {

    public static final GameUser SELF = new GameUser();

    /**
     * Stays at -1 until a stored id exists; after logout the stored id is 0.
     */
    private int userId = -1;
    private int level;
    private int levelExp;
    private int coinBalance;
    private float moneyBalance;
    private String token;
    private String moneySymbol;
    private boolean isGuest;
    private int currencyPrecision;

    private boolean invalidData = true;

    private GameUser() {
        // With nothing stored, the token is empty, so isLogin is false and the user counts as a
        // guest.
        token = CacheStorageUtil.queryString("token", "");
        userId = CacheStorageUtil.queryInt("userId", userId);
        isGuest = CacheStorageUtil.queryBoolean("isGuest", true);
    }

    public boolean isLogin() {
        // The session counts as logged in only while the token is non-empty, so after logout this
        // returns false.
        return StringUtil.notEmpty(getToken());
    }

    public void login(int userId, String token, boolean isGuest) {
        this.userId = userId;
        this.token = token;
        this.isGuest = isGuest;
        // Raised so that the next invalidData() call reports true once.
        invalidData = true;
        // These shared maps are changed on every login, including logout, which leaves qr-token
        // empty and uid 0.
        OkHttpHelper.getCommonHeaders().put("qr-token", token);
        OkHttpHelper.getCommonParams().put("uid", userId);

        CacheStorageUtil.save("userId", userId);
        CacheStorageUtil.save("token", token);
        CacheStorageUtil.save("isGuest", isGuest);
    }

    public void logout() {
        login(0, "", true);
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isGuest() {
        return isGuest;
    }

    public int getLevel() {
        return level;
    }

    public String levelToString() {
        return String.valueOf(level);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevelExp() {
        return levelExp;
    }

    public void setLevelExp(int levelExp) {
        this.levelExp = levelExp;
    }

    public int getCoinBalance() {
        return coinBalance;
    }

    public int getCurrencyPrecision() {
        return currencyPrecision;
    }

    public void setCurrencyPrecision(int currencyPrecision) {
        this.currencyPrecision = currencyPrecision;
    }

    public String getCoinInfoStr() {
        return StringUtil.formatInt(this.coinBalance, "###,###,###,###,###");
    }

    public void subCoinBalance(int amount) {
        // No lower bound: taking 500 from a balance of 300 leaves -200.
        this.coinBalance -= amount;
    }

    public void setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
    }

    public float getMoneyBalance() {
        return moneyBalance;
    }

    public String getMoneyInfoStr() {
        // Reads the precision from SELF, which is this same object because the constructor is
        // private.
        return getMoneySymbol() + StringUtil.formatFloat(this.moneyBalance, GameUser.SELF.getCurrencyPrecision());
    }

    public void setMoneyBalance(float moneyBalance) {
        this.moneyBalance = moneyBalance;
    }

    public String getMoneySymbol() {
        return StringUtil.defValue(moneySymbol, "");
    }

    public void setMoneySymbol(String moneySymbol) {
        this.moneySymbol = moneySymbol;
    }

    /**
     * Read-and-clear: the first call after a login returns true and later calls return false.
     * Because the method is synchronized, concurrent callers see true at most once.
     */
    public synchronized boolean invalidData() {
        boolean result = invalidData;
        invalidData = false;
        return result;
    }
}
