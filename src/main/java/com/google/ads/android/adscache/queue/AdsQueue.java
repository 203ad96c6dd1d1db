package com.google.ads.android.adscache.queue;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * Fixed-capacity queue of cached ads for one ad unit. It tells the callback when an ad is added
 * and when the queue runs out.
 */
public class AdsQueue<AdsQueueItem> {
    public final int initialSize;
    private final String adUnitId;
    private final AdsQueueCallback callback;
    private final Queue<AdsQueueItem> queue;
    private final Semaphore semaphore;

    public AdsQueue(int initialSize, String adsUnitId, AdsQueueCallback callback) {
        this.initialSize = initialSize;
        // Capacity is fixed at initialSize. Once the queue is full, enqueue drops further ads.
        queue = new ArrayBlockingQueue<>(initialSize);
        this.callback = callback;
        this.adUnitId = adsUnitId;
        semaphore = new Semaphore(1);
        // A new queue is empty, so the callback is told "exhausted" straight away.
        resetQueueOnEmpty();
    }

    private void resetQueueOnEmpty() {
        callback.onAdsExhausted(adUnitId);
    }

    /**
     * Returns null and reports exhaustion when empty. Taking the last item also reports
     * exhaustion.
     */
    public AdsQueueItem dequeue() {
        try {
            synchronized (queue) {
                AdsQueueItem adsQueueItem = queue.remove();
                if (queue.size() == 0) {
                    resetQueueOnEmpty();
                }
                return adsQueueItem;
            }
        } catch (Exception e) {
            // Queue is empty
            resetQueueOnEmpty();
            return null;
        }
    }

    public void enqueue(AdsQueueItem adsQueueItem) {
        try {
            semaphore.acquire();
            // On a full queue offer drops the ad, which can come from a request sent before the
            // queue filled; the queued ads stay available.
            queue.offer(adsQueueItem);
            callback.onAdsAvailable(adUnitId);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } finally {
            semaphore.release();
        }
    }

    public AdsQueueItem peek() {
        return queue.peek();
    }

    public int size() {
        return queue.size();
    }
}
