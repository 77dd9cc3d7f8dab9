/*
 * Replacement for MagicIndicator's ColorTransitionPagerTitleView (not served): a
 * SimplePagerTitleView whose colour blends from normalColor to selectedColor as its page
 * scrolls into view.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectedFraction(float fraction) {
        this.fraction = fraction;
        setTextColor((Integer) evaluator.evaluate(fraction, getNormalColor(), getSelectedColor()));
    }
}
