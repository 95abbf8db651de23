/*
 * Holds typed references to the views of the fragment_buttons_command_config layout, so callers
 * can reach them without doing their own ID lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also be called directly on a view that was inflated
 * elsewhere. bind looks up every required child by ID and hands them all to the private
 * constructor. The object keeps no state beyond these references, which are set once in the
 * constructor and never changed.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every public field is final and marked non-null. bind creates an instance only after each lookup
 * has succeeded, so no field is null once an object exists.
 */
public final class FragmentButtonsCommandConfigBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type is ConstraintLayout because bind casts the root view to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText aConfigEt;

  @NonNull
  public final TextInputEditText bConfigEt;

  @NonNull
  public final TextInputEditText buttonReleaseConfigEt;

  @NonNull
  public final TextInputEditText downConfigEt;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText l1ConfigEt;

  @NonNull
  public final TextInputEditText l2ConfigEt;

  @NonNull
  public final TextInputEditText leftConfigEt;

  @NonNull
  public final TextInputEditText r1ConfigEt;

  @NonNull
  public final TextInputEditText r2ConfigEt;

  @NonNull
  public final TextInputEditText rightConfigEt;

  /**
   * The three radio buttons are bound as their own fields alongside saveProfileRadioGroup, so a
   * caller can work with either the group or a single button.
   */
  @NonNull
  public final RadioButton save1;

  @NonNull
  public final RadioButton save2;

  @NonNull
  public final RadioButton save3;

  @NonNull
  public final MaterialCardView saveProfileCard;

  @NonNull
  public final RadioGroup saveProfileRadioGroup;

  @NonNull
  public final TextInputEditText selectConfigEt;

  @NonNull
  public final TextInputEditText startConfigEt;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextInputEditText upConfigEt;

  @NonNull
  public final TextInputEditText xConfigEt;

  @NonNull
  public final TextInputEditText yConfigEt;

  /**
   * Private, so only bind creates instances. The arguments are stored as given with no checks,
   * because bind has already rejected any null.
   */
  private FragmentButtonsCommandConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aConfigEt, @NonNull TextInputEditText bConfigEt,
      @NonNull TextInputEditText buttonReleaseConfigEt, @NonNull TextInputEditText downConfigEt,
      @NonNull Guideline endGuideline, @NonNull TextInputEditText l1ConfigEt,
      @NonNull TextInputEditText l2ConfigEt, @NonNull TextInputEditText leftConfigEt,
      @NonNull TextInputEditText r1ConfigEt, @NonNull TextInputEditText r2ConfigEt,
      @NonNull TextInputEditText rightConfigEt, @NonNull RadioButton save1,
      @NonNull RadioButton save2, @NonNull RadioButton save3,
      @NonNull MaterialCardView saveProfileCard, @NonNull RadioGroup saveProfileRadioGroup,
      @NonNull TextInputEditText selectConfigEt, @NonNull TextInputEditText startConfigEt,
      @NonNull Guideline startGuideline, @NonNull TextInputEditText upConfigEt,
      @NonNull TextInputEditText xConfigEt, @NonNull TextInputEditText yConfigEt) {
    this.rootView = rootView;
    this.aConfigEt = aConfigEt;
    this.bConfigEt = bConfigEt;
    this.buttonReleaseConfigEt = buttonReleaseConfigEt;
    this.downConfigEt = downConfigEt;
    this.endGuideline = endGuideline;
    this.l1ConfigEt = l1ConfigEt;
    this.l2ConfigEt = l2ConfigEt;
    this.leftConfigEt = leftConfigEt;
    this.r1ConfigEt = r1ConfigEt;
    this.r2ConfigEt = r2ConfigEt;
    this.rightConfigEt = rightConfigEt;
    this.save1 = save1;
    this.save2 = save2;
    this.save3 = save3;
    this.saveProfileCard = saveProfileCard;
    this.saveProfileRadioGroup = saveProfileRadioGroup;
    this.selectConfigEt = selectConfigEt;
    this.startConfigEt = startConfigEt;
    this.startGuideline = startGuideline;
    this.upConfigEt = upConfigEt;
    this.xConfigEt = xConfigEt;
    this.yConfigEt = yConfigEt;
  }

  /**
   * Satisfies ViewBinding by returning the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is detached until the caller adds
   * getRoot to a container.
   */
  @NonNull
  public static FragmentButtonsCommandConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonsCommandConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, never attaching. Attaching is done
    // below with addView, so root always refers to the inflated layout itself rather than to
    // parent, which is what LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_buttons_command_config, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * all of them are found. At the first ID that finds nothing, control leaves the labeled block
   * while id still holds that ID. For example, if a_config_et and b_config_et resolve but
   * button_release_config_et does not, the lookups stop there and the exception names
   * button_release_config_et.
   */
  @NonNull
  public static FragmentButtonsCommandConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the constructor call and falls through to the error code after the block.
    // id is declared outside the block so the failing value survives the jump.
    missingId: {
      id = R.id.a_config_et;
      // findChildViewById searches the descendants of rootView, and its generic result is assigned
      // to the declared type. A view of a different class under this ID therefore fails with a
      // ClassCastException, not with the missing-ID error.
      TextInputEditText aConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (aConfigEt == null) {
        break missingId;
      }

      id = R.id.b_config_et;
      TextInputEditText bConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (bConfigEt == null) {
        break missingId;
      }

      id = R.id.button_release_config_et;
      TextInputEditText buttonReleaseConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (buttonReleaseConfigEt == null) {
        break missingId;
      }

      id = R.id.down_config_et;
      TextInputEditText downConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (downConfigEt == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so removing one from the layout makes bind
      // throw even though no other field depends on it.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.l1_config_et;
      TextInputEditText l1ConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (l1ConfigEt == null) {
        break missingId;
      }

      id = R.id.l2_config_et;
      TextInputEditText l2ConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (l2ConfigEt == null) {
        break missingId;
      }

      id = R.id.left_config_et;
      TextInputEditText leftConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (leftConfigEt == null) {
        break missingId;
      }

      id = R.id.r1_config_et;
      TextInputEditText r1ConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (r1ConfigEt == null) {
        break missingId;
      }

      id = R.id.r2_config_et;
      TextInputEditText r2ConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (r2ConfigEt == null) {
        break missingId;
      }

      id = R.id.right_config_et;
      TextInputEditText rightConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (rightConfigEt == null) {
        break missingId;
      }

      id = R.id.save_1;
      RadioButton save1 = ViewBindings.findChildViewById(rootView, id);
      if (save1 == null) {
        break missingId;
      }

      id = R.id.save_2;
      RadioButton save2 = ViewBindings.findChildViewById(rootView, id);
      if (save2 == null) {
        break missingId;
      }

      id = R.id.save_3;
      RadioButton save3 = ViewBindings.findChildViewById(rootView, id);
      if (save3 == null) {
        break missingId;
      }

      id = R.id.save_profile_card;
      MaterialCardView saveProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileCard == null) {
        break missingId;
      }

      id = R.id.save_profile_radio_group;
      RadioGroup saveProfileRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveProfileRadioGroup == null) {
        break missingId;
      }

      id = R.id.select_config_et;
      TextInputEditText selectConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (selectConfigEt == null) {
        break missingId;
      }

      id = R.id.start_config_et;
      TextInputEditText startConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (startConfigEt == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.up_config_et;
      TextInputEditText upConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (upConfigEt == null) {
        break missingId;
      }

      id = R.id.x_config_et;
      TextInputEditText xConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (xConfigEt == null) {
        break missingId;
      }

      id = R.id.y_config_et;
      TextInputEditText yConfigEt = ViewBindings.findChildViewById(rootView, id);
      if (yConfigEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of another type
      // that still contains every ID passes all lookups and then fails here.
      return new FragmentButtonsCommandConfigBinding((ConstraintLayout) rootView, aConfigEt,
          bConfigEt, buttonReleaseConfigEt, downConfigEt, endGuideline, l1ConfigEt, l2ConfigEt,
          leftConfigEt, r1ConfigEt, r2ConfigEt, rightConfigEt, save1, save2, save3, saveProfileCard,
          saveProfileRadioGroup, selectConfigEt, startConfigEt, startGuideline, upConfigEt,
          xConfigEt, yConfigEt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws a NotFoundException itself if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
