/*
 * Holds typed references to the views of the terminal fragment layout, so callers do not repeat id
 * lookups. Both inflate overloads inflate R.layout.fragment_terminal and pass its root to bind.
 * bind looks up each child by id and builds an instance only when every required view is found;
 * otherwise it throws, naming the first missing id. The footer card is the one view allowed to be
 * absent, so its field alone may be null, and getRoot returns the ConstraintLayout that the
 * lookups ran against.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTerminalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dataEt;

  @NonNull
  public final MaterialCardView dataReceiveCard;

  @NonNull
  public final MaterialCardView dataSendCard;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This is the only nullable field, because bind stores whatever the footer lookup returned,
   * found or not, so callers must null-check it before use.
   */
  @Nullable
  public final MaterialCardView footerCard;

  @NonNull
  public final AppCompatTextView receiveDataDisplay;

  @NonNull
  public final MaterialButton sendDataBut;

  @NonNull
  public final AppCompatTextView sendDataDisplay;

  @NonNull
  public final Guideline startGuideline;

  private FragmentTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dataEt, @NonNull MaterialCardView dataReceiveCard,
      @NonNull MaterialCardView dataSendCard, @NonNull Guideline endGuideline,
      @Nullable MaterialCardView footerCard, @NonNull AppCompatTextView receiveDataDisplay,
      @NonNull MaterialButton sendDataBut, @NonNull AppCompatTextView sendDataDisplay,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.dataEt = dataEt;
    this.dataReceiveCard = dataReceiveCard;
    this.dataSendCard = dataSendCard;
    this.endGuideline = endGuideline;
    this.footerCard = footerCard;
    this.receiveDataDisplay = receiveDataDisplay;
    this.sendDataBut = sendDataBut;
    this.sendDataDisplay = sendDataDisplay;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container given, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false leaves attaching to this method; attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing;
    // for example, if data_et and data_receive_card are found but data_send_card is not, id stays
    // R.id.data_send_card and the message names that resource.
    int id;
    missingId: {
      id = R.id.data_et;
      TextInputEditText dataEt = ViewBindings.findChildViewById(rootView, id);
      if (dataEt == null) {
        break missingId;
      }

      id = R.id.data_receive_card;
      MaterialCardView dataReceiveCard = ViewBindings.findChildViewById(rootView, id);
      if (dataReceiveCard == null) {
        break missingId;
      }

      id = R.id.data_send_card;
      MaterialCardView dataSendCard = ViewBindings.findChildViewById(rootView, id);
      if (dataSendCard == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MaterialCardView footerCard = ViewBindings.findChildViewById(rootView, R.id.footer_card);

      // The optional footer lookup before this point neither sets id nor breaks, so a missing
      // footer card can never become the reported id.
      id = R.id.receive_data_display;
      AppCompatTextView receiveDataDisplay = ViewBindings.findChildViewById(rootView, id);
      if (receiveDataDisplay == null) {
        break missingId;
      }

      id = R.id.send_data_but;
      MaterialButton sendDataBut = ViewBindings.findChildViewById(rootView, id);
      if (sendDataBut == null) {
        break missingId;
      }

      id = R.id.send_data_display;
      AppCompatTextView sendDataDisplay = ViewBindings.findChildViewById(rootView, id);
      if (sendDataDisplay == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentTerminalBinding((ConstraintLayout) rootView, dataEt, dataReceiveCard,
          dataSendCard, endGuideline, footerCard, receiveDataDisplay, sendDataBut, sendDataDisplay,
          startGuideline);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
