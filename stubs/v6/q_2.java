// Stand-in: list iterator type bundled in the billing library.
package v6;

public class q_2 {
}
