// Stand-in for libpag (native renderer, cannot load on the JVM): a View that draws nothing. play()
// posts start to the listeners (and, with a finite repeat count, end at once: there are no frames);
// stop() reports cancel.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

/**
 * Listener callbacks reach the main looper after play() returns; this stub never calls
 * onAnimationRepeat or onAnimationUpdate, whereas libpag's real view reports each repeat and frame
 * update while it renders.
 */
public class PAGView extends View {
    private final ArrayList<PAGViewListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public boolean setPath(String path) {
        composition = path.startsWith("assets://")
                ? PAGFile.Load(getContext().getAssets(), path.substring("assets://".length()))
                : PAGFile.Load(path);
        return composition != null;
    }

    public void play() {
        if (composition == null) {
            return;
        }
        playing = true;
        handler.post(() -> {
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(this);
            }
            // Repeat count 0 loops until stop().
            if (repeatCount > 0) {
                playing = false;
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(this);
                }
            }
        });
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        if (playing) {
            playing = false;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCancel(this);
            }
        }
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
