// Stand-in for a static switch that App calls as g.c.a.a.a(true): the library behind this
// obfuscated name is unknown, so this only keeps the flag it is given.
package g.c.a;

public class a {
    private static boolean enabled;

    public static void a(boolean enable) {
        enabled = enable;
    }
}
