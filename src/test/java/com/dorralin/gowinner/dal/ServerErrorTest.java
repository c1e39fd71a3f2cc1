/*
 * Checks that a server refusal on the invite-code URL reaches the exception observer registered
 * for that URL and is never passed to the service's result callback.
 */
package com.dorralin.gowinner.dal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dorralin.antsdal.exception.DataAccessException;
import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.InviteDataService;
import com.dorralin.gowinner.page.game.BingoGameActivity;

import org.junit.Test;

public class ServerErrorTest extends AppTest {

    @Test
    public void aRefusalReachesTheObserverOfItsUrl() {
        launchTo(BingoGameActivity.class);
        DataAccessException[] received = new DataAccessException[1];
        // Observers are registered per ApiUrl, so this one only receives errors from the
        // invite-code request.
        ExceptionObservable.register(ApiUrl.InviteCode, e -> received[0] = e);
        new InviteDataService().fetchInviteCode("NO-SUCH-CODE", result -> fail("answered " + result));
        waitUntil("the refusal", () -> received[0] != null);
        // The observer is unregistered before the assertion, so it is removed even when the
        // assertion fails.
        ExceptionObservable.unregister(ApiUrl.InviteCode);
        // The refusal arrives as a NetApiException that carries the server's error code.
        assertEquals(3011, ((NetApiException) received[0]).errorCode);
    }
}
