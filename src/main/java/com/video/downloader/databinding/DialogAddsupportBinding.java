/*
 * Holds final, non-null references to six views of one layout: two TextInputEditText fields, two
 * TextInputLayouts and two Buttons. A subclass passes in the views it has already found in the
 * inflated tree, and this constructor only stores them, so callers read these fields instead of
 * searching the tree.
 */
package com.video.downloader.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddsupportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout textInputLayoutTel;

  protected DialogAddsupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address,
      TextInputLayout addressInputLayout,
      Button btnNegative,
      Button btnPositive,
      TextInputEditText name,
      TextInputLayout textInputLayoutTel) {
    // _localFieldCount sizes the table of observed fields; the implementation passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInputLayout = addressInputLayout;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.name = name;
    this.textInputLayoutTel = textInputLayoutTel;
  }
}
