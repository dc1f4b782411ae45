/*
 * Binds the favo_daaashboard_vtyiew_layout layout, whose RecyclerView root, the favourites list,
 * is exposed both as the root and as favoriteRecyclervSmsDf. inflate always inflates without
 * attaching and then adds the root to the parent itself.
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

public final class FavoDaaashboardVtyiewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView favoriteRecyclervSmsDf;

  private FavoDaaashboardVtyiewLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView favoriteRecyclervSmsDf) {
    this.rootView = rootView;
    this.favoriteRecyclervSmsDf = favoriteRecyclervSmsDf;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.favo_daaashboard_vtyiew_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoDaaashboardVtyiewLayoutBinding bind(@NonNull View rootView) {
    // the root view is the list itself
    RecyclerView favoriteRecyclervSmsDf = (RecyclerView) rootView;

    return new FavoDaaashboardVtyiewLayoutBinding(favoriteRecyclervSmsDf, favoriteRecyclervSmsDf);
  }
}
