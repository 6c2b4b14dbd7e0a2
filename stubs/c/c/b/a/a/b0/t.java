package c.c.b.a.a.b0;

/** Stand-in for the ad SDK's banner and native mediation listener type. */
public interface t {
}
