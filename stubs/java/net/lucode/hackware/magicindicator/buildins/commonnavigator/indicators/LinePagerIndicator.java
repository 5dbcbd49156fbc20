/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: only what this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/** A line under the selected title (under its whole view or just its text), sliding as the pager scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final float mLineHeight;
    private int mMode = MODE_MATCH_EDGE;
    private float mRoundRadius;
    private Integer mStartColor;
    private int mEndColor;
    private List<PositionData> mPositions;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        // setMode keeps any value in this stub, unlike MagicIndicator, which throws
        // IllegalArgumentException for a mode it does not support; here any value other than
        // MODE_WRAP_CONTENT draws like MODE_MATCH_EDGE.
        mMode = mode;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    /** The line runs from startColor at its left end to endColor at its right end. */
    public void setGradualChangeColors(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A position at or past the last title draws nothing in this stub, whereas MagicIndicator
        // builds imitative position data for it and still draws the line.
        if (mPositions == null || mPosition >= mPositions.size()) return;
        PositionData cur = mPositions.get(mPosition);
        PositionData next = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
        float curLeft = mMode == MODE_WRAP_CONTENT ? cur.mContentLeft : cur.mLeft;
        float curRight = mMode == MODE_WRAP_CONTENT ? cur.mContentRight : cur.mRight;
        float nextLeft = mMode == MODE_WRAP_CONTENT ? next.mContentLeft : next.mLeft;
        float nextRight = mMode == MODE_WRAP_CONTENT ? next.mContentRight : next.mRight;
        mLineRect.set(curLeft + (nextLeft - curLeft) * mOffset, getHeight() - mLineHeight,
                curRight + (nextRight - curRight) * mOffset, getHeight());
        if (mStartColor != null) {
            mPaint.setShader(new LinearGradient(mLineRect.left, 0, mLineRect.right, 0, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }
}
