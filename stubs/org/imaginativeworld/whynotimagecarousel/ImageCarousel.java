// Stand-in for the Why-Not-Image-Carousel library's view (not served here): shows its items'
// images one at a time (Glide), moves to the next after the auto-play delay, and reports a tap to
// its CarouselListener with the position and item.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

public class ImageCarousel extends FrameLayout {
    private final ImageView imageView;
    private final List<CarouselItem> items = new ArrayList<>();
    private CarouselListener listener;
    private boolean autoPlay;
    private boolean touchToPause;
    private boolean infinite;
    private int autoPlayDelay = 3000;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (items.size() > 1 && (infinite || position < items.size() - 1)) {
                show((position + 1) % items.size());
            }
            schedule();
        }
    };

    /**
     * Attributes set in XML are only passed to FrameLayout in this stub; the library reads its
     * carousel settings, such as auto-play, from them.
     */
    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null && position < items.size()) {
                listener.onClick(position, items.get(position));
            }
        });
        imageView.setOnLongClickListener(v -> {
            if (listener != null && position < items.size()) {
                listener.onLongClick(position, items.get(position));
            }
            return true;
        });
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onPause(LifecycleOwner owner) {
                // Here touchToPause only decides whether a lifecycle pause stops auto-play; in the
                // library it pauses auto-play while the carousel is touched.
                if (touchToPause) {
                    removeCallbacks(next);
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                schedule();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                removeCallbacks(next);
            }
        });
    }

    /**
     * Does nothing in this stub; in the library it shows or hides the previous and next buttons.
     */
    public void setShowNavigationButtons(boolean show) {
    }

    public void setAutoWidthFixing(boolean fix) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    public void setAutoPlayDelay(int delay) {
        this.autoPlayDelay = delay;
    }

    public void setTouchToPause(boolean touchToPause) {
        this.touchToPause = touchToPause;
    }

    public void setInfiniteCarousel(boolean infinite) {
        this.infinite = infinite;
    }

    public void setData(List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        if (!items.isEmpty()) {
            show(0);
        }
        schedule();
    }

    public void setCarouselListener(CarouselListener listener) {
        this.listener = listener;
    }

    private void show(int index) {
        position = index;
        Glide.with(getContext()).load(items.get(index).getImageUrl()).into(imageView);
    }

    private void schedule() {
        removeCallbacks(next);
        if (autoPlay && items.size() > 1) {
            postDelayed(next, autoPlayDelay);
        }
    }
}
