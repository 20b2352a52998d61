/*
 * Drives the Dialog3Module native module through Robolectric's AlertDialog shadow and checks what
 * its callback receives: the picked item index for a simple list dialog, and the button name for a
 * three-button dialog.
 */
package com.calrifen.wealth

import android.app.AlertDialog
import com.calrifen.wealth.material3.dialog.DialogView
import com.facebook.react.bridge.Callback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DialogModuleTest {
    private val host = Host()
    private val module = host.modules.getValue("Dialog3Module") as DialogView
    private val got = mutableListOf<List<Any?>>()
    private val callback = Callback { got += it.toList() }

    @Test
    fun simpleDialogSendsPickedIndex() {
        module.showSimpleDialog("Period", arr("Monthly", "Yearly", "All"), callback)
        // Runs queued main-looper work so the dialog exists before it is read; the idle after the
        // click does the same for the callback.
        host.idle(0)
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Monthly", "Yearly", "All"), dialog.items.map { it.toString() })
        dialog.clickOnItem(2)
        host.idle(0)
        assertEquals(listOf(listOf<Any>(2)), got)
    }

    @Test
    fun threeButtonDialogSendsButtonName() {
        // Each pass opens a new dialog and clicks one button, so got collects one name per button
        // in click order.
        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE)) {
            module.showThreeButtonDialog("Sell", "Sell all units?", "Sell", "Later", "Cancel", callback)
            host.idle(0)
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
            host.idle(0)
        }
        assertEquals(listOf("POSITIVE", "NEUTRAL", "NEGATIVE").map { listOf(it) }, got)
    }
}
