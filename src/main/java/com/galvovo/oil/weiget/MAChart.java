/*
 * Draws the points' prices as a red three-pixel polyline. Points sit evenly across the width, and
 * prices are scaled so the lowest lands on the bottom edge and the highest on the top.
 */
package com.galvovo.oil.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galvovo.oil.entity.KlinePointEntity;

import java.util.List;

/**
 * <p/>
 * Description:K线图, 把各点的价格连成一条线
 */
public class MAChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<KlinePointEntity> datas;

    public MAChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(3);
    }

    public void setData(List<KlinePointEntity> datas) {
        this.datas = datas;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With fewer than two points nothing is drawn, which also keeps the division by size minus
        // one away from zero.
        if (datas == null || datas.size() < 2) {
            return;
        }
        double max = datas.get(0).getPrice();
        double min = max;
        for (KlinePointEntity point : datas) {
            max = Math.max(max, point.getPrice());
            min = Math.min(min, point.getPrice());
        }
        float stepX = (float) getWidth() / (datas.size() - 1);
        // For a 30 by 10 view with prices 6.9, 7.1 and 7.3, stepX is 15 and scaleY is 10 / 0.4 =
        // 25, so 7.1 lands at x 15, y 10 - 0.2 * 25 = 5; equal prices give 0 and every point sits
        // at y = height.
        double scaleY = max > min ? getHeight() / (max - min) : 0;
        for (int i = 1; i < datas.size(); i++) {
            canvas.drawLine(stepX * (i - 1), (float) (getHeight() - (datas.get(i - 1).getPrice() - min) * scaleY),
                    stepX * i, (float) (getHeight() - (datas.get(i).getPrice() - min) * scaleY), paint);
        }
    }
}
