// Stand-in for a library internal (emoji2 metadata cache merged into ComponentHolder) reached only from library code: only the called members.
package app.ui.compose;

public class y_2 {
    public long E(Object key) {
        return 0L;
    }
}
