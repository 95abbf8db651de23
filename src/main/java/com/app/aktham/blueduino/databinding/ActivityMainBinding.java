/*
 * Gives typed access to the views of the main activity layout so callers avoid repeated id
 * lookups. inflate builds the layout and hands its root to bind, which looks up each child by id
 * in a fixed order, requires nine of them and throws a NullPointerException naming the first one
 * missing; the top guideline alone is passed through even when absent. getRoot returns the
 * ConstraintLayout root that the caller displays.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMainBinding implements ViewBinding {
    public final TextView actionBarTitle;
    public final AppCompatImageView actionButtonBack;
    public final AppCompatImageView actionButtonSettings;
    public final BottomNavigationView appBottomNavigationView;
    public final MaterialCardView headerCard;
    public final FragmentContainerView navHostFragment;
    public final AppCompatImageView notifyImage;
    public final MaterialCardView notifyLayout;
    public final TextView notifyText;
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Unlike the other fields this one can be null, since bind stores whatever its lookup returns;
     * check it before use.
     */
    public final Guideline topGuideline;

    /**
     * Private, so instances come only from bind, which has already verified every argument except
     * topGuideline as non-null.
     */
    private ActivityMainBinding(ConstraintLayout rootView, TextView actionBarTitle, AppCompatImageView actionButtonBack, AppCompatImageView actionButtonSettings, BottomNavigationView appBottomNavigationView, MaterialCardView headerCard, FragmentContainerView navHostFragment, AppCompatImageView notifyImage, MaterialCardView notifyLayout, TextView notifyText, Guideline topGuideline) {
        this.rootView = rootView;
        this.actionBarTitle = actionBarTitle;
        this.actionButtonBack = actionButtonBack;
        this.actionButtonSettings = actionButtonSettings;
        this.appBottomNavigationView = appBottomNavigationView;
        this.headerCard = headerCard;
        this.navHostFragment = navHostFragment;
        this.notifyImage = notifyImage;
        this.notifyLayout = notifyLayout;
        this.notifyText = notifyText;
        this.topGuideline = topGuideline;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and the caller must
     * add it somewhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it; it may
     * be null otherwise.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root itself
        // rather than parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere. rootView must be a ConstraintLayout or the cast in
     * the constructor call throws ClassCastException, and a child found by id but of another class
     * fails its own cast.
     */
    public static ActivityMainBinding bind(View rootView) {
        // id always holds the id about to be looked up, so when a check fails control drops out of
        // the nested ifs with id naming that view. Example: if action_bar_title and
        // action_button_back are found but action_button_settings is not, id equals
        // R.id.action_button_settings when the throw is reached.
        int id = R.id.action_bar_title;
        TextView actionBarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.action_bar_title);
        if (actionBarTitle != null) {
            id = R.id.action_button_back;
            AppCompatImageView actionButtonBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_button_back);
            if (actionButtonBack != null) {
                id = R.id.action_button_settings;
                AppCompatImageView actionButtonSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.action_button_settings);
                if (actionButtonSettings != null) {
                    id = R.id.app_bottom_navigation_view;
                    BottomNavigationView appBottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.app_bottom_navigation_view);
                    if (appBottomNavigationView != null) {
                        id = R.id.header_card;
                        MaterialCardView headerCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.header_card);
                        if (headerCard != null) {
                            id = R.id.nav_host_fragment;
                            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
                            if (navHostFragment != null) {
                                id = R.id.notify_image;
                                AppCompatImageView notifyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.notify_image);
                                if (notifyImage != null) {
                                    id = R.id.notify_layout;
                                    MaterialCardView notifyLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.notify_layout);
                                    if (notifyLayout != null) {
                                        id = R.id.notify_text;
                                        TextView notifyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.notify_text);
                                        if (notifyText != null) {
                                            // The top guideline is optional and may be null
                                            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.top_guideline);
                                            return new ActivityMainBinding((ConstraintLayout) rootView, actionBarTitle, actionButtonBack, actionButtonSettings, appBottomNavigationView, headerCard, navHostFragment, notifyImage, notifyLayout, notifyText, topGuideline);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when one of the nine required views is missing; the top guideline cannot
        // lead here because its lookup has no null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
