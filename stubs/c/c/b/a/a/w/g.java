package c.c.b.a.a.w;

/** Stand-in for the ad SDK's native ad. */
public abstract class g {
    /** Its loaded listener. */
    public interface a_2 {
    }
}
