/*
 * Each engine decodes the GIF once in onCreate, then plays it with a Runnable that reposts itself
 * on a main-thread Handler. drawFrame paints one frame over the surface and posts itself again
 * after that frame's delay. onVisibilityChanged starts and stops this chain, and surface and
 * engine teardown both stop it by passing false.
 */
package com.dalberia.caftanmodel.service;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.dalberia.caftanmodel.util.Constant;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's live wallpaper: plays the GIF named by Constant.wallpaperLocation from the assets,
 * scaled to the surface, frame after frame at the GIF's own delays while it is visible.
 */
public class MaterialLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    class GifEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * One instance is kept so that removeCallbacks finds the posted copy; a new method
         * reference for each post would not match.
         */
        private final Runnable drawFrame = this::drawFrame;
        private final GifDecoder decoder = new GifDecoder(new GifDecoder.BitmapProvider() {
            @Override
            public Bitmap obtain(int width, int height, Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(Bitmap bitmap) {
                bitmap.recycle();
            }
        });
        private SurfaceHolder holder;
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
            // A read failure is logged, not thrown, so the engine is still created.
            try (InputStream gif = getAssets().open(Constant.wallpaperLocation)) {
                decoder.read(gif, gif.available());
            } catch (IOException e) {
                Log.e("LiveWallpaper", "cannot read " + Constant.wallpaperLocation, e);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Removing the pending frame first keeps a single chain; otherwise two visible=true
            // calls in a row would run two chains at double speed.
            handler.removeCallbacks(drawFrame);
            if (visible) {
                drawFrame();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            onVisibilityChanged(false);
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            onVisibilityChanged(false);
            super.onDestroy();
        }

        private void drawFrame() {
            if (decoder.getFrameCount() == 0) {
                return;
            }
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                try {
                    // A null source rect takes the whole bitmap and the destination is the full
                    // canvas, so the frame is stretched without keeping its aspect; a 30 by 40
                    // surface gets the frame scaled to 30 by 40.
                    canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            if (visible) {
                handler.postDelayed(drawFrame, decoder.getNextDelay());
            }
        }
    }
}
