/*
 * Sends a dialog button click, along with a stored Context, to one DialogUtils handler chosen by a
 * kind code fixed at construction. The dialog and the which index pass through unchanged.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.Context;
import android.content.DialogInterface;

public final class ContextDialogListener
    implements DialogInterface.OnClickListener
{
  private final Context context;
  private final int kind;

  public ContextDialogListener(Context context, int kind)
  {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (kind)
    {
      default:
        DialogUtils.onDismissClickWithContext(context, dialog, which);
        return;
      case 2:
      DialogUtils.onNeutralClickWithContext(context, dialog, which);
      return;
      case 1:
      DialogUtils.onNegativeClickWithContext(context, dialog, which);
      return;
      // Kind 0 leaves the switch through this empty case and reaches the positive handler below.
      // Kinds 1 and 2 return early, and any other kind takes the default dismiss path.
      case 0:
    }
    DialogUtils.onPositiveClickWithContext(context, dialog, which);
  }
}
