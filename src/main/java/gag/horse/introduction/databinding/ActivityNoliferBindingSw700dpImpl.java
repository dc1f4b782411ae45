/*
 * Implements the activity_nolifer binding for the layout-sw700dp variant, chosen by
 * DataBinderMapperImpl when the root tag carries that folder name. Its id-to-slot table and
 * constructor wiring match the default implementation, so both variants must declare the same
 * seven view ids. The layout has no variables, so the dirty flag only tracks a pending rebind and
 * executeBindings clears it.
 */
package gag.horse.introduction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gag.horse.introduction.R;

public class ActivityNoliferBindingSw700dpImpl extends ActivityNoliferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.anime, 1);
    sViewsWithIds.put(R.id.nolifer_torso, 2);
    sViewsWithIds.put(R.id.nolifer_butt, 3);
    sViewsWithIds.put(R.id.nolifer_sub, 4);
    sViewsWithIds.put(R.id.nolifer_legs, 5);
    sViewsWithIds.put(R.id.nolifer_privacy, 6);
    sViewsWithIds.put(R.id.nolifer_terms, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNoliferBindingSw700dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root at index 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNoliferBindingSw700dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order; for example slot 2 (nolifer_torso) fills
    // noliferTorso, the last argument.
    super(bindingComponent, root, 0
        , (android.widget.VideoView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After mapping, the tag that picked this variant is cleared and setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending rebind and asks for it to be scheduled.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings resets the flag to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since the layout declares none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields there is nothing observed to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is clearing the flag, which ends hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
