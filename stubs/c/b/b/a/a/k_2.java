// Stand-in for the mobile ads SDK's full-screen content callback (shrunk name): told when a
// shown ad is closed.
package c.b.b.a.a;

public abstract class k_2 {
    public abstract void a();
}
