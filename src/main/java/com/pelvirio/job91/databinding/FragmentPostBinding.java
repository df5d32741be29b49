/*
 * Binds the fragment_post layout: a DropDownMenu, an EditText and a TextView under a LinearLayout
 * root. inflate builds the view tree and hands it to bind, which looks up the three IDs in order
 * and throws on the first missing one, so an instance always holds all three views.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.welvivo.dropdownmenu.DropDownMenu;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView textView10;

  private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull DropDownMenu dropDownMenu,
      @NonNull EditText edSearch, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.edSearch = edSearch;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand if asked, so bind receives the new root
    // and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block with id set to the ID just looked up, which the code after the
    // block turns into a resource name for the exception message.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new FragmentPostBinding((LinearLayout) rootView, dropDownMenu, edSearch, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
