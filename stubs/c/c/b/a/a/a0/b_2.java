package c.c.b.a.a.a0;

/** Stand-in for the ad SDK's load callback: a failed, b loaded. */
public abstract class b_2 {
    public void a(c.c.b.a.a.l loadAdError) {
    }

    public void b(Object ad) {
    }
}
