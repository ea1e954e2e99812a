package com.vallavan.recoverphotos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SearchRecentSuggestionsProvider;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MediaScanHelperTest {

    /**
     * Static so that the provider instance Robolectric builds and the test method share it; one
     * countDown releases the waiting test.
     */
    static final CountDownLatch scanned = new CountDownLatch(1);
    static String scannedPath;

    /** Stands in for the device's media provider, which Robolectric lacks. */
    public static class MediaProvider extends SearchRecentSuggestionsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only "scan_file" calls record the path and release the latch; other methods fall
            // through to null.
            if (method.equals("scan_file")) {
                scannedPath = arg;
                scanned.countDown();
            }
            return null;
        }
    }

    @Test
    public void scansRestoredPhoto() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // The provider must be registered under "media" before the helper is constructed, or the
        // helper's call has no provider to reach.
        Robolectric.buildContentProvider(MediaProvider.class).create(info);
        new MediaScanHelper(RuntimeEnvironment.getApplication(), new File(RestoreFolder.directory, "a.jpg"));
        // A missed call fails after 10 seconds instead of hanging the test.
        assertTrue(scanned.await(10, TimeUnit.SECONDS));
        // This expects RestoreFolder.directory to be RestoredPhotos under external storage.
        assertEquals(Environment.getExternalStorageDirectory() + "/RestoredPhotos/a.jpg", scannedPath);
    }
}
