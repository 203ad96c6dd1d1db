/*
 * Sends a dialog button click to one DialogUtils handler chosen by a kind code fixed at
 * construction: 0 positive, 1 negative, 2 neutral, 3 cancel, and any other value dismiss.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.content.DialogInterface;

public final class DialogActionListener
    implements DialogInterface.OnClickListener
{
  private final int kind;

  public DialogActionListener(int kind)
  {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    switch (kind)
    {
      default:
        DialogUtils.onDismissClick(dialog, which);
        return;
      case 3:
      DialogUtils.onCancelClick(dialog, which);
      return;
      case 2:
      DialogUtils.onNeutralClick(dialog, which);
      return;
      case 1:
      DialogUtils.onNegativeClick(dialog, which);
      return;
      // Only kind 0 gets past the switch, by leaving through this empty case.
      case 0:
    }
    DialogUtils.onPositiveClick(dialog, which);
  }
}
