/*
 * Binds the pie chart layout's chart and its three text views, and requires all four to be
 * present; inflate attaches the layout to a non-null parent and binds that parent.
 */
package ui.chartbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.PieChart;
import com.calrifen.wealth.R;

public final class PieChartBinding {
  private final View rootView;

  public final TextView percentText;

  public final PieChart pieChart;

  public final TextView sectorNameText;

  public final TextView valueText;

  private PieChartBinding(View rootView, TextView percentText,
      PieChart pieChart, TextView sectorNameText, TextView valueText) {
    this.rootView = rootView;
    this.percentText = percentText;
    this.pieChart = pieChart;
    this.sectorNameText = sectorNameText;
    this.valueText = valueText;
  }

  public static PieChartBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order, and the first missing view breaks out of this labelled
    // block, which skips construction.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view, e.g.
      // sectorNameTextView when the first two were found.
      id = R.id.percentTextView;
      TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, R.id.percentTextView);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.pieChartView;
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, R.id.pieChartView);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.sectorNameTextView;
      TextView sectorNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sectorNameTextView);
      if (sectorNameText == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, R.id.valueTextView);
      if (valueText == null) {
        break missingId;
      }

      return new PieChartBinding(rootView, percentText, pieChart, sectorNameText,
          valueText);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PieChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent, so the search starts from parent.
    inflater.inflate(R.layout.pie_chart_view, parent);
    return bind(parent);
  }
}
