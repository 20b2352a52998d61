/*
 * Binds the views of the line chart layout. bind finds the chart under a root view and fails with
 * the missing view's resource name, while inflate attaches the layout to a parent and then binds
 * that parent.
 */
package ui.chartbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.LineChart;
import com.calrifen.wealth.R;

public final class LineChartBinding {
  private final View rootView;

  public final LineChart lineChart;

  private LineChartBinding(View rootView, LineChart lineChart) {
    this.rootView = rootView;
    this.lineChart = lineChart;
  }

  public static LineChartBinding bind(View rootView) {
    LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, R.id.lineChartView);
    if (lineChart == null) {
      int missingId = R.id.lineChartView;
      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
    return new LineChartBinding(rootView, lineChart);
  }

  public static LineChartBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so parent, not the inflated view, is the root searched for
    // the chart.
    inflater.inflate(R.layout.line_chart_view, parent);
    return bind(parent);
  }
}
