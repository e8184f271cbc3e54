// Stand-in: subject observer.
package d9;

public interface a_2 {
}
