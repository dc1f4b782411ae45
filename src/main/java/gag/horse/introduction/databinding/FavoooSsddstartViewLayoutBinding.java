/*
 * Binds the favooo_ssddstart_view_layout layout of the splash screen: its RelativeLayout root and
 * the TextView pointer that shows the growing dots. inflate always inflates without attaching and
 * then adds the root to the parent itself. bind throws a NullPointerException naming the id when
 * pointer is absent.
 */
package gag.horse.introduction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gag.horse.introduction.R;

public final class FavoooSsddstartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointer;

  private FavoooSsddstartViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointer) {
    this.rootView = rootView;
    this.pointer = pointer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favooo_ssddstart_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoooSsddstartViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pointer;
      TextView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      return new FavoooSsddstartViewLayoutBinding((RelativeLayout) rootView, pointer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
