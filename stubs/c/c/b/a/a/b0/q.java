package c.c.b.a.a.b0;

/** Stand-in for the ad SDK's interstitial mediation listener type. */
public interface q {
}
