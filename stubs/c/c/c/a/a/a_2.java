package c.c.c.a.a;

/** Stand-in for the listenable future interface. */
public interface a_2 {
}
