// Stand-in for a library internal (engine.io-client packet encoder callback) reached only from library code: only the called members.
package transfer;

import java.io.Serializable;

public interface DataListener {
    void onData(Serializable data);
}
