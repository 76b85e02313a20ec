// Stands in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under its shrunk name: e is onPageScrollStateChanged, h onPageSelected, i onPageScrolled (without the offset in pixels, which no listener here reads).
package la;

import androidx.viewpager.widget.ViewPager;

public interface b_2 extends ViewPager.OnPageChangeListener {
    void e(int state);

    void h(int position);

    void i(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        e(state);
    }

    @Override
    default void onPageSelected(int position) {
        h(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        i(position, positionOffset);
    }
}
