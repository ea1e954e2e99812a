/*
 * Gathers three Android permission names in one shared array: external storage read and write, and
 * internet.
 */
package com.vallavan.recoverphotos.util;

import android.Manifest;

public final class Permissions {

    public static final String[] requiredPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
}
