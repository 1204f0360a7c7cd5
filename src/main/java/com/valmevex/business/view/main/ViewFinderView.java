/*
 * Draws the scanning overlay on top of the camera preview. A mask covers everything outside the
 * framing rectangle supplied by CameraManager. Inside it draws corner brackets, a laser line that
 * moves down each frame, a hint text, and candidate points. Points arrive through
 * addPossibleResultPoint; each draw moves the current set into a "last" set and starts a new one,
 * so a point is drawn large for one frame, small for the next, and then disappears. While a result
 * bitmap is set, the mask uses the result colour, the bitmap is drawn in the frame, and no further
 * redraws are scheduled.
 */
package com.valmevex.business.view.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.valmevex.business.R;
import com.valmevex.business.view.main.camera.CameraManager;

import java.util.Collection;
import java.util.HashSet;

public final class ViewFinderView extends View {

    private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192,
            128, 64};
    /**
     * Static, so every instance shares one value, which is overwritten by each constructor.
     */
    private static float density;
    private static final int MIDDLE_LINE_PADDING = 10;
    private static final int MIDDLE_LINE_WIDTH = 6;

    /**
     * One Paint is reused for every drawing step, so each step has to set its own colour, alpha
     * and text settings before drawing.
     */
    private final Paint paint;
    private int scannerLineY; // 中间那条扫描线的Y坐标
    private int scannerLineBottom; // 中间那条扫描线移动的下边界
    /**
     * Set on the first draw that has a frame. Later changes to the frame do not move the laser
     * line's bounds.
     */
    private boolean isScannerPositionSet;
    private Bitmap resultBitmap; // 扫描到的图片
    private final int maskColor; // 四周阴影区域的颜色
    private final int resultColor; // 结果图片的背景色
    private final int resultPointColor; // 特征点的颜色
    private final int laserColor; // 扫描线和边角的颜色
    private final int borderColor;
    private int cornerLength; // 边角的长度
    private Collection<ResultPoint> possibleResultPoints; // 特征点其实就是可能的二维码的点
    private Collection<ResultPoint> lastPossibleResultPoints; // 上一次画出的可能的二维码的点
    private int frameCount;

    public ViewFinderView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        density = context.getResources().getDisplayMetrics().density;
        // For example, at density 2.0 each corner bracket is 50 px long.
        cornerLength = (int) (25 * density);
        paint = new Paint(); // 画笔
        Resources resources = getResources();
        // 初始化的时候定了四周阴影区域的颜色，结果图片的背景色，扫描线的颜色，边框的颜色，特征点的颜色
        maskColor = resources.getColor(R.color.image_view_finder_mask);
        resultColor = resources.getColor(R.color.image_result_view);
        laserColor = resources.getColor(R.color.image_scanner_line);
        borderColor = resources.getColor(R.color.image_scanner_border);
        resultPointColor = resources.getColor(R.color.possible_result_points);
        frameCount = 0;
        possibleResultPoints = new HashSet<ResultPoint>(5);
    }
    //清楚resultBitmap数据
    public void clearResultBitmap() {
        resultBitmap = null;
        invalidate();
    }
    //设置ResultBitmap数据
    public void setResultBitmap(Bitmap bitmap) {
        this.resultBitmap = bitmap;
        invalidate();
    }

    //添加可能的点
    public void addPossibleResultPoint(ResultPoint point) {
        // No redraw is requested here; the point appears on the next onDraw, which the 10 ms
        // redraw loop provides.
        possibleResultPoints.add(point);
    }

    @Override
    public void onDraw(final Canvas canvas) {

        // 中间的扫描框，你要修改扫描框的大小，去CameraManager里面修改
        Rect frame = CameraManager.get().getFramingRect();
        // With no frame, nothing is drawn and no redraw is scheduled, so the animation starts only
        // after some later invalidate.
        if (frame == null) {
            return;
        }
        // 初始化中间线的滑动开始位置和结束位置，只初始化一次
        // 留10个像素的边距
        if (!isScannerPositionSet) {
            isScannerPositionSet = true;
            // For example, with frame top 100 and bottom 500, the line travels from 110 down to
            // 490.
            scannerLineY = frame.top + MIDDLE_LINE_PADDING;
            scannerLineBottom = frame.bottom - MIDDLE_LINE_PADDING;
        }

        int width = canvas.getWidth();// 整个屏幕的宽度
        int height = canvas.getHeight();// 整个屏幕的高度

        // 先画4个区域的阴影
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The four rectangles are: full width above the frame, a strip to its left, a strip to its
        // right, and full width below. The right and bottom ones start one pixel past frame.right
        // and frame.bottom, so the frame's edge pixels stay unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);// mask顶部
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1,
                paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            paint.setAlpha(0xff);// 二维码图片
            // The bitmap is placed at the frame's top-left corner and is not scaled to fit.
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);// 这里其实就解码成功了，
        } else {
            // 画4个角
            paint.setColor(laserColor);
            // 左上角的两个线
            canvas.drawRect(frame.left - 5,
                    frame.top - 5, frame.left + cornerLength,
                    frame.top + 5, paint);
            canvas.drawRect(frame.left - 5,
                    frame.top - 5, frame.left
                            + 5, frame.top + cornerLength, paint);
            // 左下角的两个线
            canvas.drawRect(frame.left - 5, frame.bottom
                            - cornerLength, frame.left + 5,
                    frame.bottom + 5, paint);
            canvas.drawRect(frame.left - 5, frame.bottom
                            - 5, frame.left + cornerLength,
                    frame.bottom + 5, paint);

            // 右上角的两个线
            canvas.drawRect(frame.right - cornerLength, frame.top
                    - 5, frame.right + 5,
                    frame.top + 5, paint);
            canvas.drawRect(frame.right - 5, frame.top
                            - 5, frame.right + 5,
                    frame.top + cornerLength, paint);
            // 右下角的两个线
            canvas.drawRect(frame.right - 5, frame.bottom
                            - cornerLength, frame.right + 5,
                    frame.bottom + 5, paint);
            canvas.drawRect(frame.right - cornerLength, frame.bottom
                            - 5, frame.right + 5,
                    frame.bottom + 5, paint);

            // 画中间的线,每次刷新界面，中间的线往下移动

            scannerLineY += 5;
            // Moves 5 px per draw. With bounds 110 to 490, the line reaches 490 after 76 draws and
            // jumps back to 110.
            if (scannerLineY >= scannerLineBottom) {

                scannerLineY = frame.top + MIDDLE_LINE_PADDING;
            }

            paint.setColor(laserColor);
            // The line is 6 px tall and inset 10 px from the frame's left and right sides.
            canvas.drawRect(frame.left + MIDDLE_LINE_PADDING, scannerLineY, frame.right
                    - MIDDLE_LINE_PADDING, scannerLineY + MIDDLE_LINE_WIDTH, paint);

            // 画扫描框下面的字
            paint.setColor(Color.WHITE);
            paint.setTextSize(16 * density);
            // Alpha is set after setColor because setColor replaces the alpha with the colour's
            // own.
            paint.setAlpha(0x40);
            paint.setTypeface(Typeface.create("System", Typeface.BOLD));
            // Text starts 30 dp to the left of the frame and 30 dp below it.
            canvas.drawText(getResources().getString(R.string.scan_text),
                    frame.left - density*30 , frame.bottom + 30 * density,
                    paint);

            // Local copies are taken because the fields are swapped just below.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            if (currentPossible.isEmpty()) {
                // With no new points, the previous set is dropped, so last frame's small dots are
                // not redrawn after this one.
                lastPossibleResultPoints = null;
            } else {
                // New points go into a fresh set, and the current set becomes "last", to be drawn
                // small on the next frame.
                possibleResultPoints = new HashSet<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(0xFF);//画点
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    // ResultPoint coordinates are treated as relative to the frame's top-left
                    // corner.
                    canvas.drawCircle(frame.left + point.getX(), frame.top
                            + point.getY(), 6.0f, paint);
                }
            }
            if (currentLast != null) {
                paint.setAlpha(0x7F);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frame.left + point.getX(), frame.top
                            + point.getY(), 3.0f, paint);
                }
            }

            // 只刷新扫描框的内容，其他地方不刷新(frame扫描框的rect)
            postInvalidateDelayed(10L, frame.left, frame.top,
                    frame.right, frame.bottom);

        }
    }

}
