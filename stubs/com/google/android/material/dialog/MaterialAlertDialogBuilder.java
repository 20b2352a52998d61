// Plain stand-in for Material Components' MaterialAlertDialogBuilder, on the platform's
// android.app.AlertDialog.Builder. Material's builder runs only with its theme and resources,
// which Debian's aapt can't link. setTitle, setItems, setMessage, the three button setters and
// show() are inherited.
package com.google.android.material.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {
  public MaterialAlertDialogBuilder(Context context) {
    super(context);
  }
}
