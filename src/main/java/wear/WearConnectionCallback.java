/*
 * Outcomes of a watch check. checkWear calls exactly one of them.
 */
package wear;

public interface WearConnectionCallback {
    void onWearDisconnected();

    void onWearInstalled();

    void onWearNotInstalled();
}
