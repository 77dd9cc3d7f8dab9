/*
 * Replacement for the support library's FastOutSlowInInterpolator (com.android.support, not served):
 * SmartRefreshLayout's refresh-header-material 2.1.0 was built against the support library and
 * creates one for its progress drawable. It is androidx's interpolator under the old name.
 */
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
