// Stand-in for a library internal (engine.io parser callback) reached only from library code: only the called members.
package o3;

import java.io.Serializable;

public interface e_2 {
    /** call(encoded packet) */
    void e(Serializable entry);
}
