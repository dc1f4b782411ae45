/*
 * Binds the favo_hooooilme_view_layout layout, whose RecyclerView root, the catalog list, is
 * exposed both as the root and as recyclervSmsFert. inflate always inflates without attaching and
 * then adds the root to the parent itself.
 */
package gag.horse.introduction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gag.horse.introduction.R;

public final class FavoHooooilmeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclervSmsFert;

  private FavoHooooilmeViewLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclervSmsFert) {
    this.rootView = rootView;
    this.recyclervSmsFert = recyclervSmsFert;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.favo_hooooilme_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoHooooilmeViewLayoutBinding bind(@NonNull View rootView) {
    // the root view is the list itself
    RecyclerView recyclervSmsFert = (RecyclerView) rootView;

    return new FavoHooooilmeViewLayoutBinding(recyclervSmsFert, recyclervSmsFert);
  }
}
