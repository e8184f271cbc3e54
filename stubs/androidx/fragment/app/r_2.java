// Stand-in: supertype of the billing client.
package androidx.fragment.app;

public class r_2 {
}
