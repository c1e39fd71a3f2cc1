/*
 * Hosts short overlay animations on top of other content: full-size PAG animations loaded from
 * assets or files, and flying-image effects that carry an icon from one screen point to another.
 * Screen points passed in are turned into local margins using the container's own screen position,
 * which onSizeChanged records, so the container must have been laid out before any move animation
 * runs. PAG files are cached by path, and the single PAGView child is detached and re-added for
 * each play. When a PAG run ends or is cancelled, every child is removed.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;
import com.dorralin.gowinner.page.game.core.BingoGame;

import java.util.HashMap;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 动画播放器容器.
 */
public class AnimContainerView extends FrameLayout implements PAGView.PAGViewListener {

    /**
     * Container's top-left corner in screen coordinates, filled in by onSizeChanged; every move
     * animation subtracts it to turn screen points into margins inside this layout.
     */
    private final int[] locationOnScreen = new int[2];
    /**
     * Keyed by the exact path string passed to play. A failed load is stored as null, and since
     * get then returns null, the next play of that path tries loading again.
     */
    private final HashMap<String, PAGFile> animFileMap = new HashMap<>(); // 缓存了动画文件.未回收, 可重复使用.
    private final PAGView pagView;

    /**
     * Callback of the latest play call, run by onAnimationEnd; each play replaces it, so an
     * earlier run's callback is dropped.
     */
    private Runnable endAction;
    /**
     * Last measured size, used by moveMoneyToBalanceBar to find the container centre.
     */
    private int width = 0;
    private int height = 0;

    public AnimContainerView(Context context) {
        this(context, null);
    }

