/*
 * Callback that receives the entered invite code after the server accepts it.
 */
package com.dorralin.gowinner.page.invite;

public interface IInviteCodeDialogCallBack {
    void success(String code);
}
