// Stand-in: billing consume parameters: token a.
package n3;

public final class a_2 {
    public String a;
}
