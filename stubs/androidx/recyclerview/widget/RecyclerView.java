/*
 * Creates a row for every item at once and never recycles or scrolls, unlike the library's
 * RecyclerView, which builds only the visible rows and reuses them.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView (its shortened members): a LinearLayout that shows one row
 * per adapter item and rebinds the rows that its adapter's observer names.
 */
public class RecyclerView extends LinearLayout {
    public final List<a0> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null adapter throws here, while the library's setAdapter takes null to clear the list.
     */
    public void setAdapter(e_2 adapter) {
        removeAllViews();
        holders.clear();
        adapter.a.view = this;
        for (int position = 0; position < adapter.a(); position++) {
            a0 holder = adapter.f(this, adapter.c(position));
            holders.add(holder);
            addView(holder.itemView);
            adapter.d(holder, position);
        }
    }

    /** A description of the view, for messages. */
    public String A() {
        return " " + super.toString() + ", rows: " + holders.size();
    }

    /** The adapter. */
    public abstract static class e_2 {
        public final Observer a = new Observer(this);

        public abstract int a();

        public abstract a0 f(android.view.ViewGroup parent, int viewType);

        public abstract void d(a0 holder, int position);

        public abstract void e(a0 holder, int position, List payloads);

        public abstract int c(int position);
    }

    /** Tells the view which of its adapter's rows changed. */
    public static final class Observer {
        public final e_2 adapter;
        public RecyclerView view;

        Observer(e_2 adapter) {
            this.adapter = adapter;
        }

        public void c(int start, int count, Object payload) {
            for (int position = start; view != null && position < start + count; position++) {
                adapter.e(view.holders.get(position), position, Collections.singletonList(payload));
            }
        }
    }

    /** A row's holder. */
    public abstract static class a0 {
        public final View itemView;

        public a0(View itemView) {
            this.itemView = itemView;
        }
    }
}
