/*
 * Asks the Android media scanner to index one file: building the object connects, the connected
 * callback starts the scan, and the completion callback disconnects.
 */
package com.vallavan.recoverphotos.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    public MediaScanHelper(Context context, File fileToScan) {
        file = fileToScan;
        connection = new MediaScannerConnection(context, this);
        // Both fields must be set before connecting, because the callbacks read the file and the
        // connection.
        connection.connect();
    }

    private MediaScannerConnection connection;

    private File file;

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }

}