    public AnimContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AnimContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // In the layout editor no PAGView is created, so pagView stays null there.
        if (isInEditMode()) {
            pagView = null;
            return;
        }
        // Created once and reused by every play; it fills the container and is attached only when
        // a file has loaded.
        pagView = new PAGView(context);
        pagView.addListener(this);
        pagView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // 获取屏幕坐标.
        getLocationOnScreen(locationOnScreen);
    }

    @Override
    public void onAnimationStart(PAGView view) {

    }

    @Override
    public void onAnimationEnd(PAGView view) {
        // The end callback runs first; then removeAllViews detaches the PAGView along with any
        // move-animation images still in flight.
        if (endAction != null) {
            endAction.run();
        }
        removeAllViews();
    }

    @Override
    public void onAnimationCancel(PAGView view) {
        // A cancelled run clears the children without calling endAction.
        removeAllViews();
    }

    @Override
    public void onAnimationRepeat(PAGView view) {

    }

    @Override
    public void onAnimationUpdate(PAGView view) {

    }

    public void play(String assetPathOrFilePath, int repeatCount, Runnable endAction) {
        this.endAction = endAction;
        PAGFile pagFile = animFileMap.get(assetPathOrFilePath);
        if (pagFile == null) {
            if (assetPathOrFilePath != null && assetPathOrFilePath.startsWith("assets://")) {
                pagFile = PAGFile.Load(getContext().getAssets(), assetPathOrFilePath.substring("assets://".length()));
            } else {
                pagFile = PAGFile.Load(assetPathOrFilePath);
            }
            animFileMap.put(assetPathOrFilePath, pagFile);
        }
        // Stops any run in progress before the composition is swapped.
        pagView.stop();
        pagView.setRepeatCount(repeatCount);
        pagView.setComposition(pagFile);
        // A null file means loading failed: nothing is attached or played.
        if (pagFile != null) {
            // 添加后,播放动画.
            removeViewInLayout(pagView);
            addView(pagView);
            // Rewinds the shared cached file so a reused composition starts from the beginning.
            pagFile.setCurrentTime(0);
            pagView.play();
        }
    }

    // 公共移动函数.
    private void playMoveAnim(int srcWidth, int srcHeight, Bitmap bitmap, Point viewStart, Point viewStop) {
        // 添加到顶层.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);

        // Margins place the image's top-left at viewStart, converted from screen to container
        // coordinates; with the container at screen (0, 100) and viewStart (300, 900), the margins
        // are 300 and 800.
        LayoutParams layoutParams = new FrameLayout.LayoutParams(srcWidth, srcHeight, Gravity.TOP | Gravity.LEFT);
        layoutParams.leftMargin = viewStart.x - locationOnScreen[0];
        layoutParams.topMargin = viewStart.y - locationOnScreen[1];
        addView(imageView, layoutParams);

        // Translation that carries the image's top-left from its start margin to viewStop;
        // continuing the example with viewStop (50, 150), offsetX = 50 - 0 - 300 = -250 and
        // offsetY = 150 - 100 - 800 = -650.
        final int offsetX = viewStop.x - locationOnScreen[0] - layoutParams.leftMargin;
        final int offsetY = viewStop.y - locationOnScreen[1] - layoutParams.topMargin;
        // Two chained phases: a 200 ms grow to 1.2x, then an 800 ms move whose anticipate
        // interpolator pulls back slightly before travelling. The scale stays at 1.2 during the
        // move, and the image removes itself when done.
        imageView.animate()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .scaleX(1.2F)
                .scaleY(1.2F)
                .withEndAction(() -> imageView.animate()
                        .setDuration(800)
                        .setInterpolator(new AnticipateInterpolator(1.5F))
                        .translationX(offsetX)
                        .translationY(offsetY)
                        .withEndAction(() -> removeViewInLayout(imageView)).start()).start();
    }

    // 经验移动动画.
    public void moveExpToLevelBar(int srcWidth, int srcHeight, Point viewStart, Point viewStop) {
        // Uses the bitmap at index 1 of BingoGame.cardBitmaps as the flying image.
        playMoveAnim(srcWidth, srcHeight, BingoGame.cardBitmaps[1], viewStart, viewStop);
    }

    // 金币移动动画.
    public void moveMoneyToBalanceBar(int srcWidth, int srcHeight, Point viewStart, Point viewStop, Runnable updateUI) {
        // The viewStop argument is replaced here, so the coin always flies to the centre of this
        // container; a 1080x1920 container at screen (0, 0) gives (540, 960).
        viewStop = new Point(locationOnScreen[0] + width / 2, locationOnScreen[1] + height / 2);

        // 添加到顶层.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(BingoGame.cardBitmaps[2]);

        LayoutParams layoutParams = new FrameLayout.LayoutParams(srcWidth, srcHeight, Gravity.TOP | Gravity.LEFT);
        layoutParams.leftMargin = viewStart.x - locationOnScreen[0];
        layoutParams.topMargin = viewStart.y - locationOnScreen[1];
        addView(imageView, layoutParams);

        final int offsetX = viewStop.x - locationOnScreen[0] - layoutParams.leftMargin;
        final int offsetY = viewStop.y - locationOnScreen[1] - layoutParams.topMargin;
        // Same grow phase as playMoveAnim, but the move phase also scales to 2x, and updateUI runs
        // only after the image is removed, so the balance changes when the coin arrives.
        imageView.animate()
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .scaleX(1.2F)
                .scaleY(1.2F)
                .withEndAction(() -> imageView.animate()
                        .scaleX(2F)
                        .scaleY(2F)
                        .translationX(offsetX)
                        .translationY(offsetY)
                        .withEndAction(() -> {
                            removeViewInLayout(imageView);
                            if (updateUI != null) {
                                updateUI.run(); // 修改金币显示.
                            }
                        }).setDuration(800)
                        .setInterpolator(new AnticipateInterpolator(1.5F))
                        .start()).start();
    }

    // 奖励移动动画. start每次生成动画块穿梭移动. end移动动画结束后执行.
    public void moveRewardToBalanceBar(Point viewStart, Point viewStop, Runnable end) {
        // The container's own ViewPropertyAnimator serves only as a 500 ms timer, and no property
        // of this view is changed. Cancelling first stops an earlier reward run still in progress.
        // end runs when the timer finishes, while coins spawned near its end still need about a
        // second to land.
        animate().cancel();
        // 记录上次生成图块时的进度.
        final float[] progressRecord = new float[]{0F};
        // A one-element array is used because the lambda can capture only effectively final locals
        // but must update the fraction of the last spawn.
        animate().setDuration(500).setUpdateListener(animation -> {
            float progress = animation.getAnimatedFraction();
            // Since each spawn needs the fraction to be at least 0.1 past the previous one, the
            // first coin appears near 0.1 and at most ten appear; the exact count depends on frame
            // timing.
            if (progress - progressRecord[0] < 0.1F) { // 阈值,进度每增加0.1才生成一个图块.
                return;
            }
            progressRecord[0] = progress;

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.app_bingo_game_top_coin);
            // Each coin is 27 dp square, converted by EquipmentInfoUtil.dip2px, and starts at
            // viewStart in container coordinates.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(EquipmentInfoUtil.dip2px(27F), EquipmentInfoUtil.dip2px(27F), Gravity.TOP | Gravity.LEFT);
            layoutParams.leftMargin = viewStart.x - locationOnScreen[0];
            layoutParams.topMargin = viewStart.y - locationOnScreen[1];
            addView(imageView, layoutParams);

            final int offsetX = viewStop.x - locationOnScreen[0] - layoutParams.leftMargin;
            final int offsetY = viewStop.y - locationOnScreen[1] - layoutParams.topMargin;
            // Vertical travel uses the anticipate interpolator, while the update listener sets
            // horizontal travel to (cos((1 + f) * pi) / 2 + 0.5) * offsetX, an ease-in-out curve:
            // f = 0 gives 0, f = 0.5 gives half of offsetX and f = 1 all of it. The different
            // curves make the coin follow an arc instead of a straight line.
            imageView.animate()
                    .setDuration(200)
                    .setInterpolator(new AccelerateInterpolator())
                    .scaleX(1.2F)
                    .scaleY(1.2F)
                    .withEndAction(() -> imageView.animate()
                            .setDuration(800)
                            .setInterpolator(new AnticipateInterpolator(1.5F))
                            .translationY(offsetY)
                            .setUpdateListener(animation1 -> imageView.setTranslationX(((float) (Math.cos((1F + animation1.getAnimatedFraction()) * Math.PI) / 2D) + 0.5F) * offsetX))
                            .withEndAction(() -> removeViewInLayout(imageView)).start()).start();
        }).withEndAction(end).start();
    }
}
