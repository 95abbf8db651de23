/*
 * Binds the fragment_main_stage layout, whose LinearLayoutCompat root holds one required
 * RecyclerView. The inflate overloads create the layout and pass its root to bind. bind either
 * returns a binding holding both views or throws when the list is missing.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;

public final class FragmentMainStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mainServiceRecyclerview;

  private FragmentMainStageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mainServiceRecyclerview) {
    this.rootView = rootView;
    this.mainServiceRecyclerview = mainServiceRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the new root rather than parent; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_service_recyclerview;
      RecyclerView mainServiceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentMainStageBinding((LinearLayoutCompat) rootView, mainServiceRecyclerview);
    }
    // Only reached through the break, with id still holding the list's id, so the message names
    // main_service_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
