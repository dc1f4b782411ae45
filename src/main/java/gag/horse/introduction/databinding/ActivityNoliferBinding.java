/*
 * Declares the abstract data binding for activity_nolifer with seven typed view fields. The static
 * inflate and bind helpers funnel into ViewDataBinding.inflateInternal or bind with the layout id.
 * DataBinderMapperImpl then picks the concrete subclass from the root view tag. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package gag.horse.introduction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gag.horse.introduction.R;

public abstract class ActivityNoliferBinding extends ViewDataBinding {
  @NonNull
  public final VideoView anime;

  @NonNull
  public final ImageView noliferButt;

  @NonNull
  public final ConstraintLayout noliferLegs;

  @NonNull
  public final TextView noliferPrivacy;

  @NonNull
  public final TextView noliferSub;

  @NonNull
  public final TextView noliferTerms;

  @NonNull
  public final ConstraintLayout noliferTorso;

  /**
   * Subclasses pass the number of observable fields they track as _localFieldCount; both shown
   * subclasses pass 0.
   */
  protected ActivityNoliferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView anime, ImageView noliferButt, ConstraintLayout noliferLegs,
      TextView noliferPrivacy, TextView noliferSub, TextView noliferTerms,
      ConstraintLayout noliferTorso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anime = anime;
    this.noliferButt = noliferButt;
    this.noliferLegs = noliferLegs;
    this.noliferPrivacy = noliferPrivacy;
    this.noliferSub = noliferSub;
    this.noliferTerms = noliferTerms;
    this.noliferTorso = noliferTorso;
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the default or the sw700dp implementation, depending on which layout
    // variant was inflated.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, R.layout.activity_nolifer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoliferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, like inflating a standalone root for setContentView.
    return ViewDataBinding.<ActivityNoliferBinding>inflateInternal(inflater, R.layout.activity_nolifer, null, false, component);
  }

  public static ActivityNoliferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoliferBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, so the cast relies on the mapper returning a
    // subclass for this layout id.
    return (ActivityNoliferBinding)bind(component, view, R.layout.activity_nolifer);
  }
}
