/*
 * Stores four arguments and a kind tag so that a later run forwards them to one of two static
 * methods. Kind 0 calls ViewOnClickListener.a with a JSON object, two strings and a listener. Kind
 * 1 calls DefaultScheduler.a with a scheduler, transport context, callback and event.
 */
package task;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Set only by whichever constructor is used, so the runtime types of the fields always match the
   * casts in run.
   */
  public final int kind;

  public TaskRunnable(JSONObject first, String second, ViewOnClickListener fourth, String third) {
    this.kind = 0;
    this.first = first;
    this.second = second;
    // Field order differs from parameter order here: fourth holds the listener and third holds the
    // last string, matching the argument order run passes to ViewOnClickListener.a.
    this.fourth = fourth;
    this.third = third;
  }

  public TaskRunnable(
      DefaultScheduler first,
      TransportContext second,
      TransportScheduleCallback third,
      EventInternal fourth) {
    this.kind = 1;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          ViewOnClickListener.a(
              (JSONObject) first,
              (String) second,
              (ViewOnClickListener) fourth,
              (String) third);
          break;
        }
      // Any kind other than 0 takes this branch, and only the second constructor sets kind to 1.
      default:
        {
          DefaultScheduler.a(
              (DefaultScheduler) first,
              (TransportContext) second,
              (TransportScheduleCallback) third,
              (EventInternal) fourth);
          break;
        }
    }
  }
}
