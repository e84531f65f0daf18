// Stand-in for the mobile ads SDK's initialisation status (shrunk name).
package c.b.b.a.a.v;

public class b_2 {
}
