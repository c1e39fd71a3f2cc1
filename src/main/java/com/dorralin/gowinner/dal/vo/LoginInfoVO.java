/*
 * Login response with a user id, token, new-user flag, welcome award and guest flag.
 */
package com.dorralin.gowinner.dal.vo;

public class LoginInfoVO {

    public int user_id;
    public String token;
    public boolean is_new_user;
    public WelcomeAwardVO welcome_award;
    public int is_guest;

    /**
     * Only is_guest == 1 counts as a guest; 0 or any other value gives false.
     */
    public boolean isGuest() {
        return this.is_guest == 1;
    }

    public class WelcomeAwardVO {
        public int coin;
        public int coin_balance;
    }
}
