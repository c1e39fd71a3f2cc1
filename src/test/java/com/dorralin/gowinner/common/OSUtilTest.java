/*
 * Checks that OSUtil.sendEmail hands the mail app a file attachment as a content URI it is allowed
 * to read.
 */
package com.dorralin.gowinner.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OSUtilTest {

    /** An attachment reaches the mail app as a content URI that it may read. */
    @Test
    public void sendEmailAttachesAContentUri() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File log = new File(activity.getCacheDir(), "log.txt");
        Files.write(log.toPath(), "spins".getBytes(StandardCharsets.UTF_8));
        OSUtil.sendEmail(activity, "help@example.com", "Help", "My spins", log);
        // The started activity is a chooser, and the actual send intent travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", attachment.getScheme());
        // Without FLAG_GRANT_READ_URI_PERMISSION the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
