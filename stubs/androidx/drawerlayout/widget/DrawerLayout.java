/*
 * Opening and closing here only switch the last child's visibility at once, with no slide
 * animation, unlike the library's DrawerLayout.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx's DrawerLayout: a FrameLayout whose last child is the drawer, shown when
 * open and gone when closed; its listener hears of both.
 */
public class DrawerLayout extends FrameLayout {
    public c listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer listener: c(View) opened, d(View) closed. */
    public interface c {
        void c(View drawer);

        void d(View drawer);
    }

    public void setDrawerListener(c listener) {
        this.listener = listener;
    }

    public View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    public boolean isOpen() {
        return drawer().getVisibility() == VISIBLE;
    }

    public void open() {
        drawer().setVisibility(VISIBLE);
        if (listener != null) {
            listener.c(drawer());
        }
    }

    public void close() {
        drawer().setVisibility(GONE);
        if (listener != null) {
            listener.d(drawer());
        }
    }
}
