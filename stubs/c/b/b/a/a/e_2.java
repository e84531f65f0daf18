// Stand-in for the mobile ads SDK's ad request (shrunk name) and its builder.
package c.b.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
