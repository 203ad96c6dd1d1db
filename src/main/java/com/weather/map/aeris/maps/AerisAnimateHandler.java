/*
 * Plays a list of frames on an ImageView by posting delayed messages to itself. start resets the
 * index and posts a RUNNING_TICK whose arg1 is START. Each START message advances the index,
 * wrapping at the end, shows that frame, notifies the delegates and posts the next tick. The last
 * frame waits longer, by AerisMapsEngine's end-frame time. stop cancels pending ticks and shows
 * the frame for the current time; the step methods and setCurrentIndex move by hand, and recycle
 * hides the view and empties the list.
 */
package com.weather.map.aeris.maps;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.weather.map.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.weather.map.aeris.maps.interfaces.AerisTileStepDelegate;
import com.weather.map.aeris.tiles.AerisAmpAnimationInfo;
import com.weather.map.aeris.tiles.AerisAnimationInfo;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

@SuppressLint("WrongConstant")
public class AerisAnimateHandler extends Handler {
    public final static int START = 0x00;
    public final static int STOP = 0x01;
    /**
     * Every tick uses this message code, so removeMessages(RUNNING_TICK) cancels the whole loop.
     */
    public final static int RUNNING_TICK = 0x3E9;
    public final List<AerisAmpAnimationInfo> m_ampImageList;
    /**
     * A weak reference, so get() can return null once the view is gone; only recycle checks for
     * that.
     */
    public final WeakReference<ImageView> imageView;
    public int currentIndex = 0;
    /**
     * Delay between frames in milliseconds.
     */
    public int rate = 500;
    public AerisTileDisplayDelegate tileDelegate;
    public AerisTileStepDelegate stepDelegate;

    public AerisAnimateHandler(List<AerisAmpAnimationInfo> imageList, ImageView imageView) {
        super();
        this.m_ampImageList = imageList;
        this.imageView = new WeakReference<>(imageView);
    }

    private void displayAnimationTile(AerisAnimationInfo info) {
        this.imageView.get().setImageBitmap(info.getBitmap());
        if (this.tileDelegate != null) {
            // Timestamps are in seconds and are multiplied by 1000 for Date's milliseconds.
            tileDelegate.setTitleAndTime(info.getTile().getName(), new Date(info.getTileInfo().timestamp * 1000L));
        }
        if (this.stepDelegate != null) {
            // Passes the current and last index, e.g. with 5 frames (i, 4).
            stepDelegate.displayAnimationStep(currentIndex, m_ampImageList.size() - 1);
        }
    }

    private void displayAnimationTile(AerisAmpAnimationInfo info) {
        this.imageView.get().setImageBitmap(info.getBitmap());
        if (this.tileDelegate != null) {
            tileDelegate.setTitleAndTime("", new Date(info.getTimeStamp() * 1000L));
        }
        if (this.stepDelegate != null) {
            stepDelegate.displayAnimationStep(currentIndex, m_ampImageList.size() - 1);
        }
    }

    private void stepIndexForward() {
        // Wraps from the last index to 0.
        if (currentIndex == this.m_ampImageList.size() - 1) {
            this.currentIndex = 0;
        } else {
            this.currentIndex++;
        }
    }

    private void stepIndexBackwards() {
        // Wraps from 0 to the last index.
        if (currentIndex == 0) {
            this.currentIndex = this.m_ampImageList.size() - 1;
        } else {
            this.currentIndex--;
        }
    }

    /**
     * Advances before reading, so it returns the next frame, not the one on screen.
     */
    private AerisAmpAnimationInfo getCurrent() {
        this.stepIndexForward();
        return this.m_ampImageList.get(currentIndex);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Runs for every message, including STOP, so the index advances before the switch.
        AerisAmpAnimationInfo info = getCurrent();
        switch (msg.arg1) {
            case START:
                displayAnimationTile(info);
                continueAnim();
                break;

            case STOP:
                stop();
                break;

            default:
                break;
        }
    }

    private void continueAnim() {
        int timer = rate;
        // Holds the last frame longer, e.g. rate 500 plus the engine's end-frame time.
        if (currentIndex == this.m_ampImageList.size() - 1) {
            timer += AerisMapsEngine.getInstance(imageView.get().getContext()).getEndFrameTimeMillis();
        }
        this.imageView.get().setVisibility(View.VISIBLE);
        // what is RUNNING_TICK and arg1 is START, so the next handleMessage shows the next frame.
        this.sendMessageDelayed(Message.obtain(this, RUNNING_TICK, START, 0), timer);
    }

    public void recycle() {
        ImageView view = imageView.get();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        this.removeMessages(RUNNING_TICK);
        // Empties the list given to the constructor, which is held by reference.
        this.m_ampImageList.clear();
    }

    public void start(int rate) {
        this.rate = rate;
        // After the reset, the first tick advances to index 1 before showing a frame.
        this.currentIndex = 0;
        this.imageView.get().setVisibility(View.VISIBLE);
        this.sendMessageDelayed(Message.obtain(this, RUNNING_TICK, START, 0), rate);
    }

    public void stop() {
        // The list must not be empty. The scan keeps the last frame before the first one whose
        // timestamp is now or later; if every frame is in the future, the first frame is shown.
        AerisAmpAnimationInfo info = m_ampImageList.get(0);
        for (AerisAmpAnimationInfo aerisAmpAnimationInfo: this.m_ampImageList) {
            // Timestamps are compared in seconds, so the millisecond clock is divided by 1000.
            if (aerisAmpAnimationInfo.getTimeStamp() >= System.currentTimeMillis() / 1000) {
                break;
            }
            info = aerisAmpAnimationInfo;
        }
        displayAnimationTile(info);
        this.removeMessages(RUNNING_TICK);
    }

    public void stepForward() {
        this.stepIndexForward();
        displayAnimationTile(this.m_ampImageList.get(currentIndex));
    }

    public void stepBackwards() {
        this.stepIndexBackwards();
        displayAnimationTile(this.m_ampImageList.get(currentIndex));
    }

    public void setCurrentIndex(int index) {
        // index must lie in 0..size-1, or get throws.
        this.currentIndex = index;
        displayAnimationTile(this.m_ampImageList.get(currentIndex));
    }

    public void setTitleDisplayDelegate(AerisTileDisplayDelegate delegate) {
        this.tileDelegate = delegate;
    }

    public void setStepDelegate(AerisTileStepDelegate stepDelegate) {
        this.stepDelegate = stepDelegate;
    }
}
