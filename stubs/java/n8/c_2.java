// Stand-in for a library internal (engine.io parser) reached only from library code: only the called members.
package n8;

public interface c_2 {
}
