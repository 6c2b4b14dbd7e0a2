package c.c.b.a.a.w;

/** Stand-in for the ad SDK's native ad options and their listener types. */
public final class e_2 {
    public interface a_2 {
    }

    public interface b_2 {
    }
}
