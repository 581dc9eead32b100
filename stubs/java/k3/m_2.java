// Stand-in for the transport runtime's uploader: its work scheduler.
package k3;

public class m_2 {
    public final j3.b_2.Scheduler d;

    public m_2(j3.b_2.Scheduler d) {
        this.d = d;
    }
}
