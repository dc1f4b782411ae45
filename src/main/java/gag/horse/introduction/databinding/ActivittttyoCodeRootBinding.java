/*
 * Binds the eleven required child views of the activittttyo_code_root layout to typed final
 * fields. inflate always inflates without attaching and then adds the root to the parent itself,
 * so the returned view is always the layout's own root. bind looks up each child by id in a fixed
 * order and leaves a labeled block at the first one that is absent. It then throws a
 * NullPointerException naming that id. A binding therefore exists only when every view was found.
 */
package gag.horse.introduction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gag.horse.introduction.R;

public final class ActivittttyoCodeRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkerImageSsh;

  @NonNull
  public final TextView dTextSomeJjk;

  @NonNull
  public final TextView favotiTextSsssssl;

  @NonNull
  public final TextView hTextSomeKkkkl;

  @NonNull
  public final ImageView imgCadrViewww;

  @NonNull
  public final ImageButton imggegbtntClose;

  @NonNull
  public final RelativeLayout relativeBtnDownloadSole;

  @NonNull
  public final RelativeLayout relativeCheckCsal;

  @NonNull
  public final ImageView skdjksdjkfjskjfksf;

  @NonNull
  public final TextView textDownloadSomeJjjg;

  /**
   * Private, so bind is the only way in and every field is known to be non-null.
   */
  private ActivittttyoCodeRootBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView checkerImageSsh, @NonNull TextView dTextSomeJjk,
      @NonNull TextView favotiTextSsssssl, @NonNull TextView hTextSomeKkkkl,
      @NonNull ImageView imgCadrViewww, @NonNull ImageButton imggegbtntClose,
      @NonNull RelativeLayout relativeBtnDownloadSole, @NonNull RelativeLayout relativeCheckCsal,
      @NonNull ImageView skdjksdjkfjskjfksf, @NonNull TextView textDownloadSomeJjjg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkerImageSsh = checkerImageSsh;
    this.dTextSomeJjk = dTextSomeJjk;
    this.favotiTextSsssssl = favotiTextSsssssl;
    this.hTextSomeKkkkl = hTextSomeKkkkl;
    this.imgCadrViewww = imgCadrViewww;
    this.imggegbtntClose = imggegbtntClose;
    this.relativeBtnDownloadSole = relativeBtnDownloadSole;
    this.relativeCheckCsal = relativeCheckCsal;
    this.skdjksdjkfjskjfksf = skdjksdjkfjskjfksf;
    this.textDownloadSomeJjjg = textDownloadSomeJjjg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root rather than the parent;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activittttyo_code_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names exactly the view that was absent.
    int id;
    // Each lookup breaks out on null, and the return inside the block is reached only when all
    // eleven were found.
    missingId: {
      id = R.id.card_view;
      // The order of lookups decides which id is reported; if card_view and
      // text_download_some_jjjg are both absent, card_view is named.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checker_image_ssh;
      ImageView checkerImageSsh = ViewBindings.findChildViewById(rootView, id);
      if (checkerImageSsh == null) {
        break missingId;
      }

      id = R.id.d_text_some_jjk;
      TextView dTextSomeJjk = ViewBindings.findChildViewById(rootView, id);
      if (dTextSomeJjk == null) {
        break missingId;
      }

      id = R.id.favoti_text_ssssssl;
      TextView favotiTextSsssssl = ViewBindings.findChildViewById(rootView, id);
      if (favotiTextSsssssl == null) {
        break missingId;
      }

      id = R.id.h_text_some_kkkkl;
      TextView hTextSomeKkkkl = ViewBindings.findChildViewById(rootView, id);
      if (hTextSomeKkkkl == null) {
        break missingId;
      }

      id = R.id.img_cadr_viewww;
      ImageView imgCadrViewww = ViewBindings.findChildViewById(rootView, id);
      if (imgCadrViewww == null) {
        break missingId;
      }

      id = R.id.imggegbtnt_close;
      ImageButton imggegbtntClose = ViewBindings.findChildViewById(rootView, id);
      if (imggegbtntClose == null) {
        break missingId;
      }

      id = R.id.relative_btn_download_sole;
      RelativeLayout relativeBtnDownloadSole = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtnDownloadSole == null) {
        break missingId;
      }

      id = R.id.relative_check_csal;
      RelativeLayout relativeCheckCsal = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckCsal == null) {
        break missingId;
      }

      id = R.id.skdjksdjkfjskjfksf;
      ImageView skdjksdjkfjskjfksf = ViewBindings.findChildViewById(rootView, id);
      if (skdjksdjkfjskjfksf == null) {
        break missingId;
      }

      id = R.id.text_download_some_jjjg;
      TextView textDownloadSomeJjjg = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadSomeJjjg == null) {
        break missingId;
      }

      // The cast repeats the root type requirement, since bind takes a plain View.
      return new ActivittttyoCodeRootBinding((RelativeLayout) rootView, cardView, checkerImageSsh,
          dTextSomeJjk, favotiTextSsssssl, hTextSomeKkkkl, imgCadrViewww, imggegbtntClose,
          relativeBtnDownloadSole, relativeCheckCsal, skdjksdjkfjskjfksf, textDownloadSomeJjjg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // getResources is used only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
