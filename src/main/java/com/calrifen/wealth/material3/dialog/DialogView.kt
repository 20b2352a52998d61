/*
 * Exposes two methods to JavaScript that show a Material alert dialog on the current activity and
 * report the user's choice through a callback. Each method builds and shows its dialog on the UI
 * thread. If no activity is attached, nothing is shown and the callback is never invoked. The list
 * dialog reports the zero-based index of the tapped item, and the three-button dialog reports a
 * fixed word naming the pressed button.
 */
package com.calrifen.wealth.material3.dialog

import android.app.Activity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogView(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "Dialog3Module"
    }

    @ReactMethod
    fun showSimpleDialog(title: String, buttons: ReadableArray, onPress: Callback) {
        // Any element that is not a string makes this cast throw before a dialog is built.
        val choice: Array<CharSequence> = buttons.toArrayList().map { it as String }.toTypedArray()

        currentActivity?.apply {
            // Bridge methods are called off the main thread, and dialogs must be created on it.
            this.runOnUiThread {
                // Here this is the activity, which serves as the dialog's context.
                MaterialAlertDialogBuilder(this)
                    .setTitle(title)
                    .setItems(choice) { _, which -> onPress.invoke(which) }
                    .show()
            }
        }
    }

    @ReactMethod
    fun showThreeButtonDialog(title : String, message : String?, positiveText: String?, neutralText: String?, negativeText : String?, callback : Callback){
        currentActivity?.apply {
            this.runOnUiThread {
                MaterialAlertDialogBuilder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText){ _, _ -> callback.invoke("POSITIVE")}
                    .setNeutralButton(neutralText){ _, _ -> callback.invoke("NEUTRAL")}
                    .setNegativeButton(negativeText){ _, _ -> callback.invoke("NEGATIVE")}
                    .show()
            }
        }
    }
}
