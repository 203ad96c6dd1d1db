/*
 * Handles a view click inside an AlertDialog by passing the dialog and the view to a DialogUtils
 * handler. The kind code fixed at construction picks the handler and also decides how the untyped
 * target is cast.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener
    implements View.OnClickListener
{
  private final AlertDialog dialog;
  private final int kind;
  /**
   * Must be a Context when kind is 0 and a DialogListener for any other kind, or the cast in
   * onClick throws ClassCastException on the first click.
   */
  private final Object target;

  public DialogClickListener(Object target, AlertDialog dialog, int kind)
  {
    this.kind = kind;
    this.target = target;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view)
  {
    switch (kind)
    {
      default:
        DialogUtils.onDialogListenerClick((DialogListener)target, dialog, view);
        return;
      case 0:
    }
    DialogUtils.onDialogViewClick((Context)target, dialog, view);
  }
}
