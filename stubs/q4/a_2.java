// Stand-in: event store encoding.
package q4;

public final class a_2 {
}
