package c.c.b.a.a.c0;

/** Stand-in for the ad SDK's native ad and its loaded listener type. */
public abstract class b_2 {
    public interface c_2 {
    }
}
