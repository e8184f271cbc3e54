// Stand-in: subject pending state: observers wait in the subject's list.
package d9;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 observer) {
    }
}
