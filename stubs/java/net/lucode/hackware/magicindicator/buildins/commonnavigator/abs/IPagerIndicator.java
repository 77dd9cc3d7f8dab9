/*
 * Replacement for MagicIndicator's IPagerIndicator (not served): the mark a CommonNavigator
 * draws at the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

public interface IPagerIndicator {
    /** Marks the title at position of titles, moved by offset (0 to 1) toward the next one. */
    void onPageScrolled(LinearLayout titles, int position, float offset);
}
