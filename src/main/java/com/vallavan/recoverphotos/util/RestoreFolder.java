/*
 * Names a RestoredPhotos folder under the external storage root, computed once at class load.
 */
package com.vallavan.recoverphotos.util;

import android.os.Environment;

import java.io.File;

public final class RestoreFolder {

	public static final String directory = Environment.getExternalStorageDirectory() +
			File.separator + "RestoredPhotos";
}
