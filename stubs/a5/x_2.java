// Stand-in: event store: function type, entry.
package a5;

public final class x_2 {
    public interface a_2 {
        Object b(Object obj);
    }

    public record b_2(String a, String b) {
    }
}
