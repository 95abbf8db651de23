/*
 * Binds the add-shortcut dialog layout's views to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up twelve child views by id in a fixed order and requires
 * every one, throwing a NullPointerException that names the first missing id. The finished object
 * keeps those views and its root for its whole life, and getRoot returns the ConstraintLayout root
 * for the caller to display.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddShortcutDialogViewBinding implements ViewBinding {
    public final TextView dialogTitle;
    public final AppCompatImageView dragDialogIv;
    public final Guideline endGuideline;
    public final TextInputLayout inputOnCommandLayout;
    public final TextInputLayout inputTitleLayout;
    public final LinearLayoutCompat linearLayout;
    public final TextInputEditText offCommandEt;
    public final TextInputLayout offCommandLayout;
    public final TextInputEditText onCommandEt;
    public final MaterialButton saveSwitchButton;
    public final TextInputEditText shortcutTitle;
    public final Guideline startGuideline;
    /**
     * Root of the layout, private and reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private; bind is its only caller and passes twelve views that have each passed a null check,
     * so every public field is non-null.
     */
    private AddShortcutDialogViewBinding(ConstraintLayout rootView, TextView dialogTitle, AppCompatImageView dragDialogIv, Guideline endGuideline, TextInputLayout inputOnCommandLayout, TextInputLayout inputTitleLayout, LinearLayoutCompat linearLayout, TextInputEditText offCommandEt, TextInputLayout offCommandLayout, TextInputEditText onCommandEt, MaterialButton saveSwitchButton, TextInputEditText shortcutTitle, Guideline startGuideline) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.dragDialogIv = dragDialogIv;
        this.endGuideline = endGuideline;
        this.inputOnCommandLayout = inputOnCommandLayout;
        this.inputTitleLayout = inputTitleLayout;
        this.linearLayout = linearLayout;
        this.offCommandEt = offCommandEt;
        this.offCommandLayout = offCommandLayout;
        this.onCommandEt = onCommandEt;
        this.saveSwitchButton = saveSwitchButton;
        this.shortcutTitle = shortcutTitle;
        this.startGuideline = startGuideline;
    }

    /**
     * Returns the same view bind received, already cast to ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root has no layout params from a parent until the caller
     * adds it to one.
     */
    public static AddShortcutDialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static AddShortcutDialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than parent; bind
        // needs that root, and addView below attaches it when asked.
        View root = inflater.inflate(R.layout.add_shortcut_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout or the constructor call's cast throws
     * ClassCastException; a child found by id but of another class fails its cast as well.
     */
    public static AddShortcutDialogViewBinding bind(View rootView) {
        // id tracks the id about to be looked up, so after any failed check it names the missing
        // view. Example: if the first three views are found but input_on_command_layout is not, id
        // equals R.id.input_on_command_layout when the throw runs.
        int id = R.id.dialog_title;
        TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
        if (dialogTitle != null) {
            id = R.id.drag_dialog_iv;
            AppCompatImageView dragDialogIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.drag_dialog_iv);
            if (dragDialogIv != null) {
                id = R.id.end_guideline;
                // Both guidelines are required here, so a layout that leaves out either one makes
                // bind throw rather than store null.
                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.end_guideline);
                if (endGuideline != null) {
                    id = R.id.input_on_command_layout;
                    TextInputLayout inputOnCommandLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_on_command_layout);
                    if (inputOnCommandLayout != null) {
                        id = R.id.input_title_layout;
                        TextInputLayout inputTitleLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_title_layout);
                        if (inputTitleLayout != null) {
                            id = R.id.linear_layout;
                            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.linear_layout);
                            if (linearLayout != null) {
                                id = R.id.off_command_et;
                                TextInputEditText offCommandEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.off_command_et);
                                if (offCommandEt != null) {
                                    id = R.id.off_command_layout;
                                    TextInputLayout offCommandLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.off_command_layout);
                                    if (offCommandLayout != null) {
                                        id = R.id.on_command_et;
                                        TextInputEditText onCommandEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.on_command_et);
                                        if (onCommandEt != null) {
                                            id = R.id.save_switch_button;
                                            MaterialButton saveSwitchButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.save_switch_button);
                                            if (saveSwitchButton != null) {
                                                id = R.id.shortcut_title;
                                                TextInputEditText shortcutTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.shortcut_title);
                                                if (shortcutTitle != null) {
                                                    id = R.id.start_guideline;
                                                    // Last lookup; only when it succeeds are all twelve
                                                    // views known to be present and the binding built.
                                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                                                    if (startGuideline != null) {
                                                        return new AddShortcutDialogViewBinding((ConstraintLayout) rootView, dialogTitle, dragDialogIv, endGuideline, inputOnCommandLayout, inputTitleLayout, linearLayout, offCommandEt, offCommandLayout, onCommandEt, saveSwitchButton, shortcutTitle, startGuideline);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the saved numeric id to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for whichever of the twelve views was looked up first and found missing; later
        // views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
