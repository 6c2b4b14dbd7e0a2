package c.c.b.a.c;

/** Stand-in for the ad SDK's object wrapper. */
public final class b_2 extends a_2.a_3 {
    public final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object N1(a_2 wrapper) {
        return ((b_2) wrapper).object;
    }
}
