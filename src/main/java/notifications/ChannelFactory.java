/*
 * Builds Android notification channels at high importance, using either a fixed id and name or
 * caller-supplied ones. It also sets a fixed push description on a given channel.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class ChannelFactory {

  public static NotificationChannel createDefaultChannel() {
    return new NotificationChannel(
        "10213", "noti_push_channel", NotificationManager.IMPORTANCE_HIGH);
  }

  public static NotificationChannel createChannel(String id, CharSequence name) {
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
  }

  public static void setPushDescription(NotificationChannel channel) {
    channel.setDescription("New Push Notification");
  }

}
