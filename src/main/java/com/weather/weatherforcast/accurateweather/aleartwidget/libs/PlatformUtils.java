/*
 * Static helpers that wrap small Android and java.nio calls: a notification channel and builder, a
 * timestamp formatter, file system exceptions and relative paths, a one-level file tree walk,
 * keyguard dismissal and lockscreen visibility. The methods share no state and can be called in
 * any order. NotificationChannel, the two-argument Notification.Builder and requestDismissKeyguard
 * need API level 26 or higher.
 */
package com.weather.weatherforcast.accurateweather.aleartwidget.libs;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public abstract class PlatformUtils
{
  public static NotificationChannel createChannel()
  {
    // With IMPORTANCE_NONE, notifications posted to this channel are not shown.
    return new NotificationChannel("com.example.simpleapp", "My Background Service", NotificationManager.IMPORTANCE_NONE);
  }

  public static Notification.Builder createNotificationBuilder(Context context, String channelId)
  {
    return new Notification.Builder(context, channelId);
  }

  public static DateTimeFormatter createDateTimeFormatter()
  {
    // Z prints the offset as four digits without a colon, such as +0700, and expects the same form
    // when parsing.
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
  }

  public static FileSystemException fileSystemException(String file)
  {
    return new FileSystemException(file);
  }

  public static FileSystemLoopException fileSystemLoopException(String file)
  {
    return new FileSystemLoopException(file);
  }

  public static Path buildPath(String[] args)
  {
    return Paths.get("", args);
  }

  public static Path parentPath(String[] args)
  {
    // Puts the parent directory first, so args a and b give ../a/b; with no args the result is
    // just "..".
    return Paths.get("..", args);
  }

  public static void walkTree(Path path, Set options, FileVisitor visitor)
  {
    try
    {
      // A max depth of 1 visits the start and its direct entries only, and entries at that depth
      // go to visitFile instead of being walked into.
      Files.walkFileTree(path, options, 1, visitor);
      return;
    }
    catch (IOException e)
    {
      // rethrowUnchecked throws the original IOException itself, so this outer throw never runs
      // and only marks that the branch cannot continue.
      throw rethrowUnchecked(e);
    }
  }

  public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity)
  {
    // A null callback means the success or failure of the dismissal is not reported back.
    keyguardManager.requestDismissKeyguard(activity, null);
  }

  public static void makeLockscreenPrivate(NotificationChannel channel)
  {
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
  }

  public static void noOp() {

  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
