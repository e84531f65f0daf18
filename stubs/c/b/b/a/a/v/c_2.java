// Stand-in for the mobile ads SDK's initialisation listener (shrunk name).
package c.b.b.a.a.v;

public interface c_2 {
    void a(b_2 initializationStatus);
}
