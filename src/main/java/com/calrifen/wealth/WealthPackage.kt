package com.calrifen.wealth

import com.calrifen.wealth.linechartview.RNLineChartView
import com.calrifen.wealth.material3.dialog.DialogView
import com.calrifen.wealth.piechartview.RNPieChartView
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/**
 * Registers the app's own native parts with React Native: the Dialog3Module and the two chart
 * view managers.
 */
class WealthPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(DialogView(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*>> =
        listOf(RNLineChartView(), RNPieChartView())
}
