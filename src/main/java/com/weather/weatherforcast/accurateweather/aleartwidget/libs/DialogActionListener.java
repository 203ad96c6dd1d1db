package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.DialogInterface;

/**
 * Routes a dialog button press to a DialogUtils handler by kind: 0 positive, 1 negative, 2
 * neutral, 3 cancel, anything else dismiss.
 */
public final class DialogActionListener
    implements DialogInterface.OnClickListener
{
  private final int kind;

  public DialogActionListener(int paramInt)
  {
    this.kind = paramInt;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    switch (kind)
    {
      default:
        DialogUtils.onDismissClick(paramDialogInterface, paramInt);
        return;
      case 3:
      DialogUtils.onCancelClick(paramDialogInterface, paramInt);
      return;
      case 2:
      DialogUtils.onNeutralClick(paramDialogInterface, paramInt);
      return;
      case 1:
      DialogUtils.onNegativeClick(paramDialogInterface, paramInt);
      return;
      // Kind 0 leaves the switch and reaches the positive handler below.
      case 0:
    }
    DialogUtils.onPositiveClick(paramDialogInterface, paramInt);
  }
}
