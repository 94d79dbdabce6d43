// Stand-in for the mobile ads SDK (not served by any registry here): it fetches and shows no ads.
package c.b.b.a.e.a;

/** Adapter creator handed to the service. */
public final class gb {
}
