/*
 * Attaches the eleven views of an AssistantAdapter.ViewHolder from its inflated row and detaches
 * them again. The constructor looks up every id in the source view and stores each result in the
 * holder's public field. unbind clears the same fields and can succeed only once per binding.
 */
package com.teldezo.wscxz.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aayv.nxjrzue.R;

public final class AssistantAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  public AssistantAdapter.ViewHolder target;

  @UiThread
  public AssistantAdapter$ViewHolder_ViewBinding(AssistantAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent from source or the view is
    // not of the given class. The quoted field name appears in that error, so these ids and the
    // row layout must stay in step.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
    target.chooseWeatherTv = Utils.findRequiredViewAsType(source, R.id.chooseWeatherTv, "field 'chooseWeatherTv'", TextView.class);
    target.weatherTv = Utils.findRequiredViewAsType(source, R.id.weatherTv, "field 'weatherTv'", TextView.class);
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'cityTv'", TextView.class);
    target.cityLl = Utils.findRequiredViewAsType(source, R.id.cityLl, "field 'cityLl'", LinearLayout.class);
    target.consumptionTv = Utils.findRequiredViewAsType(source, R.id.consumptionTv, "field 'consumptionTv'", TextView.class);
    target.consumptionLl = Utils.findRequiredViewAsType(source, R.id.consumptionLl, "field 'consumptionLl'", LinearLayout.class);
    target.hotelTv = Utils.findRequiredViewAsType(source, R.id.hotelTv, "field 'hotelTv'", TextView.class);
    target.hotelLl = Utils.findRequiredViewAsType(source, R.id.hotelLl, "field 'hotelLl'", LinearLayout.class);
    target.travelNoteTv = Utils.findRequiredViewAsType(source, R.id.travelNoteTv, "field 'travelNoteTv'", TextView.class);
    target.travelNoteLl = Utils.findRequiredViewAsType(source, R.id.travelNoteLl, "field 'travelNoteLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssistantAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the old row's views.
    target.dateTv = null;
    target.chooseWeatherTv = null;
    target.weatherTv = null;
    target.cityTv = null;
    target.cityLl = null;
    target.consumptionTv = null;
    target.consumptionLl = null;
    target.hotelTv = null;
    target.hotelLl = null;
    target.travelNoteTv = null;
    target.travelNoteLl = null;
  }
}
