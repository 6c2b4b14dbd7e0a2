package c.c.b.a.a.b0;

import android.view.View;

import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK's native ad mapper: the ad's values, and the hook that tracks its view. */
public abstract class a0 {
    public String a;
    public List<Object> b;
    public String c_4;
    public Object d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public Object n_2;
    public boolean p;
    public boolean q;
    public Object j_2;

    public void a(View view, Map<String, View> clickable, Map<String, View> nonClickable) {
    }
}
