/*
 * Answers grant checks through ContextCompat.checkSelfPermission on the injected context. It
 * returns true only when the result equals PERMISSION_GRANTED, and any other result yields false.
 */
package com.garrorio.temial.refactor.core

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionsImpl @Inject constructor(private val context: Context) : Permissions {

    override fun isGranted(permission: Permission): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission.id
        ) == PackageManager.PERMISSION_GRANTED
    }
}
