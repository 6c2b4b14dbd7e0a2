/*
 * The icon is a fixed platform drawable, and the drawer events only store the position, while
 * appcompat's toggle animates its arrow and swaps the open and close descriptions.
 */
package b.b.c;

import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for appcompat's drawer toggle: the toolbar's navigation button opens and closes the
 * drawer, and the toolbar's navigation description follows it.
 */
public class c_2 implements DrawerLayout.c {
    public final Delegate a;
    public boolean e = true;
    public final int f;
    public final int g;
    /** The arrow's position, 0 for the menu icon, 1 for the back arrow. */
    public float position;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        a = new Delegate(toolbar);
        f = openRes;
        g = closeRes;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        a.d(openRes);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerLayout.isOpen()) {
                drawerLayout.close();
            } else {
                drawerLayout.open();
            }
        });
    }

    /** Sets the toolbar's navigation description. */
    public static class Delegate {
        public final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void d(int res) {
            toolbar.setNavigationContentDescription(res);
        }
    }

    public void e(float position) {
        this.position = position;
    }

    @Override
    public void c(View drawer) {
        e(1f);
    }

    @Override
    public void d(View drawer) {
        e(0f);
    }
}
