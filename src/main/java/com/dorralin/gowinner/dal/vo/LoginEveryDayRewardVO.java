/*
 * One day's entry in the login reward list, with a day number, title, coin amount as text, awarded
 * flag, status and interval. All fields stay mutable after the constructor sets them.
 */
package com.dorralin.gowinner.dal.vo;

public class LoginEveryDayRewardVO {

    public int day;
    public String title;
    public String coin;
    public boolean awarded;
    public int status;
    public int interval;

    public LoginEveryDayRewardVO(int day, String title, String coin, boolean awarded, int status, int interval) {
        this.day = day;
        this.title = title;
        this.coin = coin;
        this.awarded = awarded;
        this.status = status;
        this.interval = interval;
    }
}
