/*
 * Builds and shows an alert dialog for a device status problem: water tank, wastewater tank, lid,
 * brewing jar or waste tank insertion. The title, message and image depend on the type. Calls must
 * run in order: init with a type, then show, then optionally attach a dismiss listener. dismiss
 * releases the dialog so that a later show builds a fresh one.
 */
package com.garrorio.temial.device.status.brewing.monitor.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import androidx.annotation.IntDef
import androidx.appcompat.app.AlertDialog
import com.garrorio.temial.R

class StatusDialog constructor(private val context: Context) {

    @IntDef(WATER, SEWAGE, COVER, JAR, WASTE_TANK_PRESENT)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class DialogType

    private val builder: AlertDialog.Builder

    private var dialog: AlertDialog? = null

    private var imgRes: Int = 0

    private var title: String? = null

    private var msg: String? = null

    /**
     * -1 matches no DialogType, so shouldUpdateDialog returns true for any type before the first
     * init.
     */
    private var currentDialogStyle: Int = -1

    init {
        builder = AlertDialog.Builder(context)
    }

    /**
     * Clearing the reference is what allows show to build a new dialog the next time.
     */
    fun dismiss() {
        if(dialog == null) return
        dialog!!.dismiss()
        dialog = null
    }

    /**
     * Loads only the texts and the image; a dialog that is already built keeps its old contents
     * until dismiss and show run again.
     */
    fun init(@DialogType dialogType: Int) {
        currentDialogStyle = dialogType
        when (dialogType) {
            WATER -> {
                title = context.getString(R.string.dialog_water_tank_title)
                msg = context.getString(R.string.dialog_water_tank_description)
                imgRes = R.drawable.ic_fill_water_tank
            }
            SEWAGE -> {
                title = context.getString(R.string.dialog_wastewater_tank_title)
                msg = context.getString(R.string.dialog_wastewater_tank_description)
                imgRes = R.drawable.ic_residual_water_tank
            }
            COVER -> {
                title = context.getString(R.string.dialog_cover_title)
                msg = context.getString(R.string.dialog_cover_description)
                imgRes = R.drawable.ic_close_lid
            }
            JAR -> {
                title = context.getString(R.string.dialog_brewing_jar_title)
                msg = context.getString(R.string.dialog_brewing_jar_description)
                imgRes = R.drawable.ic_brewing_chamber
            }
            WASTE_TANK_PRESENT -> {
                title = context.getString(R.string.dialog_wastewater_tank_insert_title)
                msg = context.getString(R.string.dialog_wastewater_tank_insert_description)
                imgRes = R.drawable.ic_residual_water_tank
            }
        }
    }

    fun shouldUpdateDialog(@DialogType dialogType: Int): Boolean {
        return dialogType != currentDialogStyle
    }

    fun isShowing(): Boolean {
        dialog?.let {
            if(it.isShowing) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing until show has created the dialog.
     */
    fun setOnDismisslistener(listener: DialogInterface.OnDismissListener?) {
        if (dialog == null) return
        dialog!!.setOnDismissListener(listener)
    }

    /**
     * Returns early while a dialog exists. The one builder is reused, so each new dialog takes
     * whatever init set last. If the Activity is finishing, the dialog is created but not shown
     * and stays referenced, so further show calls do nothing until dismiss.
     */
    fun show() {
        if (dialog != null) {
            return
        }
        val view = (context as Activity).layoutInflater.inflate(R.layout.status_notification_dialog, null)
        builder.setView(view)
        view.findViewById<ImageView>(R.id.status_notification_dialog_img).setImageResource(imgRes)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setCancelable(true)

        dialog = builder.create()
        if(!(context as Activity).isFinishing) {
            dialog!!.show()
        }
    }

    companion object {
        const val WATER = 0
        const val SEWAGE = 1
        const val COVER = 2
        const val JAR = 3
        const val WASTE_TANK_PRESENT = 4
    }
}
