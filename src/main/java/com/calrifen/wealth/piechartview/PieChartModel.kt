/*
 * Turns a title, an amount, a currency code and a weight fraction into three display strings.
 * Calling update replaces the inner ViewModel, and the property setter copies its formatted
 * strings into the public read-only properties, which change only this way.
 */
package com.calrifen.wealth.piechartview

import java.text.NumberFormat

class PieChartModel {
    /**
     * The setter does not run for this initializer, so valueText stays empty, not "฿0.00", until
     * the first update.
     */
    private var model = ViewModel()
        set(value) {
            field = value
            applyModel(field)
        }

    var title = ""
        private set

    var valueText = ""
        private set

    var weightText = ""
        private set

    private fun applyModel(viewModel: ViewModel) {
        title = viewModel.title
        valueText = viewModel.formattedValue
        weightText = viewModel.formattedWeight
    }

    fun update(title: String, value: Double, currency: String, weight: Float) {
        model = ViewModel(title, value, currency, weight)
    }

    data class ViewModel(
        val title: String = "",
        val value: Double = 0.0,
        val currency: String = "THB",
        val weight: Float = 0f
    ) {

        private fun formatWeight(weight: Float): String {
            // The weight is a fraction, so 0.1234 gives "12.34%".
            return "%.2f%%".format(weight * 100)
        }

        private fun formatValue(value: Double, currency: String): String {
            // Unknown codes fall back to the baht sign.
            val symbol: String = when (currency) {
                "NASDAQ", "NYSE", "USD" -> "$"
                "VNM", "VND" -> "₫"
                "BNK", "THB" -> "฿"
                else -> "฿"
            }
            // Two decimal places with the default locale's grouping.
            val formatted: String
            with (NumberFormat.getInstance()) {
                this.minimumFractionDigits = 2
                this.maximumFractionDigits = 2
                formatted = this.format(value)
            }
            return "$symbol$formatted"
        }

        /**
         * Both strings are computed once, when the data class is constructed.
         */
        val formattedWeight: String = formatWeight(weight)
        val formattedValue: String = formatValue(value, currency)
    }
}
