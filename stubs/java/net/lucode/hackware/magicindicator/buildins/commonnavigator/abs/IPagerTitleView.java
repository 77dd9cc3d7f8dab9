/*
 * Replacement for MagicIndicator's IPagerTitleView (not served): a title of a CommonNavigator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** How far this title is selected: 1 when its page shows, 0 when another page does. */
    void onSelectedFraction(float fraction);

    /** Width of the title's content (its text), for indicators that wrap it. */
    int getContentWidth();

    int getContentHeight();
}
