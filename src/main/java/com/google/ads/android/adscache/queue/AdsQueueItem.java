/*
 * Pairs an ad object with the timestamp it is given; both are held in final fields set once by the
 * constructor.
 */
package com.google.ads.android.adscache.queue;

import java.sql.Timestamp;

public class AdsQueueItem<T> {
  private final T adObject;
  private final Timestamp timestamp;

  public AdsQueueItem(Timestamp timestamp, T adObject) {
    this.timestamp = timestamp;
    this.adObject = adObject;
  }

  public T getAdObject() {
    return adObject;
  }
  public Timestamp getTimestamp() {
    return timestamp;
  }
}
