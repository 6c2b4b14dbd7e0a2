package c.c.b.a.a;

/** Stand-in for the ad SDK's ad listener: B clicked, b closed, c failed, d impression, e loaded, g opened. */
public abstract class c_2 {
    public void B() {
    }

    public void b() {
    }

    public void c(l loadAdError) {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
